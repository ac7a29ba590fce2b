/*
 * Holds one dp size for an overflow indicator, and toString always reports enabled as true and
 * five visible items. Equality compares only the size through DpValue.isEqual, and the hash adds a
 * fixed part built from those constants.
 */
package unnamed;

public final class ShapeIndicatorOverflow {

    public final float hintShapeSize;

    public ShapeIndicatorOverflow(float f) {
        this.hintShapeSize = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeIndicatorOverflow) || !DpValue.isEqual(this.hintShapeSize, ((ShapeIndicatorOverflow) obj).hintShapeSize)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.hintShapeSize) + HashCombiner.combine(5, Boolean.hashCode(true) * 31, 31);
    }

    public final String toString() {
        return PathFactory.concat("ShapeIndicatorOverflow(enabled=true, maxVisibleItems=5, hintShapeSize=", DpValue.formatDp(this.hintShapeSize), ")");
    }
}
