// Stand-in for androidx.core's WindowInsetsControllerCompat impl of this SDK range; WindowInsetsControllerCompat picks the SDK path itself.
package unnamed;

import android.view.Window;

public final class InsetsControllerV35 extends InsetsControllerBase {
    public InsetsControllerV35(Window window) {
        super(window);
    }
}
