/*
 * Keeps the sideload notification in step with the repository: for each state the flow emits, the
 * notification with id 2004 is rebuilt from that state and its text, then posted again.
 */
package unnamed

import `in`.galtania.ashell.adbsideload.service.SideloadService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The sideload service's job (kind 3): the notification follows the repository's state. */
class ServiceLaunchBlock(
    private val kind: Byte,
    private val completion: Continuation<*>?,
    private val service: SideloadService,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.repository.state.collect { state ->
            service.notifications.manager.notify(2004, service.notifications.build(state, SideloadStateText.describe(state)))
        }
    }
}
