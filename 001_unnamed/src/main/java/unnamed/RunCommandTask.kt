package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The job ShellViewModel.handleCommand launches: runs the command through the screen's session and
 * appends each line it prints to the entry's output. When it ends, or is stopped, the shell is no
 * longer running.
 */
class RunCommandTask(
    private val session: CommandSession,
    private val command: String,
    private val output: MutableStateFlow,
    private val viewModel: ShellViewModel,
    private val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.job = scope.coroutineContext[Job]
        try {
            session.lines(session, command).collect { line ->
                @Suppress("UNCHECKED_CAST")
                output.update { (it as List<OutputLine>) + line }
            }
        } finally {
            session.job = null
            viewModel.stateFlow.update {
                val state = it as ShellUiState
                val text = state.input.value.text.text
                state.copy(status = if (text.isBlank()) IdleStatus else EditingStatus(text))
            }
        }
    }
}

/**
 * How the shell screen runs a command in its mode (lines gives the command's output), and the
 * handle that stops the running one: close ends its process or stream and cancels its job.
 */
class CommandSession(@JvmField val lines: suspend CommandSession.(String) -> Flow<OutputLine>) {
    @Volatile
    @JvmField var job: Job? = null

    /** Ends the running command's process or stream. */
    @Volatile
    @JvmField var onClose: (() -> Unit)? = null

    companion object {
        /** The screen's modes, one per route: LocalAdbScreen, WifiAdbScreen, OtgAdbScreen. */
        const val LOCAL = 0
        const val WIFI = 1
        const val OTG = 2

        @JvmStatic
        fun close(session: CommandSession) {
            session.onClose?.invoke()
            session.job?.cancel()
        }

        /**
         * The session of [mode]: Local runs the command through [runner] (the one the working mode
         * picks); Wi-Fi and OTG run it through ShellCommandJob kind 1 (the view model's ADB executor)
         * and kind 0 (the OTG connection of the view model's ShellSession2).
         */
        @JvmStatic
        fun forMode(mode: Int, viewModel: ShellViewModel, runner: ShellRunner): CommandSession = when (mode) {
            LOCAL -> CommandSession { command -> local(runner, command) }
            else -> CommandSession { command ->
                onClose = { viewModel.fileWriter.shellStream?.close() }
                @Suppress("UNCHECKED_CAST")
                (ShellCommandJob(viewModel, null, if (mode == OTG) 0 else 1) as suspend (String) -> Any?)(command) as Flow<OutputLine>
            }
        }

        private suspend fun CommandSession.local(runner: ShellRunner, command: String): Flow<OutputLine> = channelFlow {
            when (val started = runner.start(command)) {
                is ShellRunner.Started -> {
                    onClose = started.destroy
                    // The reader runs outside this flow, so a stopped command does not wait for a
                    // read that its leftover children keep open.
                    val reader = CoroutineScope(Dispatchers.IO).launch { readProcessOutput(started) { send(it) } }
                    try {
                        reader.join()
                    } finally {
                        reader.cancel()
                    }
                }
                else -> send(OutputLine((started as ExecutionResult).message, true))
            }
        }

        /**
         * Sends the process output: all of stdout, then stderr as error lines, then waits for the
         * process. A read error becomes one more error line; the readers are closed and the process
         * destroyed however reading ends.
         */
        private suspend fun readProcessOutput(started: ShellRunner.Started, send: suspend (OutputLine) -> Unit) {
            val output = started.stdout.bufferedReader()
            val errors = started.stderr.bufferedReader()
            try {
                val errorLines = CoroutineScope(Dispatchers.IO).async { errors.readLines() }
                while (true) {
                    send(OutputLine(output.readLine() ?: break, false))
                }
                for (line in errorLines.await()) {
                    send(OutputLine(line, true))
                }
                started.waitFor()
            } catch (e: InterruptedIOException) {
                // Reading was interrupted: the command was stopped.
            } catch (e: IOException) {
                send(OutputLine("Error reading process output: ${e.message}", true))
            } finally {
                try {
                    output.close()
                    errors.close()
                } catch (e: IOException) {
                    // Errors while closing the readers are ignored
                }
                started.destroy()
            }
        }
    }
}
