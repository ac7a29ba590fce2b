/*
 * Singleton hr5 whose a(count) ignores count and returns itself, and whose iterator is always
 * tu1.j.
 */
package unnamed;

import java.util.Iterator;

public final class av1 implements hr5, as1 {
   public static final av1 a = new av1();

   @Override
   public final hr5 a(int count) {
      return a;
   }

   @Override
   public final Iterator iterator() {
      return tu1.j;
   }
}
