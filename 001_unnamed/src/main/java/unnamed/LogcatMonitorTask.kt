package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

/** Watches the stream for the screen: the shown lines follow the captured lines and the filter. */
class LogcatMonitorTask(
    private val source: LogcatStreamSource,
    private val connectionManager: ConnectionManager,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        combine(source.lines, source.filter) { lines, filter -> lines.filter { filter.matches(it) } }
            .collect { source.shown.value = it }
    }
}
