package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Watches the stream for the screen: the shown lines follow the captured lines and the filter, and a
 * change of working mode starts the captured lines anew (they came from the other shell).
 */
class LogcatMonitorTask(
    private val source: LogcatStreamSource,
    private val connectionManager: ConnectionManager,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { connectionManager.workingMode.distinctUntilChanged().drop(1).collect { source.lines.value = emptyList() } }
        combine(source.lines, source.filter) { lines, filter -> lines.filter { filter.matches(it) } }
            .collect { source.shown.value = it }
    }
}
