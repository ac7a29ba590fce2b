// Stand-in name for kotlin.jvm.internal.Intrinsics.areEqual, as the data classes' equals calls it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class w62 {
    private w62() {
    }

    public static boolean D(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
