/*
 * Keeps a fixed set of the four unsigned-number descriptors and tests whether a given descriptor
 * belongs to it.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerializableDescriptors {

   public static final Set knownDescriptors = ArrayExtensions.toSet(new SerialDescriptor[]{UnsignedIntDescriptor.DESCRIPTOR, UnsignedLongDescriptor.DESCRIPTOR, UnsignedByteDescriptor.DESCRIPTOR, UnsignedShortDescriptor.DESCRIPTOR});

   /**
    * Both conditions must hold. The descriptor's own f() result is checked before set membership.
    */
   public static final boolean isSupported(SerialDescriptor serialDescriptor) {
      return serialDescriptor.f() && knownDescriptors.contains(serialDescriptor);
   }
}
