/*
 * Maps a numeric fraction to a color between two packed long colors, blended by k43.D and wrapped
 * in an oa0. Both switch branches run the same blend, so kind does not change the result.
 */
package unnamed;

public final class ColorLerpAnimation implements to1 {
   public final int kind;
   public final long startColor;
   public final long endColor;

   public ColorLerpAnimation(long startColor, long endColor, int kind) {
      this.kind = kind;
      this.startColor = startColor;
      this.endColor = endColor;
   }

   @Override
   public final Object m(Object p) {
      switch (this.kind) {
         default:
            // The argument must be a Number. Any other type fails the cast with a
            // ClassCastException.
            float fraction = ((Number) p).floatValue();
            long start = this.startColor;
            long end = this.endColor;
            long color = k43.D(start, end, fraction);
            return new oa0(color);
         case 0:
            float progress = ((Number) p).floatValue();
            long from = this.startColor;
            long to = this.endColor;
            long blended = k43.D(from, to, progress);
            return new oa0(blended);
      }
   }
}
