package unnamed

/**
 * One capture's buffer: of each logcat dump it hands on the lines after the last line of the previous
 * dump (all of them when that line is gone); it captures while the logcat service runs.
 */
class LogcatBufferRepository(private val connectionManager: ConnectionManager) {
    private var lastLine: String? = null

    val capturing: Boolean get() = connectionManager.isLogcatServiceRunning.value == true

    fun newLines(dump: String): List<String> {
        val lines = dump.lines().filter { it.isNotBlank() }
        val seen = lastLine?.let { lines.lastIndexOf(it) } ?: -1
        lastLine = lines.lastOrNull() ?: lastLine
        return lines.drop(seen + 1)
    }
}
