package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The capture: while the service runs, dumps logcat through the working mode's runner each second
 * and appends the new lines to the stream, keeping the last 5000; a failed run sets the stream's error.
 */
class LogcatStreamTask(
    private val source: LogcatStreamSource,
    private val launcher: LogcatLauncher,
    private val buffer: LogcatBufferRepository,
    private val connectionManager: ConnectionManager,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (buffer.capturing) {
            val result = launcher.dump(connectionManager.runner())
            if (result.success) {
                source.error.value = null
                val added = buffer.newLines(result.message)
                if (added.isNotEmpty()) source.lines.value = (source.lines.value + added).takeLast(5000)
            } else {
                source.error.value = result.message
            }
            delay(1000)
        }
    }
}
