package unnamed;

import java.util.List;

public final class CsvSplitter {
   // An empty input yields an empty list instead of a single empty element.
   public static List split(String input) {
      if (input.length() == 0) {
         return EmptyLists.EMPTY;
      } else {
         // A comma is the only separator passed to StringOps.split.
         String[] separators = new String[]{","};
         return StringOps.split(input, separators);
      }
   }
}
