/*
 * Validates a server's certificate chain for a hostname through X509TrustManagerExtensions and
 * returns the chain that check produces, turning trust failures into SSLPeerUnverifiedException.
 * Equality and hashing use only the identity of trustManager.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertificateChainCleaner extends CertificateCleanerBase {
    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions trustExtensions;

    public CertificateChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions trustExtensions) {
        this.trustManager = trustManager;
        this.trustExtensions = trustExtensions;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares trustManager by reference, matching the identity hash used in hashCode;
        // trustExtensions plays no part.
        return other instanceof CertificateChainCleaner && ((CertificateChainCleaner) other).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @Override
    public final List clean(String hostname, List chain) {
        try {
            // The getClass calls are null checks: a null chain or hostname throws
            // NullPointerException before any validation.
            chain.getClass();
            hostname.getClass();
            X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
            try {
                List<X509Certificate> trusted = this.trustExtensions.checkServerTrusted(certificates, "RSA", hostname);
                trusted.getClass();
                return trusted;
            } catch (CertificateException e) {
                // CertificateException is rewrapped as SSLPeerUnverifiedException, keeping the
                // original as its cause.
                Throwable error = new SSLPeerUnverifiedException(e.getMessage());
                error.initCause(e);
                throw error;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged through sneakyThrow, so clean
            // needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is and nothing is ever
        // returned.
        throw (T) thrown;
    }
}
