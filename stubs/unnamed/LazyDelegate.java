// Kotlin's lazy (kotlin.Lazy, synchronized) under an invented name; fk4 is the same wrapper under its obfuscated name.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazyDelegate implements Lazy {
    private final Lazy lazy;

    public LazyDelegate(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
