package unnamed

import `in`.galtania.ashell.logcat.domain.model.LogFilter
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The logcat stream as a screen reads it: the captured lines (threadtime format), the filter, the
 * lines the filter shows, and the message of the last failed logcat run.
 */
class LogcatStreamSource {
    val lines = MutableStateFlow(emptyList<String>())
    val filter = MutableStateFlow(LogFilter())
    val shown = MutableStateFlow(emptyList<String>())
    val error = MutableStateFlow<String?>(null)
}

/** date, time, pid, tid, level, tag: message */
private val THREADTIME = Regex("""^\S+\s+\S+\s+(\d+)\s+(\d+)\s+([VDIWEFS])\s+(.*?)\s*: """)

/**
 * A line shows when its level is one of the filter's; INCLUDE keeps the lines whose pid, tid and tag
 * are in the filter's sets (an empty set takes any), EXCLUDE drops those in any set. Lines without
 * logcat's fields (buffer headers) don't show.
 */
fun LogFilter.matches(line: String): Boolean {
    val (pid, tid, level, tag) = THREADTIME.find(line)?.destructured ?: return false
    if (level !in levels) return false
    return when (mode) {
        FilterMode.INCLUDE -> (pids.isEmpty() || pid in pids) && (tids.isEmpty() || tid in tids) && (tags.isEmpty() || tag in tags)
        FilterMode.EXCLUDE -> pid !in pids && tid !in tids && tag !in tags
    }
}
