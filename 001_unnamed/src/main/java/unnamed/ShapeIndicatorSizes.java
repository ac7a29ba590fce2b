/*
 * Immutable pair of selected and unselected indicator sizes. They are compared and printed as dp
 * values through DpValue and hashed as raw floats.
 */
package unnamed;

public final class ShapeIndicatorSizes {
    public final float selectedSize;
    public final float unselectedSize;

    public ShapeIndicatorSizes(float selectedSize, float unselectedSize) {
        this.selectedSize = selectedSize;
        this.unselectedSize = unselectedSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ShapeIndicatorSizes) {
            ShapeIndicatorSizes that = (ShapeIndicatorSizes) other;
            // Both sizes must match under DpValue.isEqual; null or any other type returns false.
            return DpValue.isEqual(this.selectedSize, that.selectedSize) && DpValue.isEqual(this.unselectedSize, that.unselectedSize);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(selected) + hash(unselected), so swapping the two sizes usually gives
        // a different hash.
        return Float.hashCode(this.unselectedSize) + (Float.hashCode(this.selectedSize) * 31);
    }

    @Override
    public final String toString() {
        String selectedSize = DpValue.asString(this.selectedSize);
        String unselectedSize = DpValue.asString(this.unselectedSize);
        return "ShapeIndicatorSizes(selectedSize=" + selectedSize + ", unselectedSize=" + unselectedSize + ")";
    }
}
