// Wrapper for the ADB client's connection (com.tananaev.adblib.AdbConnection) as the OTG shell uses it: open hands on to the real connection and wraps the stream it gives.
package unnamed

import com.tananaev.adblib.AdbConnection

class OtgAdbConnection(@JvmField val connection: AdbConnection) {
    fun open(destination: String): OtgAdbStream = OtgAdbStream(connection.open(destination))
}
