// Wrapper for the ADB client's stream (com.tananaev.adblib.AdbStream) as the OTG shell reads it: read gives null, not "Stream closed", once the stream has ended and every payload has been read; write and close hand on.
package unnamed

import com.tananaev.adblib.AdbStream
import java.io.IOException

class OtgAdbStream(@JvmField val stream: AdbStream) : DeviceStream {
    override fun read(): ByteArray? {
        if (stream.isClosed) return null
        return try {
            stream.read()
        } catch (e: IOException) {
            if (stream.isClosed) null else throw e
        }
    }

    override fun write(bytes: ByteArray) = stream.write(bytes)

    override fun close() = stream.close()
}
