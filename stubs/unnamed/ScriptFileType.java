// Stand-in for androidx.core.view.WindowCompat.setDecorFitsSystemWindows under the merged name the edge-to-edge code calls;
// the same name holds the file browser's script-file icon (a plain placeholder).
package unnamed;

import android.view.Window;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.core.view.WindowCompat;

public final class ScriptFileType {
    private static ImageVector icon;

    private ScriptFileType() {
    }

    public static void setFitsSystemWindows(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }

    public static ImageVector icon() {
        if (icon == null) {
            icon = FileTypeIcons.placeholder("Rounded.Terminal");
        }
        return icon;
    }
}
