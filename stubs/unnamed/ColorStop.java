// Stand-in for a polygon vertex with its corner rounding (Material3's shape point-and-rounding pair) under the name the files give it: the point packed as x's float bits over y's, unrounded unless a StopOffset is given.
package unnamed;

import androidx.graphics.shapes.CornerRounding;

public final class ColorStop {
    public final float x;
    public final float y;
    public final CornerRounding rounding;

    public ColorStop(long point) {
        this(point, null);
    }

    public ColorStop(long point, StopOffset rounding) {
        x = Float.intBitsToFloat((int) (point >>> 32));
        y = Float.intBitsToFloat((int) point);
        this.rounding = rounding == null ? CornerRounding.Unrounded : rounding.real;
    }
}
