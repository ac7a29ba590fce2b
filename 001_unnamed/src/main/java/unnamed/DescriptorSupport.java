/*
 * Checks whether a serial descriptor passes its own g() test and is one of the four fixed
 * descriptors in the set.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class DescriptorSupport {
    public static final Set supportedDescriptors = ps.d1((SerialDescriptor[]) (new SerialDescriptor[]{hw6.b, mw6.b, bw6.b, xw6.b}));

    public static final boolean isSupportedDescriptor(SerialDescriptor descriptor) {
        return descriptor.g() && supportedDescriptors.contains(descriptor);
    }
}
