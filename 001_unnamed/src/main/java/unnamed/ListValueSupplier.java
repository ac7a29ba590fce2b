/*
 * Supplier over a captured list whose mode picks the result: the element count, the value of the
 * first DataValue, or the list with an empty first and last string dropped.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ListValueSupplier implements Function0Action {
   public final int mode;
    public final ArrayList items;

   public ListValueSupplier(int mode, ArrayList items) {
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      byte zero = 0;
      ArrayList items = this.items;
      switch(mode) {
      case 0:
         return items.size();
      case 1:
         // Needs at least one element; ArrayList.get(0) throws on an empty list.
         return ((DataValue)items.get(0)).getValue();
      // ["", "a", ""] gives subList(1, 2) = ["a"]; a lone "" keeps its head but loses its tail,
      // giving an empty view.
      default:
         // Drops a leading and a trailing empty entry
         return items.isEmpty()?CollectionsKt.emptyList() :items.subList(((CharSequence) CollectionsKt.first(items)).length() == 0 && items.size() > 1?1: zero, ((CharSequence)CollectionsKt.last(items)).length() == 0?items.size() - 1:items.size());
      }
   }
}
