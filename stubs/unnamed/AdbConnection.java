// The ADB client's connection to a device's adbd over TCP (host, port, credentials, SDK level; clientName, socket, authenticated), handing the CNXN/AUTH handshake and the streams on to dadb's AdbConnection. No TLS upgrade: the device stand-in speaks plain ADB.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public final class AdbConnection implements Closeable {
    public final String host;
    public final int port;
    public final KeyCredentials credentials;
    public final int sdkVersion;
    public String clientName;
    public final Socket socket = new Socket();
    public volatile boolean authenticated;
    /** dadb's connection once authenticated: later parts open `sync:` and `tcp:` streams on it. */
    public dadb.AdbConnection connection;

    public AdbConnection(String host, int port, KeyCredentials credentials, int sdkVersion) {
        this.host = host;
        this.port = port;
        this.credentials = credentials;
        this.sdkVersion = sdkVersion;
    }

    /**
     * Connects and authenticates with the client's key. An unreachable port throws its
     * IOException, undeclared; a device that refuses the key (one it was not paired with) throws
     * AdbException the same way.
     */
    public boolean connect() {
        try {
            socket.connect(new InetSocketAddress(host, port), 10_000);
            socket.setSoTimeout(10_000);
            try {
                connection = dadb.AdbConnection.Companion.connect(socket, credentials.keyPair);
            } catch (Exception refused) {
                socket.close();
                throw new AdbException(host + ":" + port + " refused the key", refused);
            }
            socket.setSoTimeout(0);
        } catch (Exception e) {
            throw AdbConnection.<RuntimeException>sneaky(e);
        }
        authenticated = true;
        return true;
    }

    public AdbStream open(String destination) throws AdbException {
        if (connection == null) throw new AdbException("not connected", null);
        try {
            return new AdbStream(connection.open(destination));
        } catch (IOException e) {
            throw new AdbException("cannot open " + destination, e);
        }
    }

    @Override
    public void close() {
        authenticated = false;
        try {
            if (connection != null) connection.close();
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
