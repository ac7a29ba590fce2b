/*
 * A path segment holding a relative move by dx and dy. It has value equality, matching hashing and
 * a readable string form.
 */
package unnamed;

public final class RelativeMoveTo extends PathSegment {
	public final float dx;
	public final float dy;

	public RelativeMoveTo(float f, float f2) {
		super(3);
		this.dx = f;
		this.dy = f2;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RelativeMoveTo)) {
			return false;
		}
		RelativeMoveTo relativeMoveTo = (RelativeMoveTo) obj;
		// Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
		if (Float.compare(this.dx, relativeMoveTo.dx) != 0) {
			return false;
		}
		return Float.compare(this.dy, relativeMoveTo.dy) == 0;
	}

	@Override
	public final int hashCode() {
		// hashCode is 31 times the hash of dx plus the hash of dy, so equal segments hash alike.
		int result = Float.hashCode(this.dx) * 31;
		return Float.hashCode(this.dy) + result;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("RelativeMoveTo(dx=");
		sb.append(this.dx);
		sb.append(", dy=");
		return PathFactory.formatCoordinates(sb, this.dy, ')');
	}
}
