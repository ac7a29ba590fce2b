/*
 * Sizes content to its child's minimum or maximum intrinsic width, picked by mode, while height
 * stays open from 0 upward.
 */
package unnamed;

public final class IntrinsicSizeNode extends IntrinsicNodeBase {
    public IntrinsicMode mode;
    public boolean enforceMin;

    @Override
    public final long calculateContentConstraints(IntrinsicMeasurable measurable, long constraints) {
        int result;
        // Measures the child's intrinsic width at the incoming max height, then fixes width to it:
        // a min intrinsic width of 80 gives width 80 to 80 and height 0 to Integer.MAX_VALUE.
        if (this.mode == IntrinsicMode.Min) {
            result = measurable.minIntrinsicWidth(Constraints.maxHeight(constraints));
        } else {
            result = measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints));
        }
        // A negative intrinsic is clamped to 0 so the constraints are never built from a negative
        // width.
        if (result < 0) {
            result = 0;
        }
        if (result < 0) {
            Checks.fail("width must be >= 0");
        }
        return ConstraintsFactory.create(result, result, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean getEnforceMin() {
        return this.enforceMin;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int height) {
        // Intrinsic queries use the same min or max choice as calculateContentConstraints, passing
        // the given size straight to the child.
        if (this.mode == IntrinsicMode.Min) {
            return measurable.minIntrinsicWidth(height);
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int width) {
        if (this.mode == IntrinsicMode.Min) {
            return measurable.minIntrinsicWidth(width);
        }
        return measurable.maxIntrinsicWidth(width);
    }

    public IntrinsicSizeNode(int i) {
        super(i);
    }
}
