// A boxed Compose colour (the packed long of androidx.compose.ui.graphics.Color) under an invented name, with Color.Transparent and Color.copy(alpha) for sRGB colours.
package unnamed;

public final class ColorValue {
    /** Color.Transparent as a packed value. */
    public static final long TRANSPARENT = 0L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color.copy(alpha) for an sRGB colour, whose packed value holds its ARGB in the upper 32 bits. */
    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32) & 0xFFFFFF | Math.round(alpha * 255) << 24;
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }
}
