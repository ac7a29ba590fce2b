/*
 * Alignment that positions an item so that its measured offset lands on a given line position,
 * mirrored from the far edge in right-to-left layouts.
 */
package unnamed;

public final class OffsetCalculator extends BaseAlignment {
    public final OffsetMeasurer measurer;

    public OffsetCalculator(OffsetMeasurer measurer) {
        this.measurer = measurer;
    }

    @Override
    public final int align(int containerSize, int itemSize, id2 layoutDirection, SizedLayoutNode sizedLayoutNode, int linePosition) {
        int measureOffset = this.measurer.measureOffset(sizedLayoutNode);
        // A result of Integer.MIN_VALUE is treated as "no offset for this node", so the item is
        // placed at 0.
        if (measureOffset == Integer.MIN_VALUE) {
            return 0;
        }
        int offset = linePosition - measureOffset;
        if (layoutDirection == id2.Rtl) {
            // For example, with a container of 100, an item of 20 and an offset of 10, RTL gives
            // 100 - 20 - 10 = 70.
            return (containerSize - itemSize) - offset;
        }
        return offset;
    }

    @Override
    public final Integer getOffset(SizedLayoutNode sizedLayoutNode) {
        return this.measurer.measureOffset(sizedLayoutNode);
    }
}
