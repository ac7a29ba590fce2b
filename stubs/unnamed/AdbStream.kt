// A stream of the ADB client's connection (dadb.AdbStream) as the app reads and writes it: read gives the next bytes the device sent, null once it has closed the stream; source and sink are dadb's, for sync and forwarding.
package unnamed

class AdbStream(@JvmField val stream: dadb.AdbStream) : DeviceStream {
    @JvmField val source = stream.source
    @JvmField val sink = stream.sink

    override fun read(): ByteArray? {
        val buffer = ByteArray(8192)
        val count = source.read(buffer)
        return if (count < 0) null else buffer.copyOf(count)
    }

    override fun write(bytes: ByteArray) {
        sink.write(bytes)
        sink.flush()
    }

    override fun close() = stream.close()
}
