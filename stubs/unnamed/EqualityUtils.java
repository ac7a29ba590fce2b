// Stand-in name for kotlin.jvm.internal.Intrinsics.areEqual, as a data class's equals calls it; ObjectUtils, Equality, RuntimeHelpers and ComposableLambdaHelper are the same helper under other names.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class EqualityUtils {
    protected EqualityUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return equal(first, second);
    }
}
