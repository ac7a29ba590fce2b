/*
 * An immutable holder for four color values stored as longs. equals compares the four fields in
 * turn through oa0.c, hashCode mixes all four with multiplier 31, and toString prints each color
 * through oa0.i.
 */
package unnamed;

public final class FloatingNavPillColors {
    /**
     * The colors are compared through oa0.c, not with ==.
     */
    public final long selectedContainerColor;
    public final long selectedContentColor;
    public final long floatingContainerColor;
    public final long floatingContentColor;

    public FloatingNavPillColors(long selectedContainerColor, long selectedContentColor, long floatingContainerColor, long floatingContentColor) {
        this.selectedContainerColor = selectedContainerColor;
        this.selectedContentColor = selectedContentColor;
        this.floatingContainerColor = floatingContainerColor;
        this.floatingContentColor = floatingContentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatingNavPillColors)) {
            return false;
        }
        FloatingNavPillColors that = (FloatingNavPillColors) other;
        // The fields are compared in declaration order, and the first mismatch returns false.
        if (!oa0.c(this.selectedContainerColor, that.selectedContainerColor)) {
            return false;
        }
        if (!oa0.c(this.selectedContentColor, that.selectedContentColor)) {
            return false;
        }
        if (!oa0.c(this.floatingContainerColor, that.floatingContainerColor)) {
            return false;
        }
        return oa0.c(this.floatingContentColor, that.floatingContentColor);
    }

    @Override
    public int hashCode() {
        long selectedContainer = this.selectedContainerColor;
        int colorHash = oa0.h;
        // The selected container hash starts at times 31, HashCombiner.b folds in the next two
        // colors, and the floating content hash is added last with no further multiply.
        return Long.hashCode(this.floatingContentColor) + HashCombiner.b(HashCombiner.b(Long.hashCode(selectedContainer) * 31, 31, this.selectedContentColor), 31, this.floatingContainerColor);
    }

    public String toString() {
        String selectedContainer = oa0.i(this.selectedContainerColor);
        String selectedContent = oa0.i(this.selectedContentColor);
        String floatingContainer = oa0.i(this.floatingContainerColor);
        String floatingContent = oa0.i(this.floatingContentColor);
        // HashCombiner.n returns a builder filled with the first five pieces; the remaining pieces
        // are joined by string concatenation.
        return HashCombiner.n("FloatingNavPillColors(selectedContainerColor=", selectedContainer, ", selectedContentColor=", selectedContent, ", floatingContainerColor=") + floatingContainer + ", floatingContentColor=" + floatingContent + ")";
    }
}
