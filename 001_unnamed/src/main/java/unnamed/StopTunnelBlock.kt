/*
 * A coroutine body for the port-forward service that stops one tunnel by its id through the
 * service's controller; it keeps no other state and returns nothing.
 */
package unnamed

import `in`.galtania.ashell.portforward.service.PortForwardService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** ACTION_STOP: stops one tunnel; the main job's notification follows. */
class StopTunnelBlock(
    private val service: PortForwardService,
    private val tunnelId: String,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.requireController().stop(tunnelId)
    }
}
