/*
 * Holds the static int constant zero, which is set to 0 during class initialization.
 */
package unnamed;

public abstract class FloatConstants {
    public static final int zero;

    static {
        Float.floatToRawIntBits(3.0f);
        zero = 0;
        Float.floatToRawIntBits(3.0f);
    }
}
