/*
 * Wraps an ItemSequence with a non-negative count, hands iteration to CountedIterator, and folds
 * repeated drops into a single count.
 */
package unnamed;

import java.util.Iterator;

public final class CountedSequence implements ItemSequence, DroppableSequence {
   public final ItemSequence sequence;
   public final int count;

   public CountedSequence(ItemSequence sequence, int count) {
      this.sequence = sequence;
      this.count = count;
      // Validation runs after the fields are set, so a negative count fails construction.
      if (count < 0) {
         ErrorHelpers.throwWithValue("count must be non-negative, but was ", count, 46);
         throw null;
      }
   }

   @Override
   public ItemSequence drop(int n) {
      // For example, drop(3) on a count of 5 returns a wrapper over the same sequence with count
      // 8.
      int total = this.count + n;
      // on overflow, wrap this sequence instead of summing the counts
      if (total < 0) {
         return new CountedSequence(this, n);
      } else {
         return new CountedSequence(this.sequence, total);
      }
   }

   @Override
   public Iterator iterator() {
      return new CountedIterator(this);
   }
}
