/*
 * Returns the single ProvidedSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
   public final KSerializer serializer() {
      return ProvidedSerializer.INSTANCE;
   }
}
