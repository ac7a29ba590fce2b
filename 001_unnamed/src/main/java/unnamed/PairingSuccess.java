/*
 * Pairing result for a successful pairing, holding the peer's IP address; equality, hashing and
 * the text form depend only on that address.
 */
package unnamed;

public final class PairingSuccess extends PairingResult {
    public final String ip;

    public PairingSuccess(String ip) {
        super();
        // Throws NullPointerException for a null address, which also keeps equals and hashCode
        // from dealing with null.
        ip.getClass();
        this.ip = ip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingSuccess)) {
            return false;
        }
        PairingSuccess pairingSuccess = (PairingSuccess) other;
        return ObjectUtils.areEqual(this.ip, pairingSuccess.ip);
    }

    @Override
    public final int hashCode() {
        return this.ip.hashCode();
    }

    @Override
    public final String toString() {
        return PathFactory.concat("PairingSuccess(ip=", this.ip, ")");
    }
}
