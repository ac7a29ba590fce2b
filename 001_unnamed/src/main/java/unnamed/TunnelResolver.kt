package unnamed

import `in`.galtania.ashell.portforward.data.local.SavedTunnelEntity
import kotlinx.coroutines.flow.first
import java.net.InetSocketAddress
import java.nio.channels.ByteChannel
import java.nio.channels.SocketChannel

/** The saved tunnels to run, and the connection to a tunnel's target. */
class TunnelResolver(private val store: PortForwardTunnelDao) {
    suspend fun tunnels(): List<SavedTunnelEntity> = store.getAll().first()

    /** A TCP tunnel (transport "TCP" or none) connects to its target host and port. */
    fun open(tunnel: SavedTunnelEntity): ByteChannel =
        SocketChannel.open(InetSocketAddress(tunnel.targetHost, tunnel.targetPort ?: 0))
}
