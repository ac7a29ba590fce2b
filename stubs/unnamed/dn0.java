// Stand-in name for kotlinx.serialization's missing-field check (PluginExceptionsKt).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class dn0 {
    private dn0() {
    }

    public static void P(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
