// Stand-in name for kotlin.jvm.internal.Intrinsics.areEqual, as the data classes' equals calls it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeEncoderHelper {
    private CompositeEncoderHelper() {
    }

    public static boolean D(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
