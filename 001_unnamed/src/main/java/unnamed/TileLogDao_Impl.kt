/*
 * Implements the tile log DAO on Room's SQLite driver API. insert binds an entity's nine fields
 * into one INSERT OR REPLACE statement inside a write transaction and returns the row id. Both
 * reads go through the list helper, which maps each row to a TileLogEntity. The reads are Room
 * flows that watch tile_logs, so they run their query again after each insert.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import `in`.galtania.ashell.qstiles.data.model.TileLogEntity
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the tile_logs table.
 */
class TileLogDao_Impl(database: RoomDatabase) : TileLogDao(database) {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<TileLogEntity>() {
        // An id of 0 is sent as NULL so SQLite assigns the row id. Any other id is written as
        // given, and OR REPLACE then overwrites the row that has that id.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `tile_logs` (`id`,`tileId`,`command`,`output`,`isSuccess`,`executionMode`,`timestamp`,`durationMs`,`errorType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: TileLogEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.tileId.toLong())
            statement.bindText(3, entity.command)
            statement.bindText(4, entity.output)
            // Booleans are stored as 1 or 0. The read path turns any nonzero value back into true.
            statement.bindLong(5, if (entity.isSuccess) 1L else 0L)
            statement.bindLong(6, entity.executionMode.toLong())
            statement.bindLong(7, entity.timestamp)
            statement.bindLong(8, entity.durationMs)
            statement.bindLong(9, entity.errorType.toLong())
        }
    }

    /**
     * The Long result is the row id that insertAndReturnId reports for the written row.
     */
    override suspend fun insert(log: TileLogEntity): Long =
        performSuspending(database, false, true) { connection -> insertAdapter.insertAndReturnId(connection, log) }

    override fun getAll(): Flow<List<TileLogEntity>> = list("SELECT * FROM tile_logs ORDER BY timestamp DESC", null)

    override fun getLogsForTile(tileId: Int): Flow<List<TileLogEntity>> =
        list("SELECT * FROM tile_logs WHERE tileId = ? ORDER BY timestamp DESC", tileId)

    /**
     * The SQL must have exactly as many placeholders as the arguments given. A null tileId binds
     * nothing, and a non-null one binds the first placeholder.
     */
    private fun list(sql: String, tileId: Int?): Flow<List<TileLogEntity>> =
        createFlow(database, false, arrayOf("tile_logs")) { connection ->
            val statement = connection.prepare(sql)
            try {
                if (tileId != null) {
                    statement.bindLong(1, tileId.toLong())
                }
                val list = ArrayList<TileLogEntity>()
                // Columns are looked up by name on each row, so a renamed or missing column throws
                // here. A query with no rows gives an empty list.
                while (statement.step()) {
                    list.add(
                        TileLogEntity(
                            statement.getLong(getColumnIndexOrThrow(statement, "id")),
                            statement.getLong(getColumnIndexOrThrow(statement, "tileId")).toInt(),
                            statement.getText(getColumnIndexOrThrow(statement, "command")),
                            statement.getText(getColumnIndexOrThrow(statement, "output")),
                            statement.getLong(getColumnIndexOrThrow(statement, "isSuccess")) != 0L,
                            statement.getLong(getColumnIndexOrThrow(statement, "executionMode")).toInt(),
                            statement.getLong(getColumnIndexOrThrow(statement, "timestamp")),
                            statement.getLong(getColumnIndexOrThrow(statement, "durationMs")),
                            statement.getLong(getColumnIndexOrThrow(statement, "errorType")).toInt(),
                        ),
                    )
                }
                list
            } finally {
                // Closed in finally so the statement is released even when binding or mapping
                // throws.
                statement.close()
            }
        }
}
