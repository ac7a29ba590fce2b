// Stand-in name for kotlin.jvm.internal.Intrinsics.areEqual, as a data class's equals calls it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
