/*
 * Producer that drains one of two producer queues in a ProducerLists holder, concatenating their
 * lists in queue order. Kind 0 uses firstProducers and any other kind uses secondProducers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListFlattener implements Producer {
   public final int kind;
   public final ProducerLists source;

   public ListFlattener(ProducerLists parameterHolder, int i) {
      this.kind = i;
      this.source = parameterHolder;
   }

   // Runs every queued producer, collects their lists and clears the queue.
   @Override
   public final Object invoke() {
      EmptyLists empty = EmptyLists.EMPTY;
      switch(this.kind) {
         case 0: {
            List producers = this.source.firstProducers;
            ArrayList destination = new ArrayList();
            int size = producers.size();
            for(int index = 0; index < size; ++index) {
               // Each producer must return a List; its elements are appended in order, and
               // duplicates across producers are kept.
               CollectionUtils.addAllTo((List)((Producer)producers.get(index)).invoke(), destination);
            }

            // The queue is swapped for the shared empty list, so a second call with no new
            // producers returns an empty list.
            this.source.firstProducers = empty;
            return destination;
         }
         default: {
            List producers = this.source.secondProducers;
            ArrayList recommendations = new ArrayList();
            int size = producers.size();
            for(int index = 0; index < size; ++index) {
               CollectionUtils.addAllTo((List)((Producer)producers.get(index)).invoke(), recommendations);
            }

            this.source.secondProducers = empty;
            return recommendations;
         }
      }
   }
}
