// Stand-in for Coil's Image interface under an obfuscated name, with the members DrawableImage implements: width (a), height (b), size in bytes (c), shareable (d) and draw (e).
package unnamed;

import android.graphics.Canvas;

public interface tw2 {
    int a();

    int b();

    long c();

    boolean d();

    void e(Canvas canvas);
}
