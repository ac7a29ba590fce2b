// Wrapper for the ADB client's connection (com.tananaev.adblib.AdbConnection) as the OTG shell uses it: connect and open hand on to the real connection, open (one at a time: adblib's stream ids are not safe from two threads) wraps the stream it gives.
package unnamed

import com.tananaev.adblib.AdbConnection

class OtgAdbConnection(@JvmField val connection: AdbConnection) {
    fun connect() = connection.connect()

    @Synchronized
    fun open(destination: String): OtgAdbStream = OtgAdbStream(connection.open(destination))
}
