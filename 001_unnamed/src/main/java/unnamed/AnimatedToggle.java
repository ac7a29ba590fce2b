/*
 * A layout node that collapses its content: while checkedState's value is exactly 0 it reports a 0
 * by 0 size and places nothing, and otherwise it measures the child with the incoming constraints
 * and lays it out at the child's own width and height.
 */
package unnamed;

public final class AnimatedToggle extends LayoutNodeBase implements MeasuringNode, DensityAware {
    public OutlineShape shape;
    public float fraction;
    public final MutableBooleanState checkedState;
    public final MutableBooleanState visibleState;

    public AnimatedToggle(boolean initiallyShown) {
        this.shape = ShapePresets.DEFAULT;
        this.fraction = 0.2f;
        // Both states start at 1 when initiallyShown is true and at 0 otherwise, so a node created
        // hidden lays out empty until checkedState changes.
        this.visibleState = AnimatedValues.create(initiallyShown ? 1.0f : 0.0f);
        this.checkedState = AnimatedValues.create(!initiallyShown ? 0.0f : 1.0f);
        delegate(ModifierUtils.nodeOf(new IndexedCallback(22, this)));
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, MeasurableItem measurable, long constraints) {
        // Only an exact 0 collapses the node; an in-between value such as 0.3 still measures the
        // child at full size.
        if (((Number) this.checkedState.getValue()).floatValue() == 0.0f) {
            return measureScope.layout(0, 0, NoAlignmentLines.INSTANCE, new PlacementCallback(15));
        }
        PlacedItem placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        return measureScope.layout(width, height, NoAlignmentLines.INSTANCE, new PlaceCallback(placeable, 5));
    }
}
