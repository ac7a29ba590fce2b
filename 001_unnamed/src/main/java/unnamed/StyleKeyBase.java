/*
 * Gives StyleKey instances value equality and hashing. Both methods cast this to StyleKey, then
 * compare or hash two colors, two keys and three dp values in the same order.
 */
package unnamed;

abstract class StyleKeyBase<N extends ElementNode>
extends NodeElement {
    @Override
    public boolean equals(Object object) {
        if (object != this) {
            if (object instanceof StyleKeyBase) {
                // Both sides are cast to StyleKey, so an instance of any other subclass throws
                // ClassCastException here and in hashCode.
                StyleKey key = (StyleKey) this;
                StyleKey other = (StyleKey) (StyleKeyBase) object;
                long otherColor = other.startColor;
                // Returns false at the first field that differs, starting with the colors, then
                // the keys, then the three dp values.
                if (!ColorUtils.colorEquals(key.startColor, otherColor)) {
                    return false;
                }
                if (!ColorUtils.colorEquals(key.endColor, other.endColor)) {
                    return false;
                }
                if (!ObjectUtils.areEqual(key.startKey, other.startKey)) {
                    return false;
                }
                if (!ObjectUtils.areEqual(key.endKey, other.endKey)) {
                    return false;
                }
                if (!DpValue.equal(key.startDp, other.startDp)) {
                    return false;
                }
                if (!DpValue.equal(key.middleDp, other.middleDp)) {
                    return false;
                }
                return DpValue.equal(key.endDp, other.endDp);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        StyleKey key = (StyleKey) this;
        int seed = ColorUtils.hashBase;
        // Each field is folded in with multiplier 31 in the order equals compares them, ending
        // with endDp added unmultiplied.
        int hash = HashCombiner.combine(Long.hashCode(key.startColor) * 31, 31, key.endColor);
        int hash1 = (key.startKey.hashCode() + hash) * 31;
        int hash2 = (key.endKey.hashCode() + hash1) * 31;
        int hash3 = ToastHelper.combineFloat(key.startDp, hash2, 31);
        int hash4 = ToastHelper.combineFloat(key.middleDp, hash3, 31);
        return Float.hashCode(key.endDp) + hash4;
    }

    public StyleKeyBase() {
    }
}
