// Kotlin's lateinit check (Intrinsics.throwUninitializedPropertyAccessException) under the name SelfPairingRunnable calls.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
