/*
 * Adapts an Android Drawable to tw2. Both size getters forward to wz6, c() estimates a byte count
 * from them, d() is constant false, and drawing delegates to Drawable.draw. Equality and hashing
 * depend only on the wrapped drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements tw2 {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final int a() {
        return wz6.a(drawable);
    }

    @Override
    public final int b() {
        return wz6.b(drawable);
    }

    // 4 bytes per pixel, clamped to 0 on overflow
    @Override
    public final long c() {
        Drawable d = drawable;
        // The 4L promotes the product to long, so it cannot overflow int. For example, 100 and 50
        // give 20000. A negative dimension yields a negative product, which becomes 0.
        long bytes = wz6.b(d) * 4L * wz6.a(d);
        if (bytes < 0L) {
            return 0L;
        }
        return bytes;
    }

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final void e(Canvas canvas) {
        drawable.draw(canvas);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof DrawableImage) && y33.k(drawable, ((DrawableImage) other).drawable)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = drawable.hashCode();
        // Because d() is constant, the hash varies only with the drawable, matching equals.
        return Boolean.hashCode(d()) + (h * 31);
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + drawable + ", shareable=" + d() + ')';
    }
}
