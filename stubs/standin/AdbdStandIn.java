// Stand-in for a device's adbd (a device is not rebuilt): the ADB wire protocol on a loopback port and on a USB port for what the app sends (CNXN, AUTH with a paired key, OPEN shell:, tcp: and sync:, WRTE/OKAY/CLSE), a pairing port that takes the six-digit code it shows, and its two services for NSD discovery.
package standin;

import android.content.Context;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.IUsbSerialReader;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.function.Consumer;

import javax.crypto.Cipher;

/**
 * A device's adbd for the app's ADB client. {@link #connectServer} speaks ADB: a CNXN is answered
 * with an AUTH token, a signature by a paired key with the device's CNXN, a public key it has not
 * paired with by closing the connection (a device would ask its user). {@code shell:<command>}
 * runs {@code /bin/sh -c <command>} in {@link #root} (an empty command runs an interactive sh),
 * with a {@code getprop} for ro.serialno and ro.product.model first on its PATH. {@link
 * #pairingServer} reads the code and the client's public key and pairs the key when the code is
 * {@link #pairingCode}. {@code tcp:<port>} (a forward) connects to that port on this machine's loopback
 * and relays the stream; {@code sync:} answers ADB's file transfers (RECV, SEND) on this
 * machine's files. {@link #usbDevice} is the device on a USB port and {@link #serveUsb} serves its
 * bulk endpoints; there a key it has not paired with is taken when offered (its user allows it). Start it from a test with {@code new AdbdStandIn(folder)} or from a shell
 * with {@code java -cp target/classes standin.AdbdStandIn [folder]}.
 */
public final class AdbdStandIn implements Closeable {
    static final long USB_LATENCY_MS = 20;
    static final int CNXN = 0x4e584e43, AUTH = 0x48545541, OPEN = 0x4e45504f, OKAY = 0x59414b4f, CLSE = 0x45534c43, WRTE = 0x45545257;

    public final File root;
    public final String serial;
    public final String pairingCode;
    public final ServerSocket connectServer;
    public final ServerSocket pairingServer;
    /** The paired public keys, Base64 of ADB's RSA key structure. */
    public final Set<String> pairedKeys = ConcurrentHashMap.newKeySet();
    private final File bin;

    public AdbdStandIn(File root) throws IOException {
        this.root = root;
        SecureRandom random = new SecureRandom();
        serial = "STANDIN" + (1000 + random.nextInt(9000));
        pairingCode = String.format("%06d", random.nextInt(1000000));
        bin = Files.createTempDirectory("adbd-bin").toFile();
        File getprop = new File(bin, "getprop");
        Files.writeString(getprop.toPath(), "#!/bin/sh\ncase \"$1\" in ro.serialno) echo " + serial + ";; ro.product.model) echo StandIn;; esac\n");
        getprop.setExecutable(true);
        connectServer = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        pairingServer = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        accept(connectServer, true);
        accept(pairingServer, false);
    }

    public static void main(String[] args) throws Exception {
        File folder = args.length > 0 ? new File(args[0]) : Files.createTempDirectory("adbd").toFile();
        AdbdStandIn adbd = new AdbdStandIn(folder);
        System.out.println("adbd stand-in " + adbd.serial + ": connect 127.0.0.1:" + adbd.connectServer.getLocalPort()
                + ", pairing 127.0.0.1:" + adbd.pairingServer.getLocalPort() + ", code " + adbd.pairingCode + ", folder " + folder);
        Thread.currentThread().join();
    }

    /** The connect and pairing services as mDNS announces them: _adb-tls-connect._tcp, _adb-tls-pairing._tcp. */
    public NsdServiceInfo[] services() {
        NsdServiceInfo[] services = new NsdServiceInfo[2];
        String[] types = {"_adb-tls-connect._tcp", "_adb-tls-pairing._tcp"};
        ServerSocket[] servers = {connectServer, pairingServer};
        for (int i = 0; i < 2; i++) {
            services[i] = new NsdServiceInfo();
            services[i].setServiceName("adb-" + serial + "-standin");
            services[i].setServiceType(types[i]);
            services[i].setHost(InetAddress.getLoopbackAddress());
            services[i].setPort(servers[i].getLocalPort());
        }
        return services;
    }

    /** Registers both services with the context's NsdManager. */
    public NsdManager.RegistrationListener[] register(Context context) {
        NsdManager nsd = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
        NsdServiceInfo[] services = services();
        NsdManager.RegistrationListener[] listeners = new NsdManager.RegistrationListener[2];
        for (int i = 0; i < 2; i++) {
            listeners[i] = new NsdManager.RegistrationListener() {
                public void onRegistrationFailed(NsdServiceInfo info, int error) { }
                public void onUnregistrationFailed(NsdServiceInfo info, int error) { }
                public void onServiceRegistered(NsdServiceInfo info) { }
                public void onServiceUnregistered(NsdServiceInfo info) { }
            };
            nsd.registerService(services[i], NsdManager.PROTOCOL_DNS_SD, listeners[i]);
        }
        return listeners;
    }

    /** This device on a USB port: one configuration whose ADB interface (class 255, subclass 66, protocol 1) has a bulk IN and a bulk OUT endpoint. */
    public UsbDevice usbDevice() {
        UsbInterface adb = new UsbInterface(0, 0, "ADB Interface", 255, 66, 1);
        adb.setEndpoints(new UsbEndpoint[] {new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 512, 0), new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 512, 0)});
        UsbConfiguration configuration = new UsbConfiguration(1, "adb", 0x80, 250);
        configuration.setInterfaces(new UsbInterface[] {adb});
        return new UsbDevice.Builder("/dev/bus/usb/001/002", 0x18d1, 0x4ee7, 0, 0, 0, "Stand-in", "StandIn", "1.0",
                new UsbConfiguration[] {configuration}, serial, false, false, false, false, false).build(new IUsbSerialReader.Stub() {
                    @Override public String getSerial(String packageName) { return serial; }
                });
    }

    /**
     * Serves one USB connection: the host's bulk OUT transfers arrive on {@code fromHost}, and each
     * write to the host goes to {@code toHost}, the bulk IN endpoint, from one thread that lasts as
     * long as the connection (a pipe's reader fails once the thread that last wrote to it has ended).
     */
    public void serveUsb(InputStream fromHost, Consumer<byte[]> toHost) {
        ExecutorService endpoint = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable);
            thread.setDaemon(true);
            return thread;
        });
        Thread handler = new Thread(() -> {
            try {
                new Connection(fromHost, new OutputStream() {
                    @Override public void write(int b) throws IOException { write(new byte[] {(byte) b}, 0, 1); }

                    @Override public void write(byte[] b, int off, int len) throws IOException {
                        byte[] transfer = Arrays.copyOfRange(b, off, off + len);
                        try {
                            endpoint.submit(() -> toHost.accept(transfer)).get();
                        } catch (Exception e) {
                            throw new IOException(e);
                        }
                    }
                }, true).serve();
            } catch (Exception ignored) {
                // the host went away
            } finally {
                endpoint.shutdown();
            }
        });
        handler.setDaemon(true);
        handler.start();
    }

    @Override
    public void close() throws IOException {
        connectServer.close();
        pairingServer.close();
    }

    private void accept(ServerSocket server, boolean adb) {
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread handler = new Thread(() -> {
                        try (Socket s = socket) {
                            if (adb) serve(s.getInputStream(), s.getOutputStream()); else pair(s);
                        } catch (Exception ignored) {
                            // the peer went away
                        }
                    });
                    handler.setDaemon(true);
                    handler.start();
                } catch (IOException closed) {
                    return;
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    /** Speaks ADB on any byte streams until the peer leaves (a TCP connection, or a USB stand-in's bulk endpoints). */
    public void serve(InputStream input, OutputStream output) throws Exception {
        new Connection(input, output, false).serve();
    }

    private void pair(Socket socket) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        String code = in.readLine();
        String key = in.readLine();
        boolean ok = pairingCode.equals(code) && key != null;
        if (ok) pairedKeys.add(key.split(" ")[0]);
        socket.getOutputStream().write((ok ? "OK\n" : "FAIL\n").getBytes(StandardCharsets.UTF_8));
    }

    /** True when the signature is the token signed by a paired key (PKCS#1 v1.5 over SHA-1's DigestInfo and the token). */
    private boolean signedByPairedKey(byte[] signature, byte[] token) {
        for (String key : pairedKeys) {
            try {
                ByteBuffer b = ByteBuffer.wrap(Base64.getDecoder().decode(key)).order(ByteOrder.LITTLE_ENDIAN);
                int words = b.getInt();
                b.getInt();
                byte[] modulus = new byte[words * 4];
                for (int i = modulus.length - 1; i >= 0; i--) modulus[i] = b.get();
                b.position(b.position() + words * 4);
                PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(
                        new RSAPublicKeySpec(new BigInteger(1, modulus), BigInteger.valueOf(b.getInt())));
                Cipher cipher = Cipher.getInstance("RSA/ECB/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, publicKey);
                byte[] plain = cipher.doFinal(signature);
                if (Arrays.equals(Arrays.copyOfRange(plain, plain.length - token.length, plain.length), token)) return true;
            } catch (Exception notThisKey) {
                // try the next key
            }
        }
        return false;
    }

    /** One client's ADB connection and its streams. */
    private final class Connection {
        final InputStream input;
        final OutputStream out;
        final boolean usb;
        final Map<Integer, Semaphore> writable = new ConcurrentHashMap<>();
        final Map<Integer, Process> processes = new ConcurrentHashMap<>();
        final byte[] token = new byte[20];
        int nextId = 1;

        Connection(InputStream input, OutputStream out, boolean usb) {
            this.input = input;
            this.out = out;
            this.usb = usb;
        }

        void serve() throws Exception {
            DataInputStream in = new DataInputStream(input);
            boolean authenticated = false;
            byte[] header = new byte[24];
            try {
            while (true) {
                in.readFully(header);
                ByteBuffer h = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
                int command = h.getInt(), arg0 = h.getInt(), arg1 = h.getInt(), length = h.getInt();
                byte[] payload = new byte[length];
                in.readFully(payload);
                if (command == CNXN) {
                    new SecureRandom().nextBytes(token);
                    send(AUTH, 1, 0, token);
                } else if (command == AUTH && (arg0 == 2 || arg0 == 3 && usb)) {
                    // over USB the device's user allows a new key (RSAPUBLICKEY), which pairs it
                    if (arg0 == 3) pairedKeys.add(new String(payload, StandardCharsets.UTF_8).split(" ")[0].trim());
                    authenticated = arg0 == 3 || signedByPairedKey(payload, token);
                    if (authenticated) {
                        send(CNXN, 0x01000001, 256 * 1024, ("device::ro.product.name=standin;ro.product.model=StandIn;ro.product.device=standin;features=cmd\0").getBytes(StandardCharsets.UTF_8));
                    } else {
                        send(AUTH, 1, 0, token);
                    }
                } else if (command == AUTH || !authenticated) {
                    return;
                } else if (command == OPEN) {
                    open(arg0, new String(payload, StandardCharsets.UTF_8).replace("\0", ""));
                } else if (command == OKAY) {
                    Semaphore ready = writable.get(arg1);
                    if (ready != null) ready.release();
                } else if (command == WRTE) {
                    Process process = processes.get(arg1);
                    if (process != null) {
                        process.getOutputStream().write(payload);
                        process.getOutputStream().flush();
                    }
                    send(OKAY, arg1, arg0, new byte[0]);
                } else if (command == CLSE) {
                    Process process = processes.remove(arg1);
                    if (process != null) process.destroy();
                }
            }
            } finally {
                processes.values().forEach(Process::destroy);
            }
        }

        void open(int remote, String destination) throws IOException, InterruptedException {
            Process process;
            if (destination.startsWith("tcp:")) {
                try {
                    process = new SocketProcess(new Socket("127.0.0.1", Integer.parseInt(destination.substring("tcp:".length()))));
                } catch (IOException | NumberFormatException refused) {
                    send(CLSE, 0, remote, new byte[0]);
                    return;
                }
            } else if (destination.equals("sync:")) {
                process = new SyncProcess();
            } else if (destination.startsWith("shell:")) {
                String command = destination.substring("shell:".length());
                ProcessBuilder builder = command.isEmpty() ? new ProcessBuilder("/bin/sh") : new ProcessBuilder("/bin/sh", "-c", command);
                builder.directory(root).redirectErrorStream(true);
                builder.environment().put("PATH", bin + File.pathSeparator + System.getenv("PATH"));
                process = builder.start();
            } else {
                send(CLSE, 0, remote, new byte[0]);
                return;
            }
            // over USB the answer takes its time: adblib's open() waits for the OKAY only after it has sent the
            // OPEN, and takes a stream that has ended by the time it wakes for a refused one
            if (usb) Thread.sleep(USB_LATENCY_MS);
            int local = nextId++;
            Semaphore ready = new Semaphore(1);
            writable.put(local, ready);
            processes.put(local, process);
            send(OKAY, local, remote, new byte[0]);
            Thread pump = new Thread(() -> {
                try (InputStream output = process.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = output.read(buffer)) > 0; ) {
                        ready.acquire();
                        send(WRTE, local, remote, Arrays.copyOf(buffer, n));
                    }
                    process.waitFor();
                    if (usb) Thread.sleep(USB_LATENCY_MS);
                    if (processes.remove(local) != null) send(CLSE, local, remote, new byte[0]);
                } catch (Exception ignored) {
                    // the connection is gone
                }
            });
            pump.setDaemon(true);
            pump.start();
        }

        synchronized void send(int command, int arg0, int arg1, byte[] payload) throws IOException {
            int sum = 0;
            for (byte b : payload) sum += b & 0xff;
            ByteBuffer h = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
            h.putInt(command).putInt(arg0).putInt(arg1).putInt(payload.length).putInt(sum).putInt(~command);
            out.write(h.array());
            out.write(payload);
            out.flush();
        }
    }

    /** A forwarded tcp: stream as the shell streams' Process: the socket's input and output; destroy closes it. */
    static final class SocketProcess extends Process {
        final Socket socket;

        SocketProcess(Socket socket) {
            this.socket = socket;
        }

        @Override
        public OutputStream getOutputStream() {
            try {
                return socket.getOutputStream();
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }

        @Override
        public InputStream getInputStream() {
            try {
                return socket.getInputStream();
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }

        @Override
        public InputStream getErrorStream() {
            return InputStream.nullInputStream();
        }

        @Override
        public int waitFor() {
            return 0;
        }

        @Override
        public int exitValue() {
            return 0;
        }

        @Override
        public void destroy() {
            try {
                socket.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }

    /** A sync: stream as the shell streams' Process: a thread answers ADB's sync requests (RECV, SEND, QUIT) on this machine's files. */
    static final class SyncProcess extends Process {
        final PipedOutputStream requests = new PipedOutputStream();
        final PipedInputStream replies = new PipedInputStream(65536);

        SyncProcess() throws IOException {
            DataInputStream in = new DataInputStream(new PipedInputStream(requests, 65536));
            DataOutputStream out = new DataOutputStream(new PipedOutputStream(replies));
            Thread thread = new Thread(() -> {
                try (out) {
                    while (true) {
                        String id = new String(in.readNBytes(4), StandardCharsets.US_ASCII);
                        String path = new String(in.readNBytes(Integer.reverseBytes(in.readInt())), StandardCharsets.UTF_8);
                        if (id.equals("RECV")) {
                            try (InputStream file = new FileInputStream(path)) {
                                byte[] buffer = new byte[65536];
                                for (int n; (n = file.read(buffer)) > 0; ) reply(out, "DATA", Arrays.copyOf(buffer, n));
                                reply(out, "DONE", new byte[0]);
                            } catch (IOException e) {
                                reply(out, "FAIL", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
                            }
                        } else if (id.equals("SEND")) {
                            String failure = null;
                            try (OutputStream file = new FileOutputStream(path.substring(0, path.lastIndexOf(',')))) {
                                while (new String(in.readNBytes(4), StandardCharsets.US_ASCII).equals("DATA")) file.write(in.readNBytes(Integer.reverseBytes(in.readInt())));
                                in.readInt();
                            } catch (IOException e) {
                                failure = String.valueOf(e.getMessage());
                                while (!new String(in.readNBytes(4), StandardCharsets.US_ASCII).equals("DONE")) in.readNBytes(Integer.reverseBytes(in.readInt()));
                                in.readInt();
                            }
                            reply(out, failure == null ? "OKAY" : "FAIL", failure == null ? new byte[0] : failure.getBytes(StandardCharsets.UTF_8));
                        } else {
                            return;
                        }
                        out.flush();
                    }
                } catch (IOException ignored) {
                    // the stream was closed
                }
            });
            thread.setDaemon(true);
            thread.start();
        }

        static void reply(DataOutputStream out, String id, byte[] data) throws IOException {
            out.writeBytes(id);
            out.writeInt(Integer.reverseBytes(data.length));
            out.write(data);
        }

        @Override public OutputStream getOutputStream() { return requests; }
        @Override public InputStream getInputStream() { return replies; }
        @Override public InputStream getErrorStream() { return InputStream.nullInputStream(); }
        @Override public int waitFor() { return 0; }
        @Override public int exitValue() { return 0; }

        @Override
        public void destroy() {
            try {
                requests.close();
                replies.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
    }
}
