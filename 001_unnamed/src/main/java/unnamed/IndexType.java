/*
 * Pairs each kind with a numeric index; toString gives, for example, "LLQ index 1".
 */
package unnamed;

public enum IndexType {
   Unknown(65535),
   LLQ(1),
   UL(2),
   NSID(3),
   Owner(4);

   public final int index;

   private IndexType(int index) {
      this.index = index;
   }

   @Override
   public String toString() {
      return this.name() + " index " + this.index;
   }
}
