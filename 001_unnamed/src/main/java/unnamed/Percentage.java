/*
 * A percentage dimension compared by value. Float.compare is used for equality, so NaN equals NaN
 * but 0.0 and -0.0 are different, which keeps equals consistent with Float.hashCode.
 */
package unnamed;

public final class Percentage implements DimensionValue {
   public Percentage(float percent) {
      this.percent = percent;
   }

    @Override
    public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Percentage) {
            if (Float.compare(this.percent, ((Percentage) other).percent) == 0) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

    @Override
    public final int hashCode() {
      return Float.hashCode(this.percent);
   }

    @Override
    public final String toString() {
      return "Percentage(percent=" + this.percent + ")";
   }

   public final float percent;
}
