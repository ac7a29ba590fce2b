/*
 * Window-insets implementation that answers bounding-rect queries. It maps the compat type to a
 * side through BoundingRectsHelper.toSide and asks the wrapped windowInsets for the rects on that
 * side, with and without regard to visibility. Both constructors only forward to the base class.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsWindowInsets extends WindowInsetsCompatImpl {
    public BoundingRectsWindowInsets(InsetsCompat onApplyWindowInsetsListener, WindowInsets rootWindowInsets) {
        super(onApplyWindowInsetsListener, rootWindowInsets);
    }

    public BoundingRectsWindowInsets(
            InsetsCompat onApplyWindowInsetsListener, BoundingRectsWindowInsets insets
    ) {
        super(onApplyWindowInsetsListener, insets);
    }

    @Override
    public List<Rect> getBoundingRects(int type) {
        return windowInsets.getBoundingRects(BoundingRectsHelper.toSide(type));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
        return windowInsets.getBoundingRectsIgnoringVisibility(BoundingRectsHelper.toSide(type));
    }

    /**
     * Overridden with an empty body, so calls on this type consume nothing.
     */
    @Override
    public void consumeDisplayCutout() {
    }
}
