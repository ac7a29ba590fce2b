/*
 * Pair of a lower and an upper value, either of which may be null, compared and hashed on both
 * components.
 */
package unnamed;

public final class ApproximationBounds {
    public final Object lower;
    public final Object upper;

    /**
     * Equal only to another ApproximationBounds whose lower and upper both match under
     * ComposableLambdaHelper.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        boolean result;
        if(this == other) {
            result = true;
        } else {
            if(!(other instanceof ApproximationBounds)) {
                return false;
            }

            ApproximationBounds bounds = (ApproximationBounds)other;
            if(!ComposableLambdaHelper.areEqual(this.lower, bounds.lower)) {
                return false;
            }

            result = ComposableLambdaHelper.areEqual(this.upper, bounds.upper);
        }

        return result;
    }

    @Override
    public int hashCode() {
        Object value = this.lower;
        int upperHash = 0;
        int lowerHash;
        if(value == null) {
            lowerHash = 0;
        } else {
            lowerHash = value.hashCode();
        }

        value = this.upper;
        if(value != null) {
            upperHash = value.hashCode();
        }

        // A null component hashes as 0; e.g. lower hash 2 and upper hash 5 give 2 * 31 + 5 = 67,
        // and two nulls give 0.
        return lowerHash * 31 + upperHash;
    }

    @Override
    public String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ')';
    }

    public ApproximationBounds(Object lower, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }
}
