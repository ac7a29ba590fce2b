/*
 * Wraps a KeySource so that equality and hashing delegate to it, making two wrappers equal exactly
 * when their wrapped sources are equal.
 */
package unnamed;

public final class WrapperKey
implements KeyHolder {
    public final KeySource wrapped;

    public WrapperKey(KeySource wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final boolean equals(Object object) {
        // Only another WrapperKey can be equal, even if the object equals the wrapped source
        // directly.
        if (object instanceof WrapperKey) {
            object = ((WrapperKey)object).wrapped;
            return this.wrapped.equals(object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 keeps equal wrapped sources mapped to equal hashes.
        return this.wrapped.hashCode() * 31;
    }
}
