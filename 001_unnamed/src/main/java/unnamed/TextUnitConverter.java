/*
 * Scales a packed text size by an em multiplier, and the result takes its unit bits from whichever
 * size was scaled. Rejected input is logged and gives 0.
 */
package unnamed;

public abstract class TextUnitConverter {
   public static final long defaultFontSize = go2.z(14);

   // Resolves an em multiplier against a font size, falling back to the default size when it has no unit
   public static final long emToPx(long this_toPx, long em) {
      if (ol6.d(em)) {
         if (!ol6.d(this_toPx)) {
            // The mask keeps bits 32 to 39. When they are all zero, defaultFontSize is scaled
            // instead, and its own bits go into the result.
            long type = this_toPx & 0xff00000000L;
            if (type == 0L) {
               float multiplier = ol6.c(em);
               long fallback = defaultFontSize;
               go2.l(fallback);
               return go2.M(ol6.c(fallback) * multiplier, 0xff00000000L & fallback);
            }
            float multiplier = ol6.c(em);
            go2.l(this_toPx);
            // Otherwise the product keeps the bits of this_toPx, so the result is in the same unit
            // as the given size.
            return go2.M(ol6.c(this_toPx) * multiplier, type);
         }
         Logger2.r(hl4.u("Cannot convert Em to Px when style.fontSize is Em (", ol6.e(em),
               "). Please declare the style.fontSize with Sp units instead."));
         // Both rejections return 0L, which callers receive in place of a size.
         return 0L;
      }
      Logger2.n(hl4.u("The multiplier must be in em, but was ", ol6.e(em), "."));
      return 0L;
   }
}
