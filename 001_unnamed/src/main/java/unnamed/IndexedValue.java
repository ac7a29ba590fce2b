/*
 * Immutable pair of an int index and an arbitrary value, with value-based equals, hashCode and
 * toString. Two instances are equal only when their indexes match and
 * CompositeEncoderHelper.areEqual accepts their values.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(final int index, final Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexedValue)) {
            return false;
        }
        final IndexedValue other = (IndexedValue)o;
        if (this.index != other.index) {
            return false;
        }
        if (!CompositeEncoderHelper.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = Integer.hashCode(this.index);
        final Object value = this.value;
        int hashCode2;
        if (value == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = value.hashCode();
        }
        // The hash is 31 times the index hash plus the value hash, with a null value counting as
        // 0. For example, index 2 and a value hash of 5 give 2*31+5 = 67.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("IndexedValue(index=");
        sb.append(this.index);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
