/*
 * Shares one empty int array; loading the class also builds and discards a MutableIntSet.
 */
package unnamed;

public abstract class IntArrays {
    public static final int[] EMPTY;

    static {
        new androidx.collection.MutableIntSet(0);
        EMPTY = new int[0];
    }
}
