/*
 * Appends an elliptical arc to a path that is already in a transformed space. The path is mapped
 * back with the inverse of the given matrix, the arc is added using the stored rectangle and the
 * mutable start and sweep angles, and the path is then mapped forward again.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPath extends p64 {
    /**
     * A single static rectangle is refilled on every call instead of allocating a new one, so all
     * instances share it.
     */
    public static final RectF bounds = new RectF();
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;
    public float startAngle;
    public float sweepAngle;

    public ArcPath(float f, float f12, float f13, float f14) {
        this.left = f;
        this.top = f12;
        this.right = f13;
        this.bottom = f14;
    }

    @Override
    public final void a(Matrix matrix, Path path) {
        Matrix matrix2 = this.a;
        matrix.invert(matrix2);
        path.transform(matrix2);
        float f = this.right;
        float f12 = this.bottom;
        RectF rectF = bounds;
        rectF.set(this.left, this.top, f, f12);
        // Passing false for forceMoveTo joins the current contour to the arc's start with a
        // straight line rather than starting a new contour.
        path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}
