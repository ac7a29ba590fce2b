package unnamed

import `in`.galtania.ashell.portforward.service.PortForwardService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** When the app's task is removed, the tunnels go on forwarding; with none running the service stops. */
class TaskRemovedBlock(
    private val kind: Byte,
    private val completion: Continuation<*>?,
    private val service: PortForwardService,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (service.requireController().tunnels.value.isEmpty()) service.stopSelf()
    }
}
