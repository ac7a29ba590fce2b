// Wrapper for the ADB client's connection (com.tananaev.adblib.AdbConnection) as the OTG shell uses it: connect and open hand on to the real connection, open wraps the stream it gives.
package unnamed

import com.tananaev.adblib.AdbConnection

class OtgAdbConnection(@JvmField val connection: AdbConnection) {
    fun connect() = connection.connect()

    fun open(destination: String): OtgAdbStream = OtgAdbStream(connection.open(destination))
}
