// Stand-in for androidx.activity.EdgeToEdgeBase (package-private in the library): the edge-to-edge set-up step and the cutout step.
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class WindowCutoutBase {
    public void applyEdgeToEdge(BarStyle statusBar, BarStyle navigationBar, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
    }

    public void applyCutoutMode(Window window) {
    }
}
