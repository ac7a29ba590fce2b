/*
 * Implements gr2 so that each of its four methods, a, b, d and e, throws IllegalStateException
 * with the stored message, whatever scope, list or size is passed.
 */
package unnamed;

import java.util.List;

public abstract class MessageUnsupportedOperation implements gr2 {
   /**
    * Read on every call; a null message makes toString throw NullPointerException instead.
    */
   public final String message;

   public MessageUnsupportedOperation(String message) {
      this.message = message;
   }

   @Override
   public final int a(o62 scope, List measurables, int size) {
      throw new IllegalStateException(this.message.toString());
   }

   @Override
   public final int b(o62 scope, List measurables, int size) {
      throw new IllegalStateException(this.message.toString());
   }

   @Override
   public final int d(o62 scope, List measurables, int size) {
      throw new IllegalStateException(this.message.toString());
   }

   @Override
   public final int e(o62 scope, List measurables, int size) {
      throw new IllegalStateException(this.message.toString());
   }
}
