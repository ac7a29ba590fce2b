// AdbClient.pushData's transfer: writes the bytes to a path on the device the app's client is connected to, over its own connection with the given credentials, through dadb's sync protocol.
package unnamed

import okio.Buffer
import java.io.Closeable

class PushSession(
    @JvmField val remotePath: String,
    @JvmField val mode: Int,
    @JvmField val data: ByteArray,
    @JvmField val credentials: KeyCredentials,
) : Closeable {
    private var connection: AdbConnection? = null

    fun push() {
        val target = AdbClient.instance?.connection ?: throw AdbException("not connected")
        val session = AdbConnection(target.host, target.port, credentials, target.sdkVersion)
        connection = session
        session.connect()
        dadb.AdbSyncStream(session.open("sync:").stream).use {
            it.send(Buffer().write(data), remotePath, mode, System.currentTimeMillis())
        }
    }

    override fun close() {
        connection?.close()
    }
}
