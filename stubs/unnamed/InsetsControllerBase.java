// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl (private in the library): hands on to WindowInsetsControllerCompat.
package unnamed;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Unlike the library's Impl, no show, hide or behaviour methods.
 */
public class InsetsControllerBase {
    private final WindowInsetsControllerCompat controller;

    InsetsControllerBase(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void setLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
