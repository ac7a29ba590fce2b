// A boxed Compose colour (androidx.compose.ui.graphics.Color around its packed long) under its obfuscated name.
package unnamed;

public final class oa0 {
    public final long value;

    public oa0(long value) {
        this.value = value;
    }

    /** Color's $stable flag. */
    public static final int h = 0;

    /** Color.equals-impl0: two packed colours are equal when their longs are. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** Color.toString-impl of a packed colour, a name Java can't spell, so it is looked up. */
    public static String i(long value) {
        try {
            return (String) androidx.compose.ui.graphics.Color.class.getMethod("toString-impl", long.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
