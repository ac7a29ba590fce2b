// Stand-in for the androidx.activity edge-to-edge steps that turn off the system's contrast scrim behind each bar (API 29+).
package unnamed;

import android.os.Build;
import android.view.Window;

public final class WindowUtils {
    private WindowUtils() {
    }

    public static void configureStatusBar(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
        }
    }

    public static void configureNavigationBar(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(false);
        }
    }
}
