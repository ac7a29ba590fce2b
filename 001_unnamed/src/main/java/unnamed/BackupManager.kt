package unnamed

import android.content.Context
import `in`.galtania.ashell.qstiles.data.database.TileLogDatabase
import `in`.galtania.ashell.settings.domain.model.BackupData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

/**
 * Backs up and restores the app's data: commands, bookmarks, tile settings and the tile log, on the
 * application's coroutine scope.
 */
class BackupManager(
    @JvmField val scope: CoroutineScope,
    @JvmField val commandRepository: CommandRepository,
    @JvmField val bookmarkRepository: BookmarkRepository,
    @JvmField val dataSource: BackupDataSource,
    @JvmField val tileSettings: TileSettings,
    @JvmField val tileLogDatabase: TileLogDatabase,
    @JvmField val context: Context,
) {
    /** The backup file's format. */
    @JvmField
    val json = Json

    /**
     * What a backup of [option] holds: the settings unless it is DATABASE_ONLY, the examples,
     * bookmarks, tiles and tile log unless it is SETTINGS_ONLY. The data is the same for every
     * provider.
     */
    suspend fun createBackupData(option: BackupOption, provider: CloudProvider): BackupData {
        val settings = option != BackupOption.DATABASE_ONLY
        val database = option != BackupOption.SETTINGS_ONLY
        return BackupData(
            if (settings) dataSource.readSettings() else emptyMap(),
            if (database) commandRepository.getAll().first() else emptyList(),
            if (database) bookmarkRepository.getAllSortedByIdAsc().first() else emptyList(),
            if (database) tileSettings.getTiles() else emptyList(),
            if (database) tileLogDatabase.tileLogDao().getAll().first() else emptyList(),
        )
    }

    /**
     * Writes back what [bytes] hold: the settings through the store, the rows through the
     * repositories (a row of the same id is replaced), each part that the backup holds. Bytes
     * that are not a backup change nothing and give false.
     */
    suspend fun restore(bytes: ByteArray): Boolean {
        try {
            val data = json.decodeFromString(BackupData.serializer(), bytes.decodeToString())
            // The settings go first, in one edit: a value of the wrong type stops the restore there.
            if (data.settings.isNotEmpty()) dataSource.writeSettings(data.settings)
            data.commands.forEach { commandRepository.insert(it) }
            data.bookmarks.forEach { bookmarkRepository.insert(it) }
            if (data.tiles.isNotEmpty()) tileSettings.saveTiles(data.tiles)
            data.tileLogs.forEach { tileLogDatabase.tileLogDao().insert(it) }
            return true
        } catch (e: IllegalArgumentException) {
            // Not JSON, not a backup's fields, or a setting of the wrong type.
            return false
        }
    }
}
