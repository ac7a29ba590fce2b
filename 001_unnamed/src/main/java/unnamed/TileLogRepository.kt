package unnamed

import `in`.galtania.ashell.qstiles.data.model.TileLogEntity
import kotlinx.coroutines.flow.Flow

/**
 * Tile run history, kept in the tile log database.
 */
class TileLogRepository(@JvmField val store: TileLogDao) {
    suspend fun insert(log: TileLogEntity): Long = store.insert(log)

    fun getAll(): Flow<List<TileLogEntity>> = store.getAll()

    fun getLogsForTile(tileId: Int): Flow<List<TileLogEntity>> = store.getLogsForTile(tileId)
}
