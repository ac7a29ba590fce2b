/*
 * Holds a server public key and a client key pair as a value object, with equality, hashing and
 * text over all three keys.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.PublicKey;

public final class EncryptionInfo {
    public final PrivateKey clientPrivate;
    public final PublicKey clientPublic;
    public final PublicKey serverPublic;

    public EncryptionInfo(PublicKey publicKey, PublicKey publicKey2, PrivateKey privateKey) {
        this.serverPublic = publicKey;
        this.clientPublic = publicKey2;
        this.clientPrivate = privateKey;
    }

    /**
     * All three fields must be non-null, because equals and hashCode call methods on them.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptionInfo)) {
            return false;
        }
        EncryptionInfo encryptionInfo = (EncryptionInfo) obj;
        return this.serverPublic.equals(encryptionInfo.serverPublic) && this.clientPublic.equals(encryptionInfo.clientPublic) && this.clientPrivate.equals(encryptionInfo.clientPrivate);
    }

    public final int hashCode() {
        // Combines the hashes as ((server * 31) + clientPublic) * 31 + clientPrivate, so swapping
        // keys changes the hash.
        return this.clientPrivate.hashCode() + ((this.clientPublic.hashCode() + (this.serverPublic.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "EncryptionInfo(serverPublic=" + this.serverPublic + ", clientPublic=" + this.clientPublic + ", clientPrivate=" + this.clientPrivate + ")";
    }
}
