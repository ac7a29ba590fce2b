/*
 * Value pair of a group number and an optional data offset, with equality over both fields, a
 * matching hash and a readable string form.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation objectLocation = (ObjectLocation) other;
        // dataOffset goes through Equality.areEqual, so two null offsets count as equal.
        if (this.group != objectLocation.group || !Equality.areEqual(this.dataOffset, objectLocation.dataOffset)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.group);
        Integer num = this.dataOffset;
        // A null offset contributes 0. Group 2 with a null offset hashes to 62, and group 2 with
        // offset 5 hashes to 67.
        return (result * 31) + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        // A null offset prints as "dataOffset=null".
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ')';
    }
}
