// Stand-in name for kotlin.LazyKt.lazy(mode, initializer).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class un0 {
    private un0() {
    }

    public static <T> re2<T> A(jh2 mode, Function0<? extends T> initializer) {
        Lazy<T> real = LazyKt.lazy(mode.mode, initializer);
        return new re2<T>() {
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
