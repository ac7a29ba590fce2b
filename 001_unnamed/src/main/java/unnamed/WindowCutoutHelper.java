/*
 * Lets window content extend into short-edge display cutouts by editing the window's attributes in
 * place.
 */
package unnamed;

import android.view.Window;

public class WindowCutoutHelper extends WindowCutoutBase {
    @Override // unnamed.WindowCutoutBase
    public void applyCutoutMode(Window window) {
        // LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
