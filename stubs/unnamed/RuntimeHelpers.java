// Stand-in name for kotlin.jvm.internal.Intrinsics.areEqual, as a data class's equals calls it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
