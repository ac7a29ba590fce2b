// Stand-in under an obfuscated name for kotlin.jvm.internal.Intrinsics.areEqual (k).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class y33 {
    private y33() {
    }

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
