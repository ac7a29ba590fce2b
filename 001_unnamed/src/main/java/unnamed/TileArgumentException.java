/*
 * An IllegalArgumentException subtype that only passes its message to the parent.
 */
package unnamed;

public final class TileArgumentException extends IllegalArgumentException {
   public TileArgumentException(String message) {
      super(message);
   }
}
