/*
 * A path segment storing a relative reflective quadratic step as dx and dy, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathSegment
{
   public final float dx;
   public final float dy;

   public RelativeReflectiveQuadTo(float dx, float dy)
   {
      super(1);
      this.dx = dx;
      this.dy = dy;
   }

   public final boolean equals(Object obj)
   {
      if (this == obj)
      {
         return true;
      }
      if (!(obj instanceof RelativeReflectiveQuadTo))
      {
         return false;
      }
      RelativeReflectiveQuadTo other = (RelativeReflectiveQuadTo) obj;
      // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
      // which keeps equals consistent with Float.hashCode.
      if (Float.compare(dx, other.dx) != 0)
      {
         return false;
      }
      return Float.compare(dy, other.dy) == 0;
   }

   public final int hashCode()
   {
      // Example: a dx hash of 3 and a dy hash of 5 give 3 * 31 + 5 = 98.
      return Float.hashCode(dy) + (Float.hashCode(dx) * 31);
   }

   public final String toString()
   {
      StringBuilder sb = new StringBuilder("RelativeReflectiveQuadTo(dx=");
      sb.append(dx);
      sb.append(", dy=");
      return PathFactory.appendAndClose(sb, dy, ')');
   }
}
