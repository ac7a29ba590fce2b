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

/**
 * A simple ADB client implementation.
 * Keeps its RSA key and self-signed certificate in the app's files directory.
 */
public final class AdbClient implements Closeable {
    public static final AdbClientCompanion Companion = new AdbClientCompanion();
    public AdbConnection connection;
    public final Object lock = new Object();
    public static volatile AdbClient instance;
    public int sdkVersion;
    public PrivateKey privateKey;
    public Certificate certificate;

    /**
     * Loads the RSA key and certificate from the files directory, creating and saving both when
     * private.key is absent. Any failure, checked or not, leaves the constructor unchanged through
     * rethrow.
     */
    public AdbClient(Context context) {
        try {
            // Initialize SDK version
            sdkVersion = 1;
            sdkVersion = Build.VERSION.SDK_INT;

            // Load private key
            Companion.getClass();
            // private.key holds a raw PKCS#8 DER encoding, the same bytes written out below.
            File privateKeyFile = new File(context.getFilesDir(), "private.key");
            PrivateKey key;
            if (!privateKeyFile.exists()) {
                key = null;
            } else {
                // The buffer is sized to the whole file, so the file must hold exactly one encoded
                // key and nothing else.
                byte[] encoded = new byte[(int)privateKeyFile.length()];
                FileInputStream fileStream = new FileInputStream(privateKeyFile);
                try {
                    fileStream.read(encoded);
                } catch (Throwable readEx) {
                    try {
                        throw readEx;
                    } catch (Throwable closeEx) {
                        // On a read failure the stream and the original error go to
                        // AndroidIconHolder.closeSuppressed before the error is rethrown.
                        AndroidIconHolder.closeSuppressed(fileStream, readEx);
                        throw closeEx;
                    }
                }
                fileStream.close();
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
                    // cert.pem is parsed as X.509; CertificateFactory accepts the PEM text written
                    // below as well as DER.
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
                // A new key pair is made only when private.key is missing. If the key exists but
                // cert.pem does not, certificate stays null, and connect and pushData then fail on
                // it.
                SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
                keyGen.initialize(2048, random);
                KeyPair keyPair = keyGen.generateKeyPair();
                PublicKey pubKey = keyPair.getPublic();
                privateKey = keyPair.getPrivate();

                // Certificate details
                long validityDays = 86400000L * 1; // 1 day
                // The certificate is valid for one day (86400000 ms) from now.
                long endTime = System.currentTimeMillis() + validityDays;
                CertificateExtensions extensions = new CertificateExtensions();

                // Build certificate
                byte[] encodedKey = pubKey.getEncoded();
                // The encoded public key is a SubjectPublicKeyInfo, a DER SEQUENCE (tag 48)
                // holding an AlgorithmIdentifier and then a BIT STRING.
                DerReader derReader = new DerReader(encodedKey);
                if (derReader.tag != 48) {
                    EmptyState.fail("PublicKey value is not a valid X.509 public key");
                    throw null;
                } else {
                    DerValue derValue = derReader.value;
                    DerInputBuffer buffer = (DerInputBuffer)derValue.buffer;
                    AlgorithmId.validate(new DerReader(buffer));
                    // Tag 3 is BIT STRING; its first content byte counts the unused trailing bits.
                    if (buffer.read() != 3) {
                        EmptyState.fail("DER input not a bit string");
                        throw null;
                    }
                    int len = DerValue.readLength(buffer.read(), buffer);
                    // len includes the unused-bits byte. For example, len = 271 gives 270 key
                    // bytes, so numBits = 2160, and usedBits = 2160 when that byte is 0.
                    int numBits = (len - 1) * 8;
                    int usedBits = numBits - buffer.read();
                    byte[] buf = new byte[len - 1];
                    if (len - 1 != 0 && buffer.read(buf) != len - 1) {
                        EmptyState.fail("short read of DER bit string");
                        throw null;
                    } else {
                        // Build BitArray
                        if (usedBits < 0) {
                            SystemPropertyKt.fail("Negative length for BitArray");
                            throw null;
                        }
                        if (numBits < usedBits) {
                            SystemPropertyKt.fail("Byte array too short to represent bit array of given length");
                            throw null;
                        }
                        // Drops the unused low bits of the last byte. For example, usedBits = 2157
                        // gives len = 270, leftover = 3 and mask 0xF8.
                        len = (usedBits + 7) / 8;
                        int leftover = len * 8 - usedBits;
                        byte m = (byte)(255 << leftover);
                        byte[] data = new byte[len];
                        System.arraycopy(buf, 0, data, 0, len);
                        if (len > 0) {
                            int last = len - 1;
                            data[last] = (byte)(m & data[last]);
                        }
                        byte[] internalData = (byte[])data.clone();

                        // Hash the key
                        MessageDigest md;
                        try {
                            // The SubjectKeyIdentifier is the SHA-1 of the key's bit-string
                            // contents, without tag, length or unused-bits byte.
                            md = MessageDigest.getInstance("SHA1");
                        } catch (NoSuchAlgorithmException ex) {
                            EmptyState.fail("SHA1 not supported");
                            throw null;
                        }
                        md.update(internalData);
                        byte[] ubytes = (byte[])md.digest().clone();

                        // Extension: SubjectKeyIdentifier
                        Extension skiExt = new Extension();
                        skiExt.value = null;
                        KeyIdentifier keyId = new KeyIdentifier();
                        keyId.bytes = (byte[])ubytes.clone();
                        skiExt.value = keyId;
                        skiExt.id = ObjectIds.SUBJECT_KEY_IDENTIFIER;
                        DerOutputStream derOut = new DerOutputStream();
                        // Tag 4 is OCTET STRING, the encoding required for the identifier value.
                        derOut.putOctetString((byte) 4, keyId.bytes);
                        skiExt.encodedValue = derOut.toByteArray();
                        extensions.set("SubjectKeyIdentifier", skiExt);

                        // Set subject DN
                        Object defaultName = X500Name.DEFAULT;
                        Map obj = Collections.EMPTY_MAP;
                        X500Name x500Name = new X500Name();
                        // Subject and issuer are both set to this one name, which makes the
                        // certificate self-signed.
                        x500Name.principal = new X500Principal("CN=aShellYou", obj);
                        ArrayList rdnList = new ArrayList();
                        String x500DN = "CN=aShellYou".substring(0);
                        rdnList.add(new AVA(x500DN));
                        Collections.reverse(rdnList);
                        AVA[] ava = (AVA[])rdnList.toArray(new AVA[0]);
                        x500Name.rdns = ava;

                        // Set validity period
                        Date now = new Date();
                        // The PrivateKeyUsage extension and the certificate validity share the
                        // same start and end times.
                        Date expiry = new Date(endTime);
                        PrivateKeyUsageExtension keyUsage = new PrivateKeyUsageExtension();
                        keyUsage.notBefore = now;
                        keyUsage.notAfter = expiry;
                        keyUsage.id = ObjectIds.PRIVATE_KEY_USAGE;
                        keyUsage.encode();
                        extensions.set("PrivateKeyUsage", keyUsage);
                        Validity validity = new Validity();
                        validity.notBefore = now;
                        validity.notAfter = expiry;

                        // Create X.509 v3 certificate
                        X509CertInfo certInfo = new X509CertInfo();
                        VersionInfo vInfo = new VersionInfo();
                        vInfo.value = 0;
                        certInfo.attributes = vInfo;
                        certInfo.issuer = null;
                        certInfo.subject = null;
                        certInfo.validity = null;
                        certInfo.entries = null;
                        certInfo.extra = null;
                        certInfo.signer = null;
                        certInfo.signature = null;
                        certInfo.extension = null;
                        VersionInfo versionInfo = new VersionInfo();
                        // A version field value of 2 means an X.509 v3 certificate, which
                        // extensions require.
                        versionInfo.value = 2;
                        certInfo.set("version", versionInfo);
                        // Masking off the sign bit keeps the serial number non-negative.
                        int rnd = (new Random()).nextInt() & 2147483647;
                        SerialNumberHolder sn = new SerialNumberHolder();
                        BigIntegerValue bi = new BigIntegerValue();
                        bi.value = BigInteger.valueOf(rnd);
                        sn.value = bi;
                        certInfo.set("serialNumber", sn);
                        AlgorithmId algoId = AlgorithmId.forName("SHA512withRSA");
                        AlgorithmIdHolder algorithmIdHolder = new AlgorithmIdHolder();
                        algorithmIdHolder.value = algoId;
                        certInfo.set("algorithmID", algorithmIdHolder);

                        // Set subject and public key
                        SubjectHolder subjectHolder = new SubjectHolder();
                        subjectHolder.value = x500Name;
                        certInfo.set("subject", subjectHolder);
                        PublicKeyEntry publicKeyEntry = new PublicKeyEntry();
                        publicKeyEntry.publicKey = pubKey;
                        certInfo.set("key", publicKeyEntry);

                        // Set validity period
                        certInfo.set("validity", validity);

                        // Set issuer
                        IssuerHolder issuerHolder = new IssuerHolder();
                        issuerHolder.value = x500Name;
                        certInfo.set("issuer", issuerHolder);

                        // Add extensions
                        certInfo.set("extensions", extensions);

                        // Sign certificate
                        X509Cert unsignedCert = new X509Cert(certInfo);
                        try {
                            Signature signer = Signature.getInstance("SHA512withRSA");
                            PrivateKey privKey = this.privateKey;
                            signer.initSign(privKey);

                            // Encode certificate info and signature
                            AlgorithmId sigAlgId = AlgorithmId.forName(signer.getAlgorithm());
                            // The signature algorithm is taken from the Signature object, so the
                            // encoded algorithm and the actual signing always match.
                            unsignedCert.algorithm = sigAlgId;
                            DerOutputStream toSign = new DerOutputStream();
                            DerOutputStream toSign2 = new DerOutputStream();
                            unsignedCert.info.writeTo(toSign2);
                            // tbCert is captured before the algorithm id is appended, so the
                            // signature covers only the certificate info.
                            byte[] tbCert = toSign2.toByteArray();
                            sigAlgId.encode(toSign2);

                            signer.update(tbCert, 0, tbCert.length);
                            byte[] sigBuf = signer.sign();
                            unsignedCert.signature = sigBuf;

                            // Construct final encoded certificate
                            byte[] signedCert = sigBuf;
                            // Signature as a BIT STRING: tag 3, length including one leading byte
                            // of 0 unused bits. A 2048-bit RSA signature is 256 bytes, so the
                            // length is 257.
                            toSign2.write(3);
                            toSign2.putLength(signedCert.length + 1);
                            toSign2.write(0);
                            toSign2.write(signedCert);
                            // Wraps info, algorithm and signature in the outer SEQUENCE (tag 48).
                            toSign.write((byte)48, toSign2);
                            unsignedCert.encoded = toSign.toByteArray();
                        } catch (IOException err) {
                            String message = err.toString();
                            // Encoding errors surface as CertificateEncodingException.
                            throw new CertificateEncodingException(message);
                        }
                        certificate = unsignedCert;

                        // Save key and certificate
                        File keyFile = new File(context.getFilesDir(), "private.key");
                        FileOutputStream keyOut = new FileOutputStream(keyFile);
                        try {
                            // Writes PKCS#8 bytes so the PKCS8EncodedKeySpec load at the top of
                            // this constructor can read them back.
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
                            InputStream certIn = new ByteArrayInputStream(unsignedCert.getEncoded());
                            // 57 input bytes make exactly 19 three-byte atoms, i.e. 76 Base64
                            // characters per line.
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
                                if (count == 0) {
                                    break;
                                }
                                int next;
                                // Full chunks are encoded as three-byte atoms. Only the final
                                // chunk can end in a one- or two-byte atom.
                                for (int offset = 0; offset < count; offset = next) {
                                    next = 3 + offset;
                                    if (next <= count) {
                                        encoder.encodeAtom(pemOut, chunk, offset, 3);
                                    } else {
                                        encoder.encodeAtom(pemOut, chunk, offset, count - offset);
                                    }
                                }
                                // A short chunk means the input is exhausted, so no line break
                                // follows it.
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
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Establish a connection to ADB server
    public final boolean connect(int port, String host) {
        // Only opens a new connection when there is no authenticated one. It returns false, not
        // true, when already connected.
        synchronized (lock) {
            if (!isConnected()) {
                int feature = sdkVersion;
                // Throws NullPointerException if no key or certificate was loaded or generated.
                KeyCredentials creds = new KeyCredentials(
                        29,
                        Objects.requireNonNull(privateKey),
                        Objects.requireNonNull(certificate)
                );
                // The device SDK level is passed to the connection.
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
            // Destroys the private key held by this client. Providers that do not implement
            // destroy throw DestroyFailedException, which is only logged.
            Destroyable destroyableKey = privateKey;
            destroyableKey.getClass();
            destroyableKey.destroy();
        } catch (DestroyFailedException | NoSuchMethodError ex) {
            ex.printStackTrace();
        }
        // Unlike disconnect, this runs without taking lock.
        AdbConnection conn = connection;
        if (conn != null) {
            conn.close();
            connection = null;
        }
    }

    // Disconnect from server
    public final void disconnect() {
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
        boolean result = false;
        synchronized (lock) {
            AdbConnection conn = connection;
            if (conn != null) {
                Socket sock = conn.socket;
                // Connected means the socket is open and connected and the connection has finished
                // authentication.
                if ((!sock.isClosed() && sock.isConnected() ? 1 : 0) != 0 && connection.authenticated) {
                    result = true;
                }
            }
        }
        return result;
    }

    // Open an ADB stream
    public final AdbStream openStream(String destination) {
        try {
            synchronized (lock) {
                IOException ioEx;
                AdbConnection conn = connection;
                if (conn != null) {
                    Socket sck = conn.socket;
                    // Only the socket state is checked here, not authentication.
                    if ((sck.isClosed() || !sck.isConnected() ? 1 : 0) == 0) {
                        try {
                            return connection.open(destination);
                        } catch (AdbException adbEx) {
                            // AdbException is wrapped unchecked. A missing or closed connection
                            // throws IOException instead, undeclared, through rethrow.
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

    public final void pushData(int mode, String remotePath, String data) {
        // Create credentials for ADB auth
        synchronized (lock) {
            // Pushing uses its own PushSession with fresh credentials, not the shared connection.
            // lock is held for the whole transfer.
            PrivateKey key = privateKey;
            // Fails with NullPointerException when no key or certificate is present.
            key.getClass();
            Certificate cert = certificate;
            cert.getClass();
            KeyCredentials credentials = new KeyCredentials(29, key, cert);

            Objects.requireNonNull(remotePath);
            Objects.requireNonNull(data);
            // try-with-resources closes the session even when push throws.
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
        // The unchecked cast erases T, so any Throwable escapes without being declared. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
