// Stand-in for a boxed androidx.compose.ui.unit.Dp (ValueSupplier kind 23 returns 48 dp), with Dp's equality and toString for unboxed values.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Dp.equals for two unboxed values. */
    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp.toString for an unboxed value. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static String formatDp(float value) {
        return format(value);
    }

    public static String asString(float value) {
        return format(value);
    }
}
