package unnamed

import java.io.Closeable
import java.io.InputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** An ADB stream as the file browser uses it, over Wi-Fi (the app's client) or USB (the OTG connection). */
interface DeviceStream : Closeable {
    /** The next bytes the device sent, or null once it has closed the stream. */
    fun read(): ByteArray?

    fun write(bytes: ByteArray)
}

/**
 * ADB's sync protocol on a `sync:` stream, for the file browser's download and upload: each request
 * is a four-letter id, a little-endian length and its data; a file goes as DATA chunks of at most
 * 64 KiB and ends with DONE; a FAIL reply carries the device's reason.
 */
class AdbSync(private val stream: DeviceStream) {
    private var pending = ByteArray(0)

    private fun take(count: Int): ByteArray {
        while (pending.size < count) pending += stream.read() ?: throw IOException("sync stream closed")
        return pending.copyOf(count).also { pending = pending.copyOfRange(count, pending.size) }
    }

    private fun header(id: String, value: Int): ByteArray =
        ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).put(id.toByteArray()).putInt(value).array()

    /** Reads the next reply's id and its length or value, throwing the reason of a FAIL. */
    private fun reply(): Pair<String, Int> {
        val head = take(8)
        val id = String(head, 0, 4)
        val value = ByteBuffer.wrap(head, 4, 4).order(ByteOrder.LITTLE_ENDIAN).int
        if (id == "FAIL") throw IOException(String(take(value)))
        return id to value
    }

    /** Copies the device's file [remote] into [out]. */
    fun pull(remote: String, out: OutputStream) {
        val path = remote.toByteArray()
        stream.write(header("RECV", path.size) + path)
        while (true) {
            val (id, length) = reply()
            if (id != "DATA") return
            out.write(take(length))
        }
    }

    /** Copies [input] to the device's file [remote], a regular file of mode 0644. */
    fun push(input: InputStream, remote: String) {
        val target = "$remote,${"100644".toInt(8)}".toByteArray()
        stream.write(header("SEND", target.size) + target)
        val chunk = ByteArray(64 * 1024)
        while (true) {
            val count = input.read(chunk)
            if (count < 0) break
            stream.write(header("DATA", count) + chunk.copyOf(count))
        }
        stream.write(header("DONE", (System.currentTimeMillis() / 1000).toInt()))
        reply()
    }
}
