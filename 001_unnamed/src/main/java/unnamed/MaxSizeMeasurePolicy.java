/*
 * A singleton measure policy that sizes a layout to its widest and tallest child, passing each
 * result through uj0 together with the constraints. Only kind 0 measures anything. Any other kind
 * throws an IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy extends wd2 {
   /**
    * The only instance, built with kind 0 in the static block below.
    */
   public static final MaxSizeMeasurePolicy INSTANCE;

   public final int kind;

   public MaxSizeMeasurePolicy(String message, int kind) {
      super(message);
      this.kind = kind;
   }

   // Sizes the layout to the largest child, or to the minimum constraints when there are no children
   @Override
   public final hr2 c(ir2 measureScope, List measurables, long constraints) {
      switch (this.kind) {
         case 0:
            switch (measurables.size()) {
               case 0:
                  int minWidth = tj0.k(constraints);
                  int minHeight = tj0.j(constraints);
                  // With no children, the size comes from tj0.k and tj0.j of the constraints, and
                  // b91.A is the placement block.
                  return measureScope.o0(minWidth, minHeight, v71.e, b91.A);
               case 1:
                  br2 measurable = (br2) measurables.get(0);
                  me3 placeable = measurable.e(constraints);
                  int placeableWidth = placeable.e;
                  int width = uj0.g(placeableWidth, constraints);
                  int placeableHeight = placeable.f;
                  int height = uj0.f(placeableHeight, constraints);
                  y7 placement = new y7(placeable, 7);
                  return measureScope.o0(width, height, v71.e, placement);
               default:
                  // Every child is measured with the same, unmodified constraints, and the running
                  // maxima start at zero. For example, children of 40x10 and 20x30 give 40x30
                  // before it passes through uj0.g and uj0.f.
                  ArrayList placeables = new ArrayList(measurables.size());
                  int maxY = 0;
                  int maxX = 0;
                  // The list size is read once, before the loop.
                  int count = measurables.size();

                  for (int index = 0; index < count; index++) {
                     br2 child = (br2) measurables.get(index);
                     me3 childPlaceable = child.e(constraints);
                     maxX = Math.max(childPlaceable.e, maxX);
                     maxY = Math.max(childPlaceable.f, maxY);
                     placeables.add(childPlaceable);
                  }

                  return measureScope.o0(
                     uj0.g(maxX, constraints), uj0.f(maxY, constraints), v71.e, new s9(3, placeables)
                  );
            }
         // Only kinds other than 0 reach this line. Every case under 0 returns, so case 0 never
         // falls through to here.
         default:
            throw new IllegalStateException("Undefined measure and it is required");
      }
   }

   static {
      MaxSizeMeasurePolicy policy = new MaxSizeMeasurePolicy("Undefined intrinsics block and it is required", 0);
      INSTANCE = policy;
   }
}
