package unnamed

import android.content.Context
import `in`.galtania.ashell.qstiles.data.database.TileLogDatabase
import kotlinx.coroutines.CoroutineScope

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
)
