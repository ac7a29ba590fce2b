/*
 * A layout node that measures its child with exact constraints matching the aspect ratio
 * scaleWidth:scaleHeight, and reports the child's measured size.
 */
package unnamed;

public final class ScaleLayoutModifier extends NodeBase implements MeasuringNode {
    public int scaleWidth;
    public int scaleHeight;

   @Override
   public final MeasureResultData measure(MeasureContext scope, MeasurableItem measurable, long constraints) {
       measurable.getClass();
       // The preferred size is packed with width in the high 32 bits and height in the low 32,
       // then clamped to the incoming constraints.
       long size = ConstraintUtils.constrainSize(constraints, (long) scaleWidth << 32 | scaleHeight & 4294967295L);

       // An unbounded side is derived from the bounded one to keep the aspect ratio.
       long childConstraints;
       if (ConstraintValues.maxHeight(constraints) == Integer.MAX_VALUE && ConstraintValues.maxWidth(constraints) != Integer.MAX_VALUE) {
           int width = (int) (size >> 32);
           // For a 16:9 ratio and width 320 this gives 9 * 320 / 16 = 180; scaleWidth must not be
           // zero.
           int height = scaleHeight * width / scaleWidth;
           childConstraints = ConstraintUtils.create(width, width, height, height);
       } else if (ConstraintValues.maxWidth(constraints) == Integer.MAX_VALUE && ConstraintValues.maxHeight(constraints) != Integer.MAX_VALUE) {
           int height = (int) (size & 4294967295L);
           // For a 16:9 ratio and height 90 this gives 16 * 90 / 9 = 160; scaleHeight must not be
           // zero.
           int width = scaleWidth * height / scaleHeight;
           childConstraints = ConstraintUtils.create(width, width, height, height);
       } else {
           int width = (int) (size >> 32);
           int height = (int) (size & 4294967295L);
           childConstraints = ConstraintUtils.create(width, width, height, height);
       }

       PlacedItem placeable = measurable.measure(childConstraints);
       int width = placeable.width;
       int height = placeable.height;
       PlaceAction placementBlock = new PlaceAction(placeable, 5);
       return scope.layout(width, height, EmptyAlignmentMap.INSTANCE, placementBlock);
   }
}
