// Stand-in name for kotlin.jvm.internal.Intrinsics.areEqual, as the data classes' equals calls it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ElementEncoder {
    private ElementEncoder() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
