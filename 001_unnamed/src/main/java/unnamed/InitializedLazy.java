/*
 * A kotlin Lazy whose value is given at construction. getValue returns that value, isInitialized
 * always reports true, and toString prints the value.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;

public final class InitializedLazy implements Lazy, Serializable {
    public final Object value;

    public InitializedLazy(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
