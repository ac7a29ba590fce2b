/*
 * Holds a named spec node with seven transform floats (offset, scale, rotation, pivot) and two
 * lists, and iterates itself through SpecIterator. equals and hashCode both take the fields in the
 * same order: name, offsetX through pivotY, list, then list2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GradientSpec extends SpecNode implements Iterable, ReadOnlyMarker {
    public final String name;
    public final float offsetX;
    public final float offsetY;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final List list;
    public final List list2;

    /**
     * list2 must be an ArrayList at construction but is stored and compared as a plain List.
     */
    public GradientSpec(String name, float offsetX, float offsetY, float scaleX, float scaleY, float rotation, float pivotX, float pivotY, List list, ArrayList list2) {
        this.name = name;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.list = list;
        this.list2 = list2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && other instanceof GradientSpec) {
            GradientSpec gradientSpec = (GradientSpec) other;
            String otherName = gradientSpec.name;
            // Names are compared with Equality.areEqual before any float, so a name mismatch
            // returns early.
            if (!Equality.areEqual(this.name, otherName)) {
                return false;
            }
            // Floats are compared with ==, so NaN in any field makes two specs unequal, while 0.0
            // and -0.0 count as equal.
            if (offsetX == gradientSpec.offsetX && offsetY == gradientSpec.offsetY && scaleX == gradientSpec.scaleX
                    && scaleY == gradientSpec.scaleY && rotation == gradientSpec.rotation && pivotX == gradientSpec.pivotX
                    && pivotY == gradientSpec.pivotY) {
                if (!Equality.areEqual(list, gradientSpec.list)) {
                    return false;
                }
                if (!Equality.areEqual(list2, gradientSpec.list2)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each combine call gets the running hash and 31 and folds in the next field, starting
        // from the name. name and list2 are dereferenced directly, so hashCode expects both to be
        // non-null.
        int hash = name.hashCode() * 31;
        int withOffsetX = FloatHashing.combine(offsetX, hash, 31);
        int withOffsetY = FloatHashing.combine(offsetY, withOffsetX, 31);
        int withScaleX = FloatHashing.combine(scaleX, withOffsetY, 31);
        int withScaleY = FloatHashing.combine(scaleY, withScaleX, 31);
        int withRotation = FloatHashing.combine(rotation, withScaleY, 31);
        int withPivotX = FloatHashing.combine(pivotX, withRotation, 31);
        int withPivotY = FloatHashing.combine(pivotY, withPivotX, 31);
        int withList = HashCombiner.combineList(list, withPivotY, 31);
        // list2's hash is added last, with no further multiplier.
        return list2.hashCode() + withList;
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new SpecIterator over this spec.
        return new SpecIterator(this);
    }
}
