/*
 * Drawable.Callback that passes a drawable's redraw and animation requests on to a
 * DrawableStatePainter. Invalidation raises the painter's tick and republishes the drawable's
 * intrinsic size, and scheduling goes through the shared main-thread handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableInvalidationCallback implements Drawable.Callback {
    public final DrawableStatePainter state;

    public DrawableInvalidationCallback(DrawableStatePainter painter) {
        this.state = painter;
    }

    @Override
    public final void invalidateDrawable(Drawable icDrawable) {
        long packedSize;
        DrawableStatePainter painter = this.state;
        SnapshotValueState invalidateTick = painter.invalidateTick;
        // Raising the tick by one changes observed state, so whatever reads it sees every
        // invalidation.
        invalidateTick.setValue(Integer.valueOf(((Number) invalidateTick.getValue()).intValue() + 1));
        LazyValue mainHandler = MainHandlerHolder.MAIN_HANDLER;
        Drawable drawable = painter.drawable;
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            // Width in the high 32 bits, height in the low 32 bits.
            packedSize = ((long) Float.floatToRawIntBits(drawable.getIntrinsicWidth()) << 32) | (Float.floatToRawIntBits(drawable.getIntrinsicHeight()) & 4294967295L);
        } else {
            // Any negative side, as Drawable reports when it has no intrinsic size, stores this
            // fixed packed value instead.
            packedSize = 9205357640488583168L;
        }
        painter.intrinsicSize.setValue(new PackedSize(packedSize));
    }

    /**
     * Drawable passes an uptime timestamp, which postAtTime also expects, so the runnable runs at
     * that time on the main thread.
     */
    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        ((Handler) MainHandlerHolder.MAIN_HANDLER.getValue()).postAtTime(runnable, j);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        ((Handler) MainHandlerHolder.MAIN_HANDLER.getValue()).removeCallbacks(runnable);
    }
}
