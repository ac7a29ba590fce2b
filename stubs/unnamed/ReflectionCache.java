// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase companion: its conflict-clause strings and the lazy getThreadSession lookup (ValueSupplier kind 7).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ReflectionCache {
    public static final String[] names = new String[]{"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};
    public static final Lazy threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ValueSupplier(7));

    private ReflectionCache() {
    }
}
