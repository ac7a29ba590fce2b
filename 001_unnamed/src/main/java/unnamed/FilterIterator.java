/*
 * Lazy iterator that looks one item ahead over another sequence's iterator. hasNext and next both
 * call the kind's find method while state is -1. The find method either stores the next accepted
 * item in nextValue and sets state to 1, or sets state to 0 when nothing is left. next hands the
 * value out and resets state to -1, so each item is fetched once however often hasNext is called.
 */
package unnamed;

import java.util.Iterator;

// Kind 0 skips items the predicate accepts; kind 1 yields items while the condition holds.
public final class FilterIterator implements Iterator, ReadOnlyMarker {
   public Object nextValue;
   public final int kind;
   /**
    * -1 means no look-ahead yet, 1 means nextValue holds an item, and 0 means finished.
    */
   public int state;
   public final ItemSequence source;
   public final Iterator iterator;

   public void findNextFiltered() {
      FilteredSequence filtered = (FilteredSequence)this.source;

      while(this.iterator.hasNext()) {
         Object item = this.iterator.next();
         // Loops until the predicate rejects an item: a predicate "is even" over 2, 4, 5 skips 2
         // and 4 and yields 5.
         if (!(Boolean)((ItemPredicate)filtered.predicate).transform(item)) {
            this.nextValue = item;
            this.state = 1;
            return;
         }
      }

      this.state = 0;
   }

   @Override
   public final boolean hasNext() {
      switch(this.kind) {
         case 0:
            if (this.state == -1) {
               findNextFiltered();
            }

            return this.state == 1;
         default:
            if (this.state == -1) {
               findNextMapped();
            }

            return this.state == 1;
      }
   }

   @Override
   public final Object next() {
      switch(this.kind) {
         case 0:
            if (this.state == -1) {
               findNextFiltered();
            }

            if (this.state != 0) {
               Object value = this.nextValue;
               // Cleared so the iterator keeps no reference to an item it has already handed out.
               this.nextValue = null;
               this.state = -1;
               return value;
            } else {
               IteratorErrors.noSuchElement();
               return null;
            }
         default:
            if (this.state == -1) {
               findNextMapped();
            }

            if (this.state != 0) {
               Object value = this.nextValue;
               this.nextValue = null;
               this.state = -1;
               return value;
            } else {
               IteratorErrors.noSuchElement();
               return null;
            }
      }
   }

   @Override
   public final void remove() {
      switch(this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   public FilterIterator(FilteredSequence source) {
      this.kind = 0;
      this.source = source;
      ConditionalSequence upstream = (ConditionalSequence)source.upstream;
      this.iterator = new SequenceIterator(upstream);
      this.state = -1;
   }

   public FilterIterator(ConditionalSequence source) {
      this.kind = 1;
      this.source = source;
      this.iterator = source.upstream.iterator();
      this.state = -1;
   }

   public void findNextMapped() {
      // Only one item is examined. The first item failing the condition is consumed and dropped,
      // and state 0 then sticks, so later calls return nothing even if the upstream has more.
      if (this.iterator.hasNext()) {
         Object item = this.iterator.next();
         if ((Boolean)((ConditionalSequence)this.source).condition.transform(item)) {
            this.state = 1;
            this.nextValue = item;
            return;
         }
      }

      this.state = 0;
   }
}
