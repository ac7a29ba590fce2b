/*
 * Holds one cubic segment as an end vertex and two control points; toString prints all three to
 * two decimals.
 */
package unnamed;

import android.graphics.PointF;

public final class CubicBezier {
    public final PointF vertex;
    public final PointF controlPoint2;
    public final PointF controlPoint1;

    public CubicBezier() {
        this.vertex = new PointF();
        this.controlPoint1 = new PointF();
        this.controlPoint2 = new PointF();
    }

    /**
     * Arguments map out of declaration order: point0 is control point 1, point1 control point 2,
     * point2 the vertex; the given objects are stored, not copied.
     */
    public CubicBezier(PointF point0, PointF point1, PointF point2) {
        this.vertex = point2;
        this.controlPoint1 = point0;
        this.controlPoint2 = point1;
    }

    @Override
    public String toString() {
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", this.vertex.x, this.vertex.y, this.controlPoint1.x,
                this.controlPoint1.y, this.controlPoint2.x, this.controlPoint2.y);
    }
}
