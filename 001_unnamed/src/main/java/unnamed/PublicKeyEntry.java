/*
 * Writes a held public key's encoded bytes under the entry name "key", staged through a temporary
 * ByteWriter first. publicKey must be set before writeTo or toString is called.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;

public final class PublicKeyEntry implements SerializableEntry {
   public PublicKey publicKey;

   @Override
   public void writeTo(ByteWriter output) throws IOException {
      ByteWriter tmpBuffer = new ByteWriter();
      tmpBuffer.write(this.publicKey.getEncoded());
      output.write(tmpBuffer.toByteArray());
   }

   @Override
   public String getName() {
      return "key";
   }

   @Override
   public String toString() {
      return this.publicKey.toString();
   }
}
