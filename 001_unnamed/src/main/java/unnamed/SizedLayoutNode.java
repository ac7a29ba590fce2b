/*
 * Base for a placeable node that keeps a packed size, with the width in the high 32 bits and the
 * height in the low 32 bits, and packed constraints. Changing either one through its setter
 * recomputes the coerced size and the centring offset. Subclasses supply place and intrinsicSize.
 */
package unnamed;

public abstract class SizedLayoutNode {
    public long size = 0L;
    public long constraints = UnspecifiedConstraints.VALUE;
    public long offset = 0L;
    /**
     * centerX and centerY hold the width and height after coercion into the constraints, not a
     * centre point.
     */
    public int centerX;
    public int centerY;

    public abstract void place(long position, float f, FrameTime layerBlock);

    public abstract int intrinsicSize(AlignmentKey alignmentKey);

    public Object getCachedData() {
        return null;
    }

    public int getWidth() {
        return (int) (size >> 32);
    }

    public int getHeight() {
        return (int) (size & 0xffffffffL);
    }

    // Coerces the packed size into the constraints and keeps half of the difference as offset
    public final void recomputeOffset() {
        long j = this.size;
        int width = (int) (j >> 32);
        int iK = ConstraintsHelper.getMinWidth(constraints);
        int iI = ConstraintsHelper.getMaxWidth(constraints);
        this.centerX = SerialFieldHelper.coerceIn(width, iK, iI);

        int iJ = ConstraintsHelper.getMinHeight(constraints);
        int iH = ConstraintsHelper.getMaxHeight(constraints);
        this.centerY = SerialFieldHelper.coerceIn((int) (size & 0xffffffffL), iJ, iH);

        // Example: a width of 100 with constraints from 0 to 80 gives centerX 80 and an x offset
        // of (80 - 100) / 2 = -10. Masking the y part to 32 bits stops a negative value from
        // overwriting x.
        this.offset = (((long) ((this.centerX - (int) (j >> 32)) / 2)) << 32)
                | (((long) ((this.centerY - (int) (this.size & 0xffffffffL)) / 2)) & 0xffffffffL);
    }

    public void placeAt(long position, float zIndex, LayerHandle layerBlock) {
        place(position, zIndex, null);
    }

    public final void setSize(long j) {
        // The offset is recomputed only when the size really changes, so setting the same size
        // again leaves it untouched.
        if (!PackedValue.isEqual(size, j)) {
            size = j;
            recomputeOffset();
        }
    }

    public final void setConstraints(long j) {
        if (!ConstraintsHelper.isEqual(constraints, j)) {
            constraints = j;
            recomputeOffset();
        }
    }
}
