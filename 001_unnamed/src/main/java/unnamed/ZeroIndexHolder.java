/*
 * Exposes a constant index of zero, assigned once when the class loads.
 */
package unnamed;

public abstract class ZeroIndexHolder {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new androidx.collection.MutableIntList(0);
    }
}
