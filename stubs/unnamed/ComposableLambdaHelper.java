// Stand-in name for kotlin.jvm.internal.Intrinsics as data classes' equals calls it (areEqual).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambdaHelper {
    private ComposableLambdaHelper() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
