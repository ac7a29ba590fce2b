/*
 * Walks the tiles dashboard from Home's settings. It creates a plain tile in slot 1 and a toggle
 * tile in slot 2 through the form, then taps them as SystemUI would, checks the log and its
 * filter, edits one command and removes a tile. systemUiTap builds the real tile service, delivers
 * onStartListening and onClick, then waits until the log holds the expected total of runs and the
 * controller has nothing running. Helpers scroll before clicking or typing because the form and
 * lists scroll. The log repository is looked up on each access from the current activity's
 * component.
 */
package unnamed

import android.app.NotificationManager
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import `in`.galtania.ashell.App
import `in`.galtania.ashell.R
import `in`.galtania.ashell.activities.AppRoot
import `in`.galtania.ashell.activities.MainActivity
import `in`.galtania.ashell.navigation.NavRoutes
import `in`.galtania.ashell.qstiles.service.tiles.Tile01Service
import `in`.galtania.ashell.qstiles.service.tiles.Tile02Service
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The tiles dashboard's job, from the settings: create a root tile in slot 1 and a toggle in slot 2 through the form,
 * tap them as SystemUI does, read the counts and the log, edit a tile's command and remove a tile.
 */
@RunWith(AndroidJUnit4::class)
class TileDashboardTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()
    private lateinit var nav: NavHostController

    private val logs get() = (compose.activity.application as App).component.tileLogRepositoryProvider.get() as TileLogRepository

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    /**
     * Polls for up to 10 seconds, idling the main looper before each check.
     */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }
    private fun tap(text: String) = compose.onNodeWithText(text).performScrollTo().performClick()
    private fun type(field: String, text: String) = compose.onNodeWithText(field).performScrollTo().performTextInput(text)

    /** SystemUI's tap on a tile service; waits until the run is logged and the service has shown its result. */
    private fun systemUiTap(service: Class<out TileServiceBase>, runs: Int) {
        val executor = (compose.activity.application as App).component.tileActionControllerProvider.get() as TileActionController
        // onStartListening is delivered before onClick, as when the tile is visible.
        Robolectric.buildService(service).create().get().apply { onStartListening() }.onClick()
        // runs is the running total across all tiles, not a count for this tap. The 20 ms sleep
        // gives background work time between polls.
        waitFor { Thread.sleep(20); runBlocking { logs.getAll().first().size } == runs && executor.runningTiles.value.isEmpty() }
        // Ten 20 ms rounds of idling and sleeping let work posted later, with delays, update the
        // service's tile.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
    }

    @Test
    fun createTilesRunThemSeeTheLogEditAndRemove() {
        // notifications off: the dashboard says so and opens the app's notification settings
        val notifications = shadowOf(compose.activity.getSystemService(NotificationManager::class.java))
        // With notifications off, the dashboard offers "Turn on", which must start the app
        // notification settings screen.
        notifications.setNotificationsEnabled(false)
        compose.activity.setContent { nav = rememberNavController(); AppRoot(NavRoutes.HomeScreen, nav) }
        // from Home's settings icon to the settings' Quick Settings tiles row
        waitFor { compose.onAllNodes(hasContentDescription("Settings")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Settings").performClick()
        waitFor { shown("Quick Settings tiles") }
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Quick Settings tiles"))
        compose.onNodeWithText("Quick Settings tiles").performClick()
        // Both "Tile 1" and "Tile 10" must show before the first slot is opened.
        waitFor { shown("Tile 1") && shown("Tile 10") }
        tap("Turn on")
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(compose.activity.application).nextStartedActivity.action)
        notifications.setNotificationsEnabled(true)

        tap("Tile 1")
        waitFor { shown("Create tile") }
        type("Label", "Greeting")
        type("Command", "echo hello")
        // "Root" selects the execution mode before saving.
        tap("Root")
        tap("Save")
        waitFor { shown("Greeting") && shown("Quick Settings tiles") }

        tap("Tile 2")
        waitFor { shown("Create tile") }
        type("Label", "Wi-Fi")
        tap("wifi")
        type("Command", "echo wifi on")
        // The first two toggleable nodes are switched on in order before the "Command while on"
        // field is filled.
        compose.onAllNodes(isToggleable())[0].performScrollTo().performClick()
        compose.onAllNodes(isToggleable())[1].performScrollTo().performClick()
        type("Command while on", "echo wifi off")
        tap("Root")
        tap("Save")
        // The new toggle tile is listed as "Off".
        waitFor { shown("Wi-Fi") && shown("Off") }

        systemUiTap(Tile01Service::class.java, 1)
        systemUiTap(Tile02Service::class.java, 2)
        // The slot 2 tile is tapped twice: the first tap runs "echo wifi on", and the second, made
        // while on, runs "echo wifi off". The total reaches 3.
        systemUiTap(Tile02Service::class.java, 3)
        // SystemUI shows the toggle with its icon's placeholder and its status label
        val wifi = Robolectric.buildService(Tile02Service::class.java).create().get().apply { onStartListening() }.qsTile
        // After the second tap the toggle reports "Off" again.
        assertEquals("Off", wifi.subtitle)
        assertEquals(R.drawable.ic_tile_wifi, shadowOf(wifi.icon).resId)
        waitFor { shown("Off") }
        compose.onNodeWithText("Logs").performClick()
        // The summary shows 3 runs and a 100.0% success rate.
        waitFor { shown("Tile logs") && shown("3") && shown("100.0%") }
        println(compose.onRoot().printToString(maxDepth = 30))
        // the log, newest first: each run's tile, time, result, command and output
        for (command in listOf("echo wifi off", "echo wifi on", "echo hello")) {
            // Each scroll fails if its command is missing. Together they find all three commands
            // in the log, newest first.
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(command))
        }
        // the filter's menu narrows the log to one tile
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(0)
        compose.onNodeWithText("Tile").performClick()
        compose.onNodeWithText("Greeting").performClick()
        // Filtering to "Greeting" brings up "Show all" and hides the toggle's command.
        waitFor { shown("Show all") && !shown("echo wifi off") }
        compose.onNodeWithText("Show all").performClick()

        compose.onNodeWithText("Tiles").performClick()
        tap("Greeting")
        waitFor { shown("Edit tile") && shown("echo hello") }
        // Clears the stored command before typing, so the field holds only "echo bye".
        compose.onNodeWithText("echo hello").performTextClearance()
        type("Command", "echo bye")
        tap("Save")
        waitFor { shown("Quick Settings tiles") }
        systemUiTap(Tile01Service::class.java, 4)
        // Slot 1 logs under tile id 0. The newest row comes first, so its output is "bye".
        assertEquals("bye", runBlocking { logs.getLogsForTile(0).first().first().output })

        tap("Wi-Fi")
        waitFor { shown("Edit tile") }
        tap("Remove")
        // The second "Remove" node is the confirmation button.
        compose.onAllNodes(hasText("Remove"))[1].performClick()
        // The removed slot goes back to its "Tile 2" label.
        waitFor { shown("Quick Settings tiles") && shown("Tile 2") && !shown("Wi-Fi") }
    }
}
