/*
 * Sets a window up for edge-to-edge drawing: it clears fits-system-windows, makes both bars
 * transparent, applies the bar helpers, then sets icon appearance through an insets controller
 * chosen by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStrategy extends WindowCutoutHelper {
    @Override
    public void applyEdgeToEdge(BarStyle statusBar, BarStyle navigationBar, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        ScriptFileType.setFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        WindowUtils.configureStatusBar(window);
        WindowUtils.configureNavigationBar(window);
        // SDK 35 and up, 30 to 34, and older each get their own controller; for example, SDK 33
        // picks InsetsControllerV30.
        InsetsControllerBase insetsControllerBase = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerV35(window) : Build.VERSION.SDK_INT >= 30 ? new InsetsControllerV30(window) : new InsetsControllerLegacy(window);
        // The light-bars flag is the inverse of the dark flag, so statusBarDark true requests
        // light status bars false.
        insetsControllerBase.setLightStatusBars(!statusBarDark);
        insetsControllerBase.setLightNavigationBars(!navigationBarDark);
    }
}
