package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/** Runs a shell command over the OTG ADB connection, tracking `cd` in [ShellSession2.currentDir]. */
suspend fun ShellSession2.runCommand(raw: String, emit: FlowCollector<Any?>) {
    // The prefix is stripped before trimming, so it is removed only when it starts the raw text.
    val fullCmd = raw.removePrefix("adb shell")
    var cmd: String? = fullCmd.trim()

    // A leading cd only updates the tracked directory; a command chained after it still runs
    if (cmd!!.startsWith("cd ") || cmd == "cd") {
        val andIdx = cmd.indexOf(" && ").takeIf { it >= 0 } ?: -1
        val semiIdx = cmd.indexOf("; ").takeIf { it >= 0 } ?: -1
        // The earliest separator wins: "cd a; b && c" splits at "; ", leaving "b && c" to run.
        val idx = when {
            andIdx >= 0 && semiIdx >= 0 -> minOf(andIdx, semiIdx)
            andIdx >= 0 -> andIdx
            semiIdx >= 0 -> semiIdx
            else -> -1
        }
        val cdPart = if (idx > 0) cmd.substring(0, idx).trim() else cmd
        // Skips 4 characters for " && " or 2 for "; ". For example, "cd /sdcard && ls" gives
        // cdPart "cd /sdcard" and nextPart "ls".
        val nextPart = if (idx > 0) cmd.substring(idx + if (cmd.substring(idx).startsWith(" && ")) 4 else 2).trim() else null

        val parts = cdPart.split("\\s+".toRegex(), limit = 2)
        // A bare "cd" goes to the root.
        val target = if (parts.size > 1) parts[1] else "/"

        currentDir = when (target) {
            "/", "~" -> "/"
            ".." -> currentDir.removeSuffix("/").substringBeforeLast("/", "").let { if (it.isNotEmpty()) "$it/" else "/" }
            else -> (if (target.startsWith("/")) target else "$currentDir$target").let { if (it.endsWith("/")) it else "$it/" }
        }

        cmd = nextPart
        if (nextPart == null) {
            emit.emit(OutputLine("Changed directory to: $currentDir", false))
            return
        }
    }

    var execCmd = cmd!!

    if (currentDir != "/") {
        // Each call opens a new shell stream, so the tracked directory is re-entered before every
        // command.
        execCmd = "cd '$currentDir' && $execCmd"
    }

    val conn = adbConnection ?: run {
        emit.emit(OutputLine("No OTG ADB connection", true))
        return
    }

    try {
        shellStream = conn.open("shell:$execCmd")
        val buffer = StringBuilder()
        var pending = ByteArray(0)

        while (true) {
            val s = shellStream ?: break
            // A null read means the stream has ended.
            val bytes = s.read() ?: break
            val all = pending + bytes
            val cut = all.lastIndexOf('\n'.code.toByte()) + 1
            pending = all.copyOfRange(cut, all.size)
            val chunk = String(all, 0, cut, Charsets.UTF_8)
            buffer.append(chunk)

            // Emit every complete line and keep the unfinished tail for the next chunk
            val parts = buffer.split("\n")
            for (i in 0 until parts.size - 1) {
                emit.emit(OutputLine(parts[i].trimEnd(), false))
            }

            buffer.clear()
            buffer.append(parts.last())
        }

        // Flushes a final line that had no trailing newline.
        buffer.append(String(pending, Charsets.UTF_8))
        if (buffer.isNotEmpty()) {
            emit.emit(OutputLine(buffer.toString().trimEnd(), false))
        }
    } catch (e: IOException) {
        emit.emit(OutputLine("OTG shell: ${e.message}", true))
    } finally {
        // Close errors are ignored so they cannot replace the output or error already emitted.
        try { shellStream?.close() } catch (_: Exception) {}
        shellStream = null
    }
}

/** The flow block of ShellCommandJob kind 0: the command's lines from [runCommand] on the OTG session. */
class ShellCommandRunner(
    private val session: ShellSession2,
    private val command: String,
    private val completion: kotlin.coroutines.Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(emit: FlowCollector<Any?>) = session.runCommand(command, emit)
}

/**
 * The flow block of ShellCommandJob kind 1: runs the command on a `shell:` stream of the Wi-Fi ADB
 * connection and emits its output line by line, or an error line when the stream can't be opened.
 */
class CommandTask(
    private val executor: WifiAdbRepositoryImpl,
    private val command: String,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(emit: FlowCollector<Any?>) {
        val stream = try {
            executor.client().openStream("shell:$command")
        } catch (e: Exception) {
            emit.emit(OutputLine("Wi-Fi ADB shell: ${e.message}", true))
            return
        }
        stream.use {
            var tail = ByteArray(0)
            while (true) {
                val all = tail + (it.read() ?: break)
                val cut = all.lastIndexOf('\n'.code.toByte()) + 1
                val parts = String(all, 0, cut, Charsets.UTF_8).split("\n")
                for (i in 0 until parts.size - 1) emit.emit(OutputLine(parts[i].trimEnd(), false))
                tail = all.copyOfRange(cut, all.size)
            }
            if (tail.isNotEmpty()) emit.emit(OutputLine(String(tail, Charsets.UTF_8).trimEnd(), false))
        }
    }
}
