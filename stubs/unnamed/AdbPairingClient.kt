// Stand-in for ADB's pairing exchange (SPAKE2 over TLS on the six-digit code, which no served package does): sends the code and the client's public key to the device's pairing port as two lines and reads whether the device took them. The adbd stand-in (stubs/standin/AdbdStandIn.java) answers it.
package unnamed

import java.net.InetSocketAddress
import java.net.Socket

object AdbPairingClient {
    /** True when the device took the code and stored the key; false for a wrong code. */
    @JvmStatic
    fun pair(host: String, port: Int, code: String, credentials: KeyCredentials): Boolean =
        Socket().use { socket ->
            socket.connect(InetSocketAddress(host, port), 10_000)
            socket.soTimeout = 10_000
            val key = String(credentials.publicKeyPayload).trimEnd('\u0000')
            socket.getOutputStream().write("$code\n$key\n".toByteArray())
            socket.getInputStream().bufferedReader().readLine() == "OK"
        }
}
