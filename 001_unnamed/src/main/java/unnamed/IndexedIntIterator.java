/*
 * Walks an IntSource from index 0 upward. hasNext rereads the size on every call, and nextInt
 * reads at position before incrementing it.
 */
package unnamed;

public final class IndexedIntIterator extends BaseIntIterator {
   public int position;
   public final IntSource source;

   public IndexedIntIterator(IntSource it) {
      this.source = it;
   }

   @Override
   public final boolean hasNext() {
      return this.position < this.source.size();
   }

   @Override
   public final int nextInt() {
      int current = this.position++;
      return this.source.get(current);
   }
}
