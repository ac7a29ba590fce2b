// Stand-in for androidx.core.view.WindowCompat.setDecorFitsSystemWindows under the merged name the edge-to-edge code calls.
package unnamed;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class ScriptFileType {
    private ScriptFileType() {
    }

    public static void setFitsSystemWindows(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }
}
