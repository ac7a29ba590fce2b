/*
 * Holds one static long, set once at class load to ColorValues.DEFAULT_COLOR.
 */
package unnamed;

public abstract class Defaults {
    public static final long defaultValue;

    static {
        int value = ColorValues.INIT_FLAG;
        defaultValue = ColorValues.DEFAULT_COLOR;
    }
}
