/*
 * Handles ALPN for SSLSocket through the android.net.ssl.SSLSockets and SSLParameters APIs. It
 * reports the negotiated protocol, says whether a socket is one these APIs support, gates its own
 * use on i81.m() plus API 29 or later, and writes the protocol list into a socket's parameters.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class SslSocketAdapter implements sd4 {
    @Override
    public final String a(SSLSocket sSLSocket) {
        String applicationProtocol = sSLSocket.getApplicationProtocol();
        // Both a null and an empty negotiated protocol are turned into null, so callers need only
        // one check.
        if (applicationProtocol == null ? true : applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final boolean b(SSLSocket sSLSocket) {
        return SSLSockets.isSupportedSocket(sSLSocket);
    }

    @Override
    public final boolean c() {
        // Available only when i81.m() is true and the device runs API 29 or later.
        if (!i81.m() || Build.VERSION.SDK_INT < 29) {
            return false;
        }
        return true;
    }

    @Override
    public final void d(SSLSocket sSLSocket, String str, List list) throws IOException {
        try {
            d2.d(sSLSocket);
            SSLParameters sSLParameters = sSLSocket.getSSLParameters();
            // The protocol list is first passed through i81.i and then copied into the array that
            // setApplicationProtocols expects. The str argument is not read.
            sSLParameters.setApplicationProtocols((String[]) i81.i(list).toArray(new String[0]));
            sSLSocket.setSSLParameters(sSLParameters);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the platform is rethrown as an IOException that
            // keeps it as the cause, so callers handle only I/O failures.
            throw new IOException("Android internal error", e);
        }
    }
}
