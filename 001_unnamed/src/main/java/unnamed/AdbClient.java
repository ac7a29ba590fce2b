/*
 * Holds the RSA private key and X.509 certificate used to authenticate to an ADB daemon, and
 * manages one connection built from them. The constructor loads private.key (PKCS#8 bytes) and
 * cert.pem from the app's files directory. When no key file exists, it generates a 2048-bit key
 * pair and a self-signed certificate and writes both back in those formats. connect wraps the key
 * and certificate in KeyCredentials and stores a new AdbConnection, which isConnected, openStream
 * and disconnect then use under lock; pushData builds its own credentials for a separate
 * PushSession.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import javax.security.auth.DestroyFailedException;
import javax.security.auth.Destroyable;
import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERGeneralizedTime;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509ExtensionUtils;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * A simple ADB client implementation.
 * Keeps its RSA key and self-signed certificate in the app's files directory.
 */
public final class AdbClient implements Closeable {
    public static final AdbClientCompanion Companion = new AdbClientCompanion();
    /**
     * Null until connect runs; it is replaced by each connect that finds no live session and reset
     * to null by disconnect and close.
     */
    public AdbConnection connection;
    /**
     * Monitor taken by connect, disconnect, isConnected, openStream and pushData; close reads and
     * clears connection without it.
     */
    public final Object lock = new Object();
    public static volatile AdbClient instance;
    public int sdkVersion;
    /**
     * Loaded from private.key or freshly generated in the constructor; connect and pushData
     * require it non-null.
     */
    public PrivateKey privateKey;
    /**
     * Loaded from cert.pem or self-signed in the constructor; stays null when private.key exists
     * but cert.pem does not, so connect then fails with a NullPointerException.
     */
    public Certificate certificate;

    /**
     * Every checked failure here (file IO, key decoding, certificate parsing or building) leaves
     * through rethrow unchanged, so the constructor declares no exceptions.
     */
    public AdbClient(Context context) {
        try {
            // Initialize SDK version
            sdkVersion = 1;
            sdkVersion = Build.VERSION.SDK_INT;

            // Load private key
            Companion.getClass();
            File privateKeyFile = new File(context.getFilesDir(), "private.key");
            PrivateKey key;
            if (!privateKeyFile.exists()) {
                key = null;
            } else {
                // The buffer is sized to the file's length so it holds the whole PKCS#8 encoding
                // written by the generation branch below.
                byte[] encoded = new byte[(int)privateKeyFile.length()];
                FileInputStream fileStream = new FileInputStream(privateKeyFile);
                try {
                    fileStream.read(encoded);
                } catch (Throwable readEx) {
                    try {
                        // Rethrowing and catching lets the handler hand the open stream and the
                        // failure to AndroidIconHolder.closeSuppressed before the same throwable
                        // propagates; each stream in this constructor uses this pattern.
                        throw readEx;
                    } catch (Throwable closeEx) {
                        AndroidIconHolder.closeSuppressed(fileStream, readEx);
                        throw closeEx;
                    }
                }
                fileStream.close();
                // The bytes are decoded as a PKCS#8 RSA key; a corrupt file throws, and the
                // exception leaves the constructor instead of triggering regeneration.
                key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(encoded));
            }
            privateKey = key;

            // Load certificate
            File certFile = new File(context.getFilesDir(), "cert.pem");
            Certificate cert;
            if (!certFile.exists()) {
                cert = null;
            } else {
                FileInputStream certStream = new FileInputStream(certFile);
                try {
                    cert = CertificateFactory.getInstance("X.509").generateCertificate(certStream);
                } catch (Throwable readEx) {
                    try {
                        throw readEx;
                    } catch (Throwable closeEx) {
                        AndroidIconHolder.closeSuppressed(certStream, readEx);
                        throw closeEx;
                    }
                }
                certStream.close();
            }
            certificate = cert;

            // Generate new keys and certificate if needed
            if (key == null) {
                // Generate key pair
                KeyPairGenerator keyGen = KeyPairGenerator.getInstance("RSA");
                // Regeneration depends only on the private key: when private.key is missing, a
                // fresh pair and certificate overwrite both files even if cert.pem already held
                // one.
                SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
                keyGen.initialize(2048, random);
                KeyPair keyPair = keyGen.generateKeyPair();
                PublicKey pubKey = keyPair.getPublic();
                privateKey = keyPair.getPrivate();

                // Certificate details
                long validityDays = 86400000L * 1; // 1 day
                // A certificate made at time t ms expires at t + 86,400,000; a later run reuses it
                // from cert.pem without checking its expiry.
                long endTime = System.currentTimeMillis() + validityDays;

                // Self-signed X.509 v3 certificate, built with Bouncy Castle: subject and issuer
                // are both CN=aShellYou, the serial number is a non-negative random int, and the
                // SubjectKeyIdentifier (SHA-1 of the key bits) and PrivateKeyUsage extensions
                // share the certificate's validity.
                X500Name x500Name = new X500Name("CN=aShellYou");
                Date now = new Date();
                Date expiry = new Date(endTime);
                // For example, a draw of -1 masks to 2147483647 and -2147483648 masks to 0.
                int rnd = (new Random()).nextInt() & 2147483647;
                X509v3CertificateBuilder certInfo = new JcaX509v3CertificateBuilder(x500Name, BigInteger.valueOf(rnd), now, expiry, x500Name, pubKey);
                certInfo.addExtension(Extension.subjectKeyIdentifier, false, new JcaX509ExtensionUtils().createSubjectKeyIdentifier(pubKey));
                // Implicit tags 0 and 1 mark the notBefore and notAfter times inside the
                // PrivateKeyUsagePeriod sequence.
                certInfo.addExtension(Extension.privateKeyUsagePeriod, false, new DERSequence(new ASN1Encodable[]{
                        new DERTaggedObject(false, 0, new DERGeneralizedTime(now)), new DERTaggedObject(false, 1, new DERGeneralizedTime(expiry))}));
                // Signs with the newly generated private key using SHA512withRSA and converts the
                // holder to a JCA X509Certificate, which is persisted below.
                X509Certificate selfSignedCert = new JcaX509CertificateConverter().getCertificate(
                        certInfo.build(new JcaContentSignerBuilder("SHA512withRSA").build(this.privateKey)));
                certificate = selfSignedCert;

                // Save key and certificate
                File keyFile = new File(context.getFilesDir(), "private.key");
                FileOutputStream keyOut = new FileOutputStream(keyFile);
                try {
                    // getEncoded gives the PKCS#8 encoding that the loading branch reads back with
                    // PKCS8EncodedKeySpec.
                    keyOut.write(privateKey.getEncoded());
                } catch (Throwable writeEx) {
                    try {
                        throw writeEx;
                    } catch (Throwable closeEx) {
                        AndroidIconHolder.closeSuppressed(keyOut, writeEx);
                        throw closeEx;
                    }
                }
                keyOut.close();

                File pemFile = new File(context.getFilesDir(), "cert.pem");
                Base64LineEncoder encoder = new Base64LineEncoder(1);
                FileOutputStream pemOut = new FileOutputStream(pemFile);
                try {
                    pemOut.write("-----BEGIN CERTIFICATE-----".getBytes(StandardCharsets.UTF_8));
                    pemOut.write(10);
                    InputStream certIn = new ByteArrayInputStream(selfSignedCert.getEncoded());
                    // 57 bytes make 19 three-byte atoms, that is 76 Base64 characters per line.
                    byte[] chunk = new byte[57];
                    encoder.start(pemOut);
                    // Base64-encode 57 bytes per line, three bytes per atom
                    while (true) {
                        int count = 0;
                        while (true) {
                            if (count >= 57) {
                                count = 57;
                                break;
                            }
                            int read = certIn.read();
                            if (read == -1) {
                                break;
                            }
                            chunk[count] = (byte) read;
                            count++;
                        }
                        // Zero bytes read means the previous line ended exactly at the end of the
                        // data, as with a 570-byte encoding split into ten full lines.
                        if (count == 0) {
                            break;
                        }
                        int next;
                        for (int offset = 0; offset < count; offset = next) {
                            next = 3 + offset;
                            // The last atom of a short chunk may hold one or two bytes; for count
                            // 20, offsets 0 to 15 take three bytes and offset 18 takes the
                            // remaining two.
                            if (next <= count) {
                                encoder.encodeAtom(pemOut, chunk, offset, 3);
                            } else {
                                encoder.encodeAtom(pemOut, chunk, offset, count - offset);
                            }
                        }
                        // A short chunk is the final line, so the loop exits without endLine and
                        // the newline written next ends it; an 800-byte encoding gives 14 full
                        // lines and a 2-byte last line.
                        if (count < 57) {
                            break;
                        }
                        encoder.endLine();
                    }
                    pemOut.write(10);
                    pemOut.write("-----END CERTIFICATE-----".getBytes(StandardCharsets.UTF_8));
                } catch (Throwable writeEx) {
                    try {
                        throw writeEx;
                    } catch (Throwable closeEx) {
                        AndroidIconHolder.closeSuppressed(pemOut, writeEx);
                        throw closeEx;
                    }
                }
                pemOut.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Establish a connection to ADB server
    public final boolean connect(int port, String host) {
        // When already connected it returns false and keeps the current connection; otherwise the
        // new AdbConnection is stored before connect() runs, so disconnect can close it even when
        // connect() returns false.
        synchronized (lock) {
            if (!isConnected()) {
                // The device SDK level read in the constructor is passed to AdbConnection as its
                // fourth argument.
                int feature = sdkVersion;
                KeyCredentials creds = new KeyCredentials(
                        29,
                        Objects.requireNonNull(privateKey),
                        Objects.requireNonNull(certificate)
                );
                AdbConnection conn = new AdbConnection(host, port, creds, feature);
                conn.clientName = "aShellYou";
                connection = conn;
                return conn.connect();
            }
            return false;
        }
    }

    // Clean up resources
    @Override
    public final void close() {
        try {
            // Only DestroyFailedException and NoSuchMethodError are caught and printed, so the
            // connection below is still closed; a null privateKey throws NullPointerException at
            // getClass before anything is closed.
            Destroyable destroyableKey = privateKey;
            destroyableKey.getClass();
            destroyableKey.destroy();
        } catch (DestroyFailedException | NoSuchMethodError ex) {
            ex.printStackTrace();
        }
        AdbConnection conn = connection;
        if (conn != null) {
            conn.close();
            connection = null;
        }
    }

    // Disconnect from server
    public final void disconnect() {
        // Calling it again, or before any connect, does nothing because connection is null.
        synchronized (lock) {
            AdbConnection conn = connection;
            if (conn != null) {
                conn.close();
                connection = null;
            }
        }
    }

    // Check if connected and authenticated
    public final boolean isConnected() {
        // True only when a connection exists, its socket is open and connected, and the connection
        // reports authenticated.
        boolean result = false;
        synchronized (lock) {
            AdbConnection conn = connection;
            if (conn != null) {
                Socket sock = conn.socket;
                if ((!sock.isClosed() && sock.isConnected() ? 1 : 0) != 0 && connection.authenticated) {
                    result = true;
                }
            }
        }
        return result;
    }

    // Open an ADB stream
    public final AdbStream openStream(String destination) {
        // Requires an open, connected socket but, unlike isConnected, does not check
        // authenticated; AdbException becomes IllegalStateException, and the not-connected
        // IOException leaves unchecked through rethrow.
        try {
            synchronized (lock) {
                IOException ioEx;
                AdbConnection conn = connection;
                if (conn != null) {
                    Socket sck = conn.socket;
                    if ((sck.isClosed() || !sck.isConnected() ? 1 : 0) == 0) {
                        try {
                            return connection.open(destination);
                        } catch (AdbException adbEx) {
                            throw new IllegalStateException(adbEx);
                        }
                    }
                }
                ioEx = new IOException("Not connected to ADB.");
                throw ioEx;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Works apart from connection: it builds fresh credentials from the stored key and certificate
     * and runs a separate PushSession, holding lock for the whole push; a null key or certificate
     * throws at getClass first.
     */
    public final void pushData(int mode, String remotePath, String data) {
        // Create credentials for ADB auth
        synchronized (lock) {
            PrivateKey key = privateKey;
            key.getClass();
            Certificate cert = certificate;
            cert.getClass();
            KeyCredentials credentials = new KeyCredentials(29, key, cert);

            Objects.requireNonNull(remotePath);
            Objects.requireNonNull(data);
            // try-with-resources closes the session whether push succeeds or throws; data is
            // converted to bytes by StringBytes.toBytes.
            try (PushSession push = new PushSession(
                    remotePath,
                    mode,
                    StringBytes.toBytes(data),
                    credentials
            )) {
                push.push();
            }
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
