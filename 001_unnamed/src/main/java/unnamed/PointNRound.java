/*
 * Value pairing a long offset with a Radius. equals compares the offset with TimeStamp.isSame and
 * the radius with Equality.areEqual, and hashCode is radius+31*offsetHash.
 */
package unnamed;

public final class PointNRound {
    public final long offset;
    public final Radius radius;

    public PointNRound(long offset, Radius radius) {
        this.offset = offset;
        this.radius = radius;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PointNRound) {
            PointNRound pointNRound = (PointNRound) other;
            return TimeStamp.isSame(this.offset, pointNRound.offset) && Equality.areEqual(this.radius, pointNRound.radius);
        }
        return false;
    }

    public final int hashCode() {
        return this.radius.hashCode() + (Long.hashCode(this.offset) * 31);
    }

    public final String toString() {
        return "PointNRound(o=" + TimeStamp.format(this.offset) + ", r=" + this.radius + ")";
    }

    /**
     * A one-argument form that uses Radius.DEFAULT for the radius.
     */
    public PointNRound(long offset) {
        this(offset, Radius.DEFAULT);
    }
}
