/*
 * A key made of another key plus an index; two pairs are equal only when both the key and the
 * index are equal.
 */
package unnamed;

public final class KeyedPair extends KeyBase {
    public final KeyBase key;
    public final int index;

    public KeyedPair(KeyBase key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyedPair && ((KeyedPair) other).key.equals(this.key)) {
            KeyedPair pair = (KeyedPair) other;
            if (pair.index == this.index) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

   @Override
   public final int hashCode() {
      // With index 2 and a key hash of 5, the hash is 2 * 31 + 5 = 67.
      return this.index * 31 + this.key.hashCode();
   }
}
