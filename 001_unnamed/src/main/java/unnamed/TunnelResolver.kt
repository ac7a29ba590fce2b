package unnamed

import `in`.galtania.ashell.portforward.data.local.SavedTunnelEntity
import kotlinx.coroutines.flow.first
import java.io.IOException
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.channels.AsynchronousCloseException
import java.nio.channels.ByteChannel
import java.nio.channels.Channels
import java.nio.channels.SocketChannel

/** The saved tunnels to run, and the connection to a tunnel's target. */
class TunnelResolver(private val store: PortForwardTunnelDao) {
    suspend fun tunnels(): List<SavedTunnelEntity> = store.getAll().first()

    /**
     * A TCP tunnel (transport "TCP" or none) connects to its target host and port; an ADB tunnel opens
     * its device endpoint ("tcp:7000") as a stream of the app's ADB client, which must be connected.
     */
    fun open(tunnel: SavedTunnelEntity): ByteChannel {
        if (tunnel.transport != "ADB") return SocketChannel.open(InetSocketAddress(tunnel.targetHost, tunnel.targetPort ?: 0))
        val client = AdbClient.instance ?: throw IOException("Not connected to ADB.")
        return AdbStreamChannel(client.openStream("${tunnel.endpointType}:${tunnel.endpointValue}"))
    }
}

/** An ADB stream as the tunnel's relay reads and writes it; closing it closes the stream on the device. */
private class AdbStreamChannel(private val stream: AdbStream) : ByteChannel {
    private val input = Channels.newChannel(stream.source.inputStream())
    @Volatile private var closed = false

    // dadb ends a read of a stream closed meanwhile with IllegalStateException: here it is the channel's close.
    override fun read(buffer: ByteBuffer) = try {
        input.read(buffer)
    } catch (e: IllegalStateException) {
        throw AsynchronousCloseException()
    }

    override fun write(buffer: ByteBuffer): Int {
        val bytes = ByteArray(buffer.remaining()).also { buffer.get(it) }
        stream.write(bytes)
        return bytes.size
    }

    override fun isOpen() = !closed && input.isOpen

    override fun close() {
        closed = true
        stream.close()
    }
}
