/*
 * Exposes DefaultSpring as a LazyDelegate that wraps a ValueSupplier of kind 2.
 */
package unnamed;

public abstract class ListAnimatorDefaults {
    static {
        ValueSupplier supplier = new ValueSupplier(2);
        DefaultSpring = new LazyDelegate(supplier);
    }

    public static final LazyDelegate DefaultSpring;
}
