package unnamed

import android.util.Log
import `in`.galtania.ashell.portforward.service.PortForwardService
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * The port-forward service's jobs. Kind 1, the main job: starts the saved tunnels, then keeps the
 * notification on the controller's tunnels and stops the service when none is left. Kind 0 (STOP_ALL):
 * stops every tunnel and the service.
 */
class PortForwardJobBlock(
    private val service: PortForwardService,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flags = PortForwardService.stopFlags
        val controller = service.requireController()
        if (kind.toInt() == 0) {
            synchronized(flags) { flags.stopRequested = true }
            controller.stopAll()
            service.stopSelf()
            return
        }
        synchronized(flags) {
            if (flags.stopRequested) return
            flags.starting = true
        }
        for (tunnel in service.tunnelResolver.tunnels()) {
            try {
                controller.start(service.scope, tunnel, service.tunnelResolver)
            } catch (e: IOException) {
                Log.w("PortForwardService", "Tunnel ${tunnel.name} can't listen on port ${tunnel.localPort}", e)
            }
        }
        // A STOP_ALL that came while the tunnels started is obeyed now.
        val stop = synchronized(flags) {
            flags.starting = false
            flags.running = true
            flags.stopRequested
        }
        if (stop) {
            controller.stopAll()
            service.stopSelf()
            return
        }
        controller.tunnels.collect { tunnels ->
            service.notifications.manager.notify(2005, service.notifications.build(TunnelStatusCompanion.summarize(tunnels.values)))
            if (tunnels.isEmpty()) service.stopSelf()
        }
    }
}
