/*
 * Tests ShellViewModel as MainActivity's ViewModelProvider supplies it, sending commands through a
 * LOCAL CommandSession over ShellRunner(0). run sets the input, calls handleCommand and then waits
 * until the status is no longer RunningStatus. waitUntil idles the main looper between 5 ms sleeps
 * and fails after 2000 tries. state re-reads stateFlow on every access, so each assertion sees the
 * latest ShellUiState.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import `in`.galtania.ashell.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The shell view model's rules, as MainActivity's factory builds it, running commands as root (stubs/bin/su). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFifoPipe::class])
class ShellViewModelTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val viewModel = ViewModelProvider(activity)[ShellViewModel::class.java]
    private val session = CommandSession.forMode(CommandSession.LOCAL, viewModel, ShellRunner(0))
    private val state get() = viewModel.stateFlow.value as ShellUiState

    private fun waitUntil(condition: () -> Boolean) {
        // 2000 tries of 5 ms is about 10 seconds of sleeping, plus the time spent idling.
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(5)
        }
        fail("timed out")
    }

    private fun run(command: String) {
        viewModel.updateInput(TextInput(command), false, "")
        viewModel.handleCommand(session)
        waitUntil { state.status !is RunningStatus }
    }

    @Suppress("UNCHECKED_CAST")
    private fun lines(index: Int) = (state.outputs[index].output.value as List<OutputLine>)

    @Test
    fun historyKeepsEachCommandOnceAtItsLastUse() {
        run("echo a")
        run("echo b")
        // " echo a " is trimmed to the same command as the first run. History moves it to the end
        // instead of adding it twice, while the outputs keep all three runs.
        run(" echo a ")
        assertEquals(listOf("echo b", "echo a"), state.history)
        assertEquals(listOf("echo a", "echo b", "echo a"), state.outputs.map { it.command })
        // false marks a stdout line; the error-output test shows true for stderr.
        assertEquals(listOf(OutputLine("a", false)), lines(2))
    }

    @Test
    fun clearEmptiesTheOutputAndTheInputButKeepsTheHistory() {
        run("echo a")
        run("clear")
        assertTrue(state.outputs.isEmpty())
        assertEquals(listOf("echo a"), state.history)
        // The input text is empty after clear, while the history still holds "echo a".
        assertEquals("", state.input.value.text.text)
    }

    @Test
    fun blankInputRunsNothingAndShowsTheFieldError() {
        run("   ")
        assertTrue(state.outputs.isEmpty())
        assertTrue(state.input.hasError)
        // The error text is the same resource string the shell screen test waits for.
        assertEquals(activity.getString(2131820899), state.input.error)
        viewModel.updateInput(TextInput("e"), false, "")
        // Editing the input clears the error.
        assertFalse(state.input.hasError)
    }

    @Test
    fun stopEndsTheRunningCommandAndPutsItBackIntoTheInput() {
        viewModel.updateInput(TextInput("echo started; sleep 30"), false, "")
        viewModel.handleCommand(session)
        // Waiting for the first line means the command is running before the second submit.
        waitUntil { lines(0).isNotEmpty() }
        // While it runs, submitting again starts nothing.
        viewModel.handleCommand(session)
        assertEquals(1, state.outputs.size)

        val processing = mutableStateOf(true)
        val stoppedAt = System.currentTimeMillis()
        StopCommandAction(viewModel, "echo started; sleep 30", session, processing).invoke()
        waitUntil { session.job == null }
        // Finishing well under 5 seconds shows that sleep 30 was ended rather than waited out.
        assertTrue(System.currentTimeMillis() - stoppedAt < 5000)
        assertTrue(state.status is EditingStatus)
        assertFalse(processing.value)
        assertEquals("echo started; sleep 30", state.input.value.text.text)
        // The cursor sits at the end of the restored text: "echo started; sleep 30" is 22
        // characters long.
        assertEquals(TextRanges.range(22, 22), state.input.value.selection)
        assertEquals(listOf(OutputLine("started", false)), lines(0))
    }

    @Test
    fun errorOutputLargerThanThePipeDoesNotHoldTheCommand() {
        // seq 20000 writes 108,894 bytes to stderr, more than a pipe can hold unread. The run
        // finishes only if stderr is drained while the command runs.
        run("seq 20000 >&2; echo done")
        assertEquals(20001, lines(0).size)
        // The one stdout line comes first, followed by all 20000 stderr lines, which gives 20001
        // lines in total.
        assertEquals(OutputLine("done", false), lines(0)[0])
        assertEquals(OutputLine("20000", true), lines(0).last())
    }

    @Test
    fun shareWritesEveryEntryToTheCacheAndOffersIt() {
        run("echo one; echo two >&2")
        run("echo three")
        // FileProvider keeps each authority's folders for the process; another test's data folder may be in it.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        ShareOutputAction(activity, activity, activity.resources, viewModel, mutableStateOf(state)).invoke()

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!
        assertEquals("in.galtania.ashell.fileprovider", uri.authority)
        val name = uri.lastPathSegment!!
        // The name is a fixed prefix, an eight-digit date, an underscore, a six-digit time and
        // ".txt".
        assertTrue(name, name.matches(Regex("aShellYou_\\d{8}_\\d{6}\\.txt")))
        val text = java.io.File(activity.cacheDir, name).readText()
        // Within each entry, stdout lines come before stderr lines, and every entry ends with a
        // blank line.
        assertEquals("$ echo one; echo two >&2\none\ntwo\n\n$ echo three\nthree\n\n", text)
    }
}
