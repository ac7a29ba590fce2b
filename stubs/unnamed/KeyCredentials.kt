// The ADB client's credentials (its RSA key and self-signed certificate) as AdbClient builds them, handing on to the key pair dadb signs with; adblib's AdbCrypto writes the public key in ADB's format.
package unnamed

import com.tananaev.adblib.AdbCrypto
import java.security.KeyPair
import java.security.PrivateKey
import java.security.cert.Certificate
import java.util.Base64

/** The leading int (29 at both of AdbClient's calls) is not read. */
class KeyCredentials(flags: Int, @JvmField val privateKey: PrivateKey, @JvmField val certificate: Certificate) {
    /** The public key as ADB sends it in AUTH and pairing: Base64 of its RSA key structure, a name, NUL. */
    @JvmField
    val publicKeyPayload: ByteArray =
        AdbCrypto.loadAdbKeyPair({ Base64.getEncoder().encodeToString(it) }, KeyPair(certificate.publicKey, privateKey)).adbPublicKeyPayload

    @JvmField
    val keyPair = dadb.AdbKeyPair(privateKey, publicKeyPayload)
}
