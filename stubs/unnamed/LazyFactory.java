// Stand-in name for kotlin.LazyKt.lazy(mode, initializer).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> LazyRef<T> lazy(ThreadSafetyMode mode, Function0<? extends T> initializer) {
        return wrap(LazyKt.lazy(mode.mode, initializer));
    }

    /** The real lazy under both stand-in names of kotlin.Lazy, LazyRef and re2. */
    static <T> Wrapper<T> wrap(Lazy<T> real) {
        return new Wrapper<>(real);
    }

    /**
     * Unlike kotlin's Lazy implementations, toString is not handed on, so it shows no value.
     */
    static final class Wrapper<T> implements LazyRef<T>, re2<T> {
        private final Lazy<T> real;

        Wrapper(Lazy<T> real) {
            this.real = real;
        }

        @Override
        public T getValue() {
            return real.getValue();
        }

        @Override
        public boolean isInitialized() {
            return real.isInitialized();
        }
    }
}
