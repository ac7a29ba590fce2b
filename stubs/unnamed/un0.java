// Stand-in name for kotlin.LazyKt.lazy(mode, initializer).
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class un0 {
    private un0() {
    }

    public static <T> re2<T> A(jh2 mode, Function0<? extends T> initializer) {
        return LazyFactory.wrap(LazyKt.lazy(mode.mode, initializer));
    }
}
