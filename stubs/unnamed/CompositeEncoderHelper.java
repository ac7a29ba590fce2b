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

    /** kotlinx.coroutines.sync.Mutex() with its default argument, under the name ServiceScopes calls. */
    public static kotlinx.coroutines.sync.Mutex createLock() {
        return kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }
}
