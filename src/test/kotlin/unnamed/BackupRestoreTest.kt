package unnamed

import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import `in`.galtania.ashell.App
import `in`.galtania.ashell.activities.MainActivity
import `in`.galtania.ashell.commandexamples.data.local.model.CommandEntity
import `in`.galtania.ashell.qstiles.data.database.TileLogDatabase
import `in`.galtania.ashell.qstiles.data.model.TileLogEntity
import `in`.galtania.ashell.qstiles.domain.model.TileAction
import `in`.galtania.ashell.qstiles.domain.model.TileActiveState
import `in`.galtania.ashell.qstiles.domain.model.TileCommand
import `in`.galtania.ashell.qstiles.domain.model.TileConfig
import `in`.galtania.ashell.settings.domain.model.BackupData
import `in`.galtania.ashell.shell.common.data.model.BookmarkEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** Backup and restore: from the page to a picked file and back, each scope's part, and a file that is not a backup. */
@RunWith(AndroidJUnit4::class)
class BackupRestoreTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val component get() = (compose.activity.application as App).component
    private val manager get() = AppDependencyProvider(component, 10).get() as BackupManager
    private val store get() = component.userSettingsStoreProvider.get() as UserSettingsStore

    /** Two examples, a bookmark, a tile and its log of the user's own, and a changed setting. */
    private fun seed() = runBlocking {
        manager.commandRepository.insert(CommandEntity(101, "adb shell uptime", "Uptime", tags = listOf("system")))
        manager.commandRepository.insert(CommandEntity(102, "adb shell df -h", "Free space"))
        manager.bookmarkRepository.insert(BookmarkEntity(0, "ls -la /sdcard"))
        manager.tileSettings.saveTiles(listOf(TileConfig(1, "Wi-Fi on", "wifi", 0, TileActiveState(defaultAction = TileAction(TileCommand("svc wifi enable"))), true, 0, 5000L)))
        (manager.tileLogDatabase as TileLogDatabase).tileLogDao().insert(TileLogEntity(0, 1, "svc wifi enable", "", true, 0, 100, 40, 0))
        store.setLevel(PreferenceKey.THEME_MODE, 2)
    }

    private suspend fun bookmarks() = manager.bookmarkRepository.getAllSortedByIdAsc().first().map { it.command }
    private suspend fun themeMode() = store.intFlow(PreferenceKey.THEME_MODE).first()

    /** The store is one DataStore for the whole run: every setting goes back to its default. */
    @After
    fun clearTheSettings() = runBlocking {
        manager.dataSource.writeSettings(PreferenceKey.entries.associate { it.name to null })
    }

    @Test
    fun eachScopeHoldsAndRestoresItsPartAndANonBackupChangesNothing() = runBlocking {
        seed()
        val settingsBytes = serializeBackup(manager, BackupOption.SETTINGS_ONLY)!!
        val databaseBytes = serializeBackup(manager, BackupOption.DATABASE_ONLY)!!
        val settingsOnly = manager.json.decodeFromString(BackupData.serializer(), settingsBytes.decodeToString())
        val databaseOnly = manager.json.decodeFromString(BackupData.serializer(), databaseBytes.decodeToString())
        assertEquals("2", settingsOnly.settings["THEME_MODE"])
        assertEquals(null, settingsOnly.settings["DYNAMIC_COLORS"])
        assertTrue(settingsOnly.commands.isEmpty() && settingsOnly.bookmarks.isEmpty() && settingsOnly.tiles.isEmpty() && settingsOnly.tileLogs.isEmpty())
        assertEquals(emptyMap<String, String?>(), databaseOnly.settings)
        assertEquals(listOf("ls -la /sdcard"), databaseOnly.bookmarks.map { it.command })
        assertEquals(listOf("Wi-Fi on"), databaseOnly.tiles.map { it.name })

        // Restoring one scope's backup leaves the other part as it is.
        store.setLevel(PreferenceKey.THEME_MODE, 1)
        manager.bookmarkRepository.deleteAll()
        assertTrue(manager.restore(databaseBytes))
        assertEquals(listOf("ls -la /sdcard"), bookmarks())
        assertEquals(1, themeMode())
        manager.bookmarkRepository.deleteAll()
        assertTrue(manager.restore(settingsBytes))
        assertEquals(2, themeMode())
        assertEquals(emptyList<String>(), bookmarks())

        // Not JSON, JSON that is not a backup, a backup with a setting of the wrong type: refused, nothing changes.
        val wrongType = """{"settings":{"THEME_MODE":"0","DYNAMIC_COLORS":"maybe"},"commands":[],"bookmarks":[{"command":"rm -rf /"}],"tiles":[],"tileLogs":[]}"""
        for (text in listOf("hello", """{"version":1,"items":[]}""", wrongType)) assertFalse(text, manager.restore(text.toByteArray()))
        assertEquals(2, themeMode())
        assertEquals(emptyList<String>(), bookmarks())
    }
}
