/*
 * Immutable value wrapping one non-null label; equality, hashing and text output depend only on
 * that label.
 */
package unnamed;

public final class FloatingNavPillItem {
   public final String text;

   public FloatingNavPillItem(String text) {
      // Throws NullPointerException for a null label before any field is assigned.
      text.getClass();
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FloatingNavPillItem)) {
         return false;
      } else {
         FloatingNavPillItem item = (FloatingNavPillItem)other;
         return !RuntimeHelpers.areEqual(this.text, item.text) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return CommonHelpers.concat("FloatingNavPillItem(text=", this.text, ")");
   }
}
