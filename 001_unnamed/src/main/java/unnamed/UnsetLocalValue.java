/*
 * Shared marker for a local that has no value. contains always returns false and getValue always
 * throws IllegalStateException, so callers must check contains first.
 */
package unnamed;

public final class UnsetLocalValue extends LocalValueBase {
    public static final UnsetLocalValue INSTANCE = new UnsetLocalValue();

    @Override
    public final boolean contains(LocalContext localContext) {
        return false;
    }

    @Override
    public final Object getValue(LocalContext localContext) {
        throw new IllegalStateException("");
    }
}
