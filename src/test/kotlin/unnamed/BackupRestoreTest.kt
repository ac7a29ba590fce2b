/*
 * Exercises BackupManager both through the settings UI and directly. seed fills the commands,
 * bookmarks, tiles, tile log and a setting. The UI test backs up to a file returned from a
 * simulated document picker, clears the data, restores it and then tries a backup while signed in.
 * The direct test checks which parts each BackupOption holds and that restore refuses bad input
 * without writing anything. A file is chosen by answering the activity's recorded for-result start
 * with that file's Uri. clearTheSettings resets every setting after each test.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import `in`.galtania.ashell.App
import `in`.galtania.ashell.activities.AppRoot
import `in`.galtania.ashell.activities.MainActivity
import `in`.galtania.ashell.navigation.NavRoutes
import `in`.galtania.ashell.commandexamples.data.local.model.CommandEntity
import `in`.galtania.ashell.qstiles.data.model.TileLogEntity
import `in`.galtania.ashell.qstiles.domain.model.TileAction
import `in`.galtania.ashell.qstiles.domain.model.TileActiveState
import `in`.galtania.ashell.qstiles.domain.model.TileCommand
import `in`.galtania.ashell.qstiles.domain.model.TileConfig
import `in`.galtania.ashell.settings.domain.model.BackupData
import `in`.galtania.ashell.shell.common.data.model.BookmarkEntity
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Backup and restore: from the page to a picked file and back, each scope's part, and a file that is not a backup. */
@RunWith(AndroidJUnit4::class)
class BackupRestoreTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * These are getters because property initializers run before the rule has launched the
     * activity.
     */
    private val component get() = (compose.activity.application as App).component
    /**
     * Each read calls the provider again, so every use of manager goes through
     * AppDependencyProvider(component, 10).get().
     */
    private val manager get() = AppDependencyProvider(component, 10).get() as BackupManager
    private val store get() = component.userSettingsStoreProvider.get() as UserSettingsStore

    /** Two examples, a bookmark, a tile and its log of the user's own, and a changed setting. */
    private fun seed() = runBlocking {
        manager.commandRepository.insert(CommandEntity(101, "adb shell uptime", "Uptime", tags = listOf("system")))
        manager.commandRepository.insert(CommandEntity(102, "adb shell df -h", "Free space"))
        manager.bookmarkRepository.insert(BookmarkEntity(0, "ls -la /sdcard"))
        manager.tileSettings.saveTiles(listOf(TileConfig(1, "Wi-Fi on", "wifi", 0, TileActiveState(defaultAction = TileAction(TileCommand("svc wifi enable"))), true, 0, 5000L)))
        manager.tileLogDatabase.tileLogDao().insert(TileLogEntity(0, 1, "svc wifi enable", "", true, 0, 100, 40, 0))
        // Theme 2 is not a default value, so the backup's "2" and the restored 2 can be told apart
        // from the reset.
        store.setLevel(PreferenceKey.THEME_MODE, 2)
    }

    private suspend fun bookmarks() = manager.bookmarkRepository.getAllSortedByIdAsc().first().map { it.command }
    private suspend fun themeMode() = store.intFlow(PreferenceKey.THEME_MODE).first()

    /** The store is one DataStore for the whole run: every setting goes back to its default. */
    @After
    fun clearTheSettings() = runBlocking {
        // Builds one map that names every PreferenceKey with a null value and writes it in a
        // single call.
        manager.dataSource.writeSettings(PreferenceKey.entries.associate { it.name to null })
    }

    /**
     * Matches a substring in the merged tree, so a date or label inside a longer text counts.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun awaitShown(text: String) = compose.waitUntil(10_000) { shown(text) }

    /** Scrolls the page's list to the row and taps it. */
    private fun tap(text: String) {
        // Waits until a scrollable list exists, since the page may not be composed yet after
        // navigation. Scrolling brings the lazy row into composition before the click.
        compose.waitUntil(10_000) { compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))
        compose.onNodeWithText(text).performClick()
    }

    /**
     * Idles the main looper inside the wait so that posted toasts appear. Only the latest toast is
     * compared.
     */
    private fun awaitToast(text: String) =
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); ShadowToast.getTextOfLatestToast() == text }

    /** Plays the system's document picker: the request is the given action, the answer is [file]. */
    private fun pick(action: String, file: File) {
        val activity = shadowOf(compose.activity)
        // The tap starts the picker asynchronously, so this waits until a for-result start is
        // recorded.
        compose.waitUntil(10_000) { activity.peekNextStartedActivityForResult() != null }
        val request = activity.nextStartedActivityForResult
        assertEquals(action, request.intent.action)
        // Returns RESULT_OK with the file's Uri on the UI thread, as the picker would, and the app
        // then writes to or reads from that file.
        compose.runOnUiThread { activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file))) }
    }

    @Test
    fun backUpFromTheSettingsToAPickedFileClearAndRestoreIt() {
        seed()
        compose.runOnUiThread { compose.activity.setContent { AppRoot(NavRoutes.SettingsScreen, rememberNavController()) } }
        tap("Backup and restore")
        tap("Back up everything")
        val file = File(compose.activity.cacheDir, "picked.json")
        pick(Intent.ACTION_CREATE_DOCUMENT, file)
        awaitToast("Backup completed")
        // Decoding with the manager's own Json proves the file has the BackupData shape. Setting
        // values come back as strings.
        val backup = manager.json.decodeFromString(BackupData.serializer(), file.readText())
        assertEquals("2", backup.settings["THEME_MODE"])
        assertTrue(backup.commands.map { it.command }.containsAll(listOf("adb shell uptime", "adb shell df -h")))
        assertEquals(listOf("ls -la /sdcard"), backup.bookmarks.map { it.command })
        assertEquals(listOf("Wi-Fi on"), backup.tiles.map { it.name })
        assertEquals(listOf("svc wifi enable"), backup.tileLogs.map { it.command })
        // The last backup's card opens to its scope and time.
        tap("Last backup")
        // The card shows the backup's date as dd-MM-yyyy, matched against today's date.
        awaitShown(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")))
        assertTrue(shown("Settings and database"))

        // Empties each part the restore must bring back, and sets the theme to 0 so that the
        // restored 2 is visible.
        runBlocking {
            manager.commandRepository.deleteAll()
            manager.bookmarkRepository.deleteAll()
            manager.tileSettings.saveTiles(emptyList())
            store.setLevel(PreferenceKey.THEME_MODE, 0)
        }
        tap("Restore from a backup")
        pick(Intent.ACTION_OPEN_DOCUMENT, file)
        awaitToast("Restore completed")
        runBlocking {
            assertEquals(backup.commands, manager.commandRepository.getAll().first())
            assertEquals(listOf("ls -la /sdcard"), bookmarks())
            assertEquals(backup.tiles, manager.tileSettings.getTiles())
            assertEquals(2, themeMode())
        }

        // Signed in (the sign-in stand-in set by the test), a backup asks where it goes; Google Drive reports its failure.
        compose.runOnUiThread { (ViewModelProvider(compose.activity)[SettingsHost::class.java].repository as RepositoryImpl).source.state.value = SourceState(true) }
        // Signed in, the backup first offers a destination.
        tap("Back up settings")
        compose.onNode(hasText("Google Drive") and hasClickAction()).performClick()
        awaitToast("Backup failed")
    }

    @Test
    fun eachScopeHoldsAndRestoresItsPartAndANonBackupChangesNothing() = runBlocking {
        seed()
        // !! fails the test if serialization returns null.
        val settingsBytes = serializeBackup(manager, BackupOption.SETTINGS_ONLY)!!
        val databaseBytes = serializeBackup(manager, BackupOption.DATABASE_ONLY)!!
        val settingsOnly = manager.json.decodeFromString(BackupData.serializer(), settingsBytes.decodeToString())
        val databaseOnly = manager.json.decodeFromString(BackupData.serializer(), databaseBytes.decodeToString())
        assertEquals("2", settingsOnly.settings["THEME_MODE"])
        // DYNAMIC_COLORS was never changed, and the map yields null for it whether the key is
        // absent or stored as null.
        assertEquals(null, settingsOnly.settings["DYNAMIC_COLORS"])
        assertTrue(settingsOnly.commands.isEmpty() && settingsOnly.bookmarks.isEmpty() && settingsOnly.tiles.isEmpty() && settingsOnly.tileLogs.isEmpty())
        // A database-only backup carries an empty settings map, not the defaults.
        assertEquals(emptyMap<String, String?>(), databaseOnly.settings)
        assertEquals(listOf("ls -la /sdcard"), databaseOnly.bookmarks.map { it.command })
        assertEquals(listOf("Wi-Fi on"), databaseOnly.tiles.map { it.name })

        // Restoring one scope's backup leaves the other part as it is.
        store.setLevel(PreferenceKey.THEME_MODE, 1)
        manager.bookmarkRepository.deleteAll()
        // restore returns true on success and writes only the parts the backup holds: the bookmark
        // returns while the theme stays at 1.
        assertTrue(manager.restore(databaseBytes))
        assertEquals(listOf("ls -la /sdcard"), bookmarks())
        assertEquals(1, themeMode())
        manager.bookmarkRepository.deleteAll()
        // The settings backup's empty lists add no bookmark, and its theme 2 comes back.
        assertTrue(manager.restore(settingsBytes))
        assertEquals(2, themeMode())
        assertEquals(emptyList<String>(), bookmarks())

        // Not JSON, JSON that is not a backup, a backup with a setting of the wrong type: refused, nothing changes.
        val wrongType = """{"settings":{"THEME_MODE":"0","DYNAMIC_COLORS":"maybe"},"commands":[],"bookmarks":[{"command":"rm -rf /"}],"tiles":[],"tileLogs":[]}"""
        // Each refused input returns false, and the assertion's message is the input text.
        // wrongType has the backup's shape but "maybe" for DYNAMIC_COLORS. The checks below show
        // that refusal is all or nothing: its THEME_MODE of 0 and its bookmark are not applied.
        for (text in listOf("hello", """{"version":1,"items":[]}""", wrongType)) assertFalse(text, manager.restore(text.toByteArray()))
        assertEquals(2, themeMode())
        assertEquals(emptyList<String>(), bookmarks())
    }
}
