package unnamed

import `in`.galtania.ashell.qstiles.data.model.TileLogEntity
import kotlinx.coroutines.flow.Flow

/**
 * Run history of the Quick Settings tiles, newest first.
 */
abstract class TileLogDao(@JvmField val database: androidx.room.RoomDatabase) {
    abstract suspend fun insert(log: TileLogEntity): Long

    abstract fun getAll(): Flow<List<TileLogEntity>>

    abstract fun getLogsForTile(tileId: Int): Flow<List<TileLogEntity>>

    companion object
}
