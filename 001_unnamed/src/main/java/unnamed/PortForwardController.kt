package unnamed

import `in`.galtania.ashell.portforward.data.local.SavedTunnelEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.channels.ByteChannel
import java.nio.channels.ServerSocketChannel
import java.nio.channels.SocketChannel
import java.util.concurrent.ConcurrentHashMap

/**
 * The forwarding tunnels by id. A tunnel listens on its local port (on every interface when it is
 * shared on the network, else on loopback) and relays each connection to the target its resolver
 * opens, both ways, until either side ends. A tunnel runs in the scope it was started in; cancelling
 * it closes its port and its connections.
 */
class PortForwardController {
    private val running = MutableStateFlow(emptyMap<String, TunnelStatus>())
    private val jobs = ConcurrentHashMap<String, Job>()

    @JvmField
    val tunnels = ReadonlyStateFlow(running)

    /** Binds the local port at once (a port in use throws) and serves it; a running tunnel is kept. */
    fun start(scope: CoroutineScope, tunnel: SavedTunnelEntity, resolver: TunnelResolver) {
        if (jobs.containsKey(tunnel.id)) return
        val host = if (tunnel.shareOnNetwork) InetAddress.getByName("0.0.0.0") else InetAddress.getLoopbackAddress()
        val server = ServerSocketChannel.open()
        try { server.bind(InetSocketAddress(host, tunnel.localPort)) } catch (e: Throwable) { server.close(); throw e }
        running.update { it + (tunnel.id to TunnelStatus(tunnel)) }
        jobs[tunnel.id] = scope.launch(Dispatchers.IO, CoroutineStart.ATOMIC) {
            try {
                server.use {
                    while (true) {
                        val client = runInterruptible { server.accept() }
                        launch { client.use { relay(it) { resolver.open(tunnel) } } }
                    }
                }
            } catch (e: IOException) {
                // The port was closed: the tunnel stops.
            } finally {
                jobs.remove(tunnel.id)
                running.update { it - tunnel.id }
            }
        }
    }

    /** Closes the tunnel's port and its connections; its entry goes once the port is closed. */
    fun stop(id: String) {
        jobs[id]?.cancel()
    }

    fun stopAll() {
        jobs.values.forEach { it.cancel() }
    }

    private suspend fun relay(client: SocketChannel, open: () -> ByteChannel) {
        try {
            runInterruptible { open() }.use { target ->
                coroutineScope {
                    launch { pump(client, target) }
                    pump(target, client)
                }
            }
        } catch (e: IOException) {
            // The target refused, or either side broke off: the connection ends.
        }
    }

    /** Copies until the end of input, then ends the output's half of the connection. */
    private suspend fun pump(from: ByteChannel, to: ByteChannel) = runInterruptible {
        val buffer = ByteBuffer.allocate(8192)
        while (from.read(buffer) >= 0) {
            buffer.flip()
            while (buffer.hasRemaining()) to.write(buffer)
            buffer.clear()
        }
        if (to is SocketChannel) to.shutdownOutput() else to.close()
    }
}
