/*
 * Checks both ShellRunner modes against real processes: mode 1 goes through a ShizukuServerStandIn
 * that each test starts when it needs one, and mode 0 goes through su. Every check goes through
 * run, which executes on a worker thread and pumps the main looper until the result is ready. The
 * assertions then compare ExecutionResult fields. stopServer runs after each test, so no server
 * outlives the test that started it. Whole-result equality copies durationMs from the actual
 * result because elapsed time differs between runs.
 */
package unnamed

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.ShizukuServerStandIn

/**
 * Runs commands through both runners as the dependency provider builds them (index 29:
 * ShellRunner(1), Shizuku; index 30: ShellRunner(0), root). The Shizuku server is the stand-in;
 * su is the stand-in on the tests' PATH (stubs/bin/su).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFifoPipe::class])
class ShellRunnerTest {

    /**
     * Stays null in tests that never call startServer, which is why stopServer uses a safe call.
     */
    private var server: ShizukuServerStandIn? = null

    @After
    fun stopServer() {
        server?.stop()
    }

    private fun startServer(permissionGranted: Boolean) {
        server = ShizukuServerStandIn(ApplicationProvider.getApplicationContext(), permissionGranted).also { it.start() }
        // Lets everything that start posted to the main looper run before a command is sent.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the command off the main thread, as the tiles do, while the main looper delivers the library's callbacks. */
    private fun run(runner: ShellRunner, command: String): ExecutionResult {
        val result = CompletableFuture.supplyAsync { runBlocking { runner.execute(command) } }
        // The loop has no time limit and ends only when the future completes. If the future
        // completes exceptionally, get rethrows the error into the test.
        while (!result.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result.get()
    }

    @Test
    fun shizukuRunnerRunsCommandsThroughTheUserService() {
        startServer(permissionGranted = true)
        val runner = ShellRunner(1)

        val id = run(runner, "id")
        assertTrue(id.success)
        assertNull(id.errorCode)
        // The message is passed as the assertion text so that a failure shows what the command
        // printed.
        assertTrue(id.message, id.message.startsWith("uid="))

        val echo = run(runner, "echo hello   'two words' \$((6*7))")
        // The shell collapses the run of spaces, keeps 'two words' as one argument and expands 6*7
        // to 42, so the exact output "hello two words 42" proves a shell parsed the line. The
        // backslash stops Kotlin from interpolating the dollar sign.
        assertEquals(ExecutionResult("hello two words 42", true, null, echo.durationMs), echo)
    }

    @Test
    fun rootRunnerRunsCommandsThroughSu() {
        val runner = ShellRunner(0)

        val id = run(runner, "id")
        assertTrue(id.success)
        assertTrue(id.message, id.message.startsWith("uid="))

        val echo = run(runner, "echo hello   'two words' \$((6*7))")
        assertEquals(ExecutionResult("hello two words 42", true, null, echo.durationMs), echo)
    }

    @Test
    fun failingCommandReportsExitCodeAndErrorOutput() {
        startServer(permissionGranted = true)
        for (runner in listOf(ShellRunner(1), ShellRunner(0))) {
            // The same message is expected from both runners: the stdout line "partial" is left
            // out, and only the stderr text follows "Exit code 3: ".
            val result = run(runner, "echo partial; echo boom >&2; exit 3")
            assertFalse(result.success)
            assertEquals(ErrorCode.EXECUTION_FAILED, result.errorCode)
            assertEquals("Exit code 3: boom", result.message)
        }
    }

    @Test
    fun shizukuWithoutPermissionOrServerIsAPermissionError() {
        startServer(permissionGranted = false)
        val denied = run(ShellRunner(1), "id")
        assertEquals(ExecutionResult("Shizuku permission not granted.", false, ErrorCode.PERMISSION_DENIED, denied.durationMs), denied)

        // startServer has just assigned server. Stopping it here makes the next run see no server,
        // and stopServer calls stop on it a second time after the test.
        server!!.stop()
        val notRunning = run(ShellRunner(1), "id")
        assertEquals(ExecutionResult("Shizuku is not running.", false, ErrorCode.PERMISSION_DENIED, notRunning.durationMs), notRunning)
    }
}
