/*
 * A pairing result that carries an error message. Equality, hashing and text depend only on that
 * message, which must be non-null for equals and hashCode.
 */
package unnamed;

public final class PairConnectFailed extends PairingResult {

    public final String error;

    public PairConnectFailed(String str) {
        this.error = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairConnectFailed)) {
            return false;
        }
        return this.error.equals(((PairConnectFailed) obj).error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return PathFactory.concat("PairConnectFailed(error=", this.error, ")");
    }
}
