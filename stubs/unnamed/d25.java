// Stand-in for the lazy default value (zm3) that ValueSupplier kind 19 returns; its real initializer is not in the source.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class d25 {
    public static final Lazy a = LazyKt.lazy(() -> new zm3());

    private d25() {
    }
}
