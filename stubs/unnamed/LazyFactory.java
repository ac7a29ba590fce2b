// Stand-in name for kotlin.LazyKt.lazy(mode, initializer).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> LazyRef<T> lazy(ThreadSafetyMode mode, Function0<? extends T> initializer) {
        Lazy<T> real = LazyKt.lazy(mode.mode, initializer);
        return new LazyRef<T>() {
            @Override
            public T getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }
}
