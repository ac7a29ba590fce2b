/*
 * Groups the three points of one cubic Bezier segment, an end vertex and its two control points.
 * The no-argument constructor gives three new points at the origin, while the other constructor
 * uses the caller's PointF objects.
 */
package unnamed;

import android.graphics.PointF;

public final class BezierPoints {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    public BezierPoints() {
        controlPoint1 = new PointF();
        controlPoint2 = new PointF();
        vertex = new PointF();
    }

    @Override
    public final String toString() {
        // Each coordinate is printed to two decimals with the vertex first, so a vertex at (1,
        // 2.5) prints as v=1.00,2.50.
        Object[] os = new Object[6];
        PointF vertex = this.vertex;
        os[0] = vertex.x;
        os[1] = vertex.y;

        PointF controlPoint1 = this.controlPoint1;
        os[2] = controlPoint1.x;
        os[3] = controlPoint1.y;

        PointF controlPoint2 = this.controlPoint2;
        os[4] = controlPoint2.x;
        os[5] = controlPoint2.y;

        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", os);
    }

    /**
     * The points are stored by reference, so later changes the caller makes to them show through
     * this object.
     */
    public BezierPoints(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }
}
