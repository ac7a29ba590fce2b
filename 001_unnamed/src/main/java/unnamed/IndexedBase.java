/*
 * Base class holding one int value fixed at construction.
 */
package unnamed;

public abstract class IndexedBase {

    public final int value;

    public IndexedBase(int value) {
        this.value = value;
    }

}
