/*
 * Contract for adapters that report whether they are available, check whether they support a given
 * SSLSocket, configure it with a string and a list, and read back its selected protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    void configureSocket(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException;

    String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException;

    boolean isAvailable();

    boolean isSupported(SSLSocket sSLSocket);
}
