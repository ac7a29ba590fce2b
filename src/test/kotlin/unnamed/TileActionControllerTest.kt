/*
 * Runs TileActionController with ShellRunner(1) and ShellRunner(0), a TileLogRepository over the
 * tile log database and a TileStateRepository. tile builds a TileConfig whose default action runs
 * one command. startTile returns true for a successful run and false otherwise, and writes a log
 * row for each run it performs. Failures also post a notification on CHANNEL_ID and record a
 * TileError in states.errors under the tile's id. Each test runs inside runBlocking, so suspend
 * calls and async share the test thread.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import `in`.galtania.ashell.qstiles.data.database.TileLogDatabase
import `in`.galtania.ashell.qstiles.domain.model.TileAction
import `in`.galtania.ashell.qstiles.domain.model.TileActiveState
import `in`.galtania.ashell.qstiles.domain.model.TileCommand
import `in`.galtania.ashell.qstiles.domain.model.TileConfig
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tile executor as AppDependencyProvider case 28 builds it; mode 1 runs through su (stubs/bin/su on the tests' PATH). */
@RunWith(RobolectricTestRunner::class)
class TileActionControllerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val logs = TileLogRepository((xl0.B(context, TileLogDatabase::class.java, "tile_logs_db").b() as TileLogDatabase).tileLogDao())
    private val states = TileStateRepository(context)
    private val controller = TileActionController(ShellRunner(1), ShellRunner(0), logs, states)

    /**
     * Execution mode defaults to 1 and the timeout to none; only the timeout check passes one.
     */
    private fun tile(id: Int, command: String, mode: Int = 1, timeoutMs: Long? = null) =
        TileConfig(id, "Tile $id", "terminal", mode, TileActiveState(defaultAction = TileAction(TileCommand(command))), true, null, timeoutMs)

    private fun notifications() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun failuresAreLoggedNotifiedAndRecorded() = runBlocking {
        assertFalse(controller.startTile(tile(2, "echo boom >&2; exit 3")))
        // single() requires exactly one log row for tile 2.
        val row = logs.getLogsForTile(2).first().single()
        assertEquals("Exit code 3: boom", row.output)
        assertEquals(ErrorCode.EXECUTION_FAILED.code, row.errorType)
        val posted = notifications().first { it.extras.getString("android.title") == "Tile \"Tile 2\" failed" }
        assertEquals(TileActionController.CHANNEL_ID, posted.channelId)
        assertEquals("Command failed: Exit code 3: boom", posted.extras.getString("android.text"))
        // The recorded error pairs the message with the error code's name.
        assertEquals(TileError("Exit code 3: boom", "EXECUTION_FAILED"), states.errors.value[2])
    }

    @Test
    fun executorRules() = runBlocking {
        // an unknown execution mode runs nothing
        assertFalse(controller.startTile(tile(3, "echo hi", mode = 5)))
        // Mode 5 matches neither runner and is still logged with the reason.
        assertEquals("Unknown execution mode: 5", logs.getLogsForTile(3).first().single().output)

        // a run past the tile's timeout is stopped and reported as a timeout
        assertFalse(controller.startTile(tile(4, "sleep 5", timeoutMs = 300)))
        val timedOut = logs.getLogsForTile(4).first().single()
        assertEquals("Command timed out after 300ms.", timedOut.output)
        assertEquals(ErrorCode.TIMEOUT.code, timedOut.errorType)
        // A duration under 3 seconds shows that sleep 5 was stopped at the timeout and not waited
        // out.
        assertTrue(timedOut.durationMs < 3000)

        // a second tap while the first run is active is refused
        val first = async { controller.startTile(tile(5, "sleep 1; echo done")) }
        // delay yields the runBlocking thread, which lets the async run start and register tile 5
        // in runningTiles.
        while (controller.runningTiles.value[5] == null) delay(10)
        // The refused tap writes no log row: only the first run's "done" is logged.
        assertFalse(controller.startTile(tile(5, "sleep 1; echo done")))
        assertTrue(first.await())
        // The entry is removed once the run ends, leaving the map empty.
        assertEquals(emptyMap<Int, RunningTileState>(), controller.runningTiles.value)
        assertEquals(listOf("done"), logs.getLogsForTile(5).first().map { it.output })
    }
}
