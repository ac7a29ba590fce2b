/*
 * Drives quick-settings tile services under Robolectric the way the system would. configure saves
 * a TileConfig through the app's TileController, and listen builds a service and calls
 * onStartListening so it shows that config. tap clicks the tile and polls until the
 * TileLogRepository holds the expected number of runs and the TileActionController reports no tile
 * running. The tests then read the label and state from qsTile, and the command, output and error
 * code from the log. All three collaborators come from the application's component, so they share
 * state with the services under test.
 */
package `in`.galtania.ashell.qstiles

import android.app.NotificationManager
import android.os.Looper
import android.service.quicksettings.Tile
import `in`.galtania.ashell.App
import `in`.galtania.ashell.qstiles.domain.model.TileAction
import `in`.galtania.ashell.qstiles.domain.model.TileActiveState
import `in`.galtania.ashell.qstiles.domain.model.TileCommand
import `in`.galtania.ashell.qstiles.domain.model.TileConfig
import `in`.galtania.ashell.qstiles.service.tiles.Tile01Service
import `in`.galtania.ashell.qstiles.service.tiles.Tile02Service
import `in`.galtania.ashell.qstiles.service.tiles.Tile03Service
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ShizukuServerStandIn
import unnamed.ErrorCode
import unnamed.TileActionController
import unnamed.TileController
import unnamed.TileLogRepository
import unnamed.TileServiceBase

/**
 * SystemUI's part: bind a tile service, let it listen, tap it. Mode 1 runs through su (stubs/bin/su
 * on the tests' PATH).
 */
@RunWith(RobolectricTestRunner::class)
class TileServiceTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val tiles = app.component.tileControllerProvider.get() as TileController
    private val logs = app.component.tileLogRepositoryProvider.get() as TileLogRepository
    private val executor = app.component.tileActionControllerProvider.get() as TileActionController

    /**
     * The tests show how a toggle tile works: a tap from the inactive state runs activate, and a
     * tap from the active state runs command. activate defaults to command, so a non-toggle tile
     * runs the same command either way. The id is the slot its service reads: the tests pair id 0
     * with Tile01Service, 1 with Tile02Service and 2 with Tile03Service.
     */
    private fun configure(id: Int, name: String, command: String, toggle: Boolean = false, activate: String = command, mode: Int = 1) =
        tiles.saveTile(
            TileConfig(id, name, "terminal", mode,
                TileActiveState(toggle, false, TileAction(TileCommand(command)), TileAction(TileCommand(activate))),
                true, null, null)
        )

    /**
     * create() runs only onCreate. onStartListening is called by hand because nothing binds the
     * tile here, and the tests read qsTile straight after this call.
     */
    private fun <T : TileServiceBase> listen(service: Class<T>): T =
        Robolectric.buildService(service).create().get().also { it.onStartListening() }

    /** Taps and waits until the run is logged and the tile shown again. */
    private fun tap(service: TileServiceBase, tileId: Int, runs: Int) = runBlocking {
        service.onClick()
        // The command runs on other threads while Robolectric's main looper stays paused. Each
        // round therefore advances the looper by 20 ms of virtual time and sleeps 20 ms of real
        // time, so work on both sides progresses.
        val mainLooper = shadowOf(Looper.getMainLooper())
        // Both conditions are needed, because the log can reach runs before the tile leaves
        // runningTiles. runs counts all of the tile's entries, so a test's second tap passes 2.
        // There is no deadline: a run that never logs hangs the test.
        do {
            mainLooper.idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        } while (logs.getLogsForTile(tileId).first().size < runs || executor.runningTiles.value.isNotEmpty())
        // Ten more rounds, about 200 ms, let the tile's new state reach qsTile after the run ends,
        // since the tests assert the state straight away.
        repeat(10) { mainLooper.idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        // Returns the tile's whole log, newest first, which the first test relies on when it reads
        // first() after the second tap.
        logs.getLogsForTile(tileId).first()
    }

    @Test
    fun aTapRunsTheCommandLogsItAndFlipsAToggle() {
        configure(0, "Wi-Fi", "echo wifi off", toggle = true, activate = "echo wifi on")
        val service = listen(Tile01Service::class.java)
        assertEquals("Wi-Fi", service.qsTile.label)
        assertEquals(Tile.STATE_INACTIVE, service.qsTile.state)

        // single() also checks that exactly one entry exists. The logged output lacks echo's
        // trailing newline.
        val first = tap(service, 0, 1).single()
        assertEquals("echo wifi on", first.command)
        assertEquals("wifi on", first.output)
        assertTrue(first.isSuccess)
        // The successful run flipped the toggle, so the next tap takes the other branch.
        assertEquals(Tile.STATE_ACTIVE, service.qsTile.state)

        // From the active state the tap runs the deactivating command, and first() is the newer of
        // the two entries.
        assertEquals("wifi off", tap(service, 0, 2).first().output)
        assertEquals(Tile.STATE_INACTIVE, service.qsTile.state)
    }

    @Test
    fun aFailingTilePostsANotificationAndAnUnconfiguredOneIsUnavailable() {
        // mode 0 runs through Shizuku, whose server (the stand-in) has not granted the permission
        val server = ShizukuServerStandIn(app, false).also { it.start() }
        configure(1, "Battery", "dumpsys battery", mode = 0)
        // Slot 1 runs through Shizuku without permission, so the run is logged as a failure rather
        // than thrown.
        val failed = tap(listen(Tile02Service::class.java), 1, 1).single()
        server.stop()
        assertEquals("Shizuku permission not granted.", failed.output)
        assertEquals(ErrorCode.PERMISSION_DENIED.code, failed.errorType)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // The failed run posts two notifications on the error channel. Exactly one of them carries
        // the tile's failure title, which the next assertion picks out.
        assertEquals(listOf("tile_execution_errors", "tile_execution_errors"), posted.map { it.channelId })
        assertEquals("Permission denied — check Shizuku or Root access.", posted.single { it.extras.getString("android.title") == "Tile \"Battery\" failed" }.extras.getString("android.text"))

        val unconfigured = listen(Tile03Service::class.java)
        // Slot 2 has no saved config, so its tile shows unavailable.
        assertEquals(Tile.STATE_UNAVAILABLE, unconfigured.qsTile.state)
        unconfigured.onClick()
        // The click on the unavailable tile neither starts a run nor writes a log, which this line
        // and the next check.
        assertEquals(emptyMap<Int, Any>(), executor.runningTiles.value)
        assertEquals(0, runBlocking { logs.getLogsForTile(2).first().size })
    }
}
