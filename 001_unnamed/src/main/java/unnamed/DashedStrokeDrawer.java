/*
 * Draws one of three strokes in a single colour, chosen by mode: a dashed rounded outline of the
 * whole area, a solid line along the top edge, or a solid line along the left edge. strokeWidth is
 * read in dp; in mode 0 it sets the corner radius, and in the others the line thickness. Points
 * and sizes are packed longs with x or width in the high 32 bits and y or height in the low 32
 * bits.
 */
package unnamed;

import android.graphics.DashPathEffect;
import kotlin.Unit;

public final class DashedStrokeDrawer implements ModifierHolder {
    public final float strokeWidth;
    public final long color;
    public final int mode;

    /**
     * This constructor always selects the dashed outline, so dashLength becomes the corner radius.
     */
    public DashedStrokeDrawer(float dashLength, long color) {
        this.mode = 0;
        this.color = color;
        this.strokeWidth = dashLength;
    }

    @Override // unnamed.ModifierHolder
    public final Object draw(Object obj) {
        switch (this.mode) {
            case 0: {
                // dashed rounded outline around the whole area
                PaintScope scope = (PaintScope) obj;
                float lineWidth = scope.toPx(2.0f);
                float dashOn = scope.toPx(6.0f);
                float dashOff = scope.toPx(6.0f);
                long size = scope.size();
                float radius = scope.toPx(this.strokeWidth);
                long radiusBits = Float.floatToRawIntBits(radius);
                // Both halves hold the same bits, so the corner has equal x and y radii.
                long cornerRadius = 0xffffffffL & Float.floatToRawIntBits(radius) | radiusBits << 32;
                // The dashes alternate 6 dp drawn and 6 dp gap along a 2 dp line.
                StrokeStyle style = new StrokeStyle(lineWidth, 0.0f, 0, 0, new PathEffectWrapper(new DashPathEffect(new float[]{dashOn, dashOff}, 0.0f)), 14);
                PaintScope.drawRoundRect(scope, this.color, 0L, size, cornerRadius, style, 226);
                return Unit.INSTANCE;
            }
            case 1: {
                // horizontal line along the top edge
                PaintScope scope = (PaintScope) obj;
                float width = scope.toPx(this.strokeWidth);
                float halfWidth = scope.toPx(this.strokeWidth) / 2.0f;
                // The line is drawn at half its width below the top so the whole stroke sits
                // inside the area: with 1 dp at density 2 it is 2 px wide at y = 1, covering y 0
                // to 2.
                long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(halfWidth) & 0xffffffffL;
                // The area width comes from the high 32 bits of the packed size.
                float areaWidth = Float.intBitsToFloat((int) (scope.size() >> 32));
                float endHalfWidth = scope.toPx(this.strokeWidth) / 2.0f;
                long end = (long) Float.floatToRawIntBits(areaWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(endHalfWidth);
                PaintScope.drawLine(scope, this.color, start, end, width, 0, 496);
                return Unit.INSTANCE;
            }
            default: {
                // vertical line along the left edge
                PaintScope scope = (PaintScope) obj;
                float width = scope.toPx(this.strokeWidth);
                long halfWidthBits = Float.floatToRawIntBits(scope.toPx(this.strokeWidth) / 2.0f);
                // Here the half width goes in the x half, so the line runs down at x = width / 2
                // and stays inside the left edge.
                long start = Float.floatToRawIntBits(0.0f) & 0xffffffffL | halfWidthBits << 32;
                float endHalfWidth = scope.toPx(this.strokeWidth) / 2.0f;
                // The area height comes from the low 32 bits of the packed size.
                float areaHeight = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
                long end = (long) Float.floatToRawIntBits(endHalfWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(areaHeight);
                PaintScope.drawLine(scope, this.color, start, end, width, 0, 496);
                return Unit.INSTANCE;
            }
        }

    }

    /**
     * Gives mode 1 the top-edge line, and any value other than 0 or 1 the left-edge line.
     */
    public DashedStrokeDrawer(float f, int i, long j) {
        this.mode = i;
        this.strokeWidth = f;
        this.color = j;
    }
}
