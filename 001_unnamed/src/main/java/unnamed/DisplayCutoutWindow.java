/*
 * Edge-to-edge strategy that writes a fixed display cutout mode into the layout attributes of a
 * window, which must not be null.
 */
package unnamed;

import android.view.Window;

public class DisplayCutoutWindow extends EdgeToEdgeStrategy {
    @Override
    public void applyCutoutMode(Window window) {
        window.getClass();
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
