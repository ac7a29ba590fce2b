/*
 * Pairing failure result carrying an error message. Equality and hash depend only on the message,
 * and toString gives PairingFailed(error=<message>).
 */
package unnamed;

public final class PairingFailed extends PairingResult {
    public final String message;

    public PairingFailed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        // With a null message, hashCode throws, and so does equals against any other object.
        if (this != obj) {
            if (!(obj instanceof PairingFailed)) return false;
            if (!message.equals(((PairingFailed) obj).message)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return PathFactory.concat("PairingFailed(error=", message, ")");
    }
}
