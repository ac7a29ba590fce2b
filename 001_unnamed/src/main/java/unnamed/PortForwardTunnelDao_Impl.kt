/*
 * Implements the DAO by hand over Room's SQLiteConnection and SQLiteStatement API. Writes run
 * through performSuspending as non-read-only transactions, and reads run read-only without a
 * transaction. Each query maps rows through read and closes its statement in a finally block, so
 * an exception still releases the statement. getAll is wrapped in createFlow, which re-runs the
 * query whenever saved_tunnels is invalidated.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import `in`.galtania.ashell.portforward.data.local.SavedTunnelEntity
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the saved_tunnels table; a tunnel saved again under its id replaces the old row.
 */
class PortForwardTunnelDao_Impl(@JvmField val database: RoomDatabase) : PortForwardTunnelDao {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<SavedTunnelEntity>() {
        // The column list fixes the bind positions: the nth column takes placeholder n, and bind
        // must keep to the same order.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `saved_tunnels` (`id`,`name`,`kind`,`localPort`,`shareOnNetwork`,`targetHost`,`targetPort`,`targetPath`,`autoStart`,`looksLikeHttp`,`wasRunning`,`createdAt`,`updatedAt`,`transport`,`deviceId`,`deviceName`,`endpointType`,`endpointValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Booleans are stored as 1 or 0, and nullable text and port fields are bound as SQL NULL
        // when absent.
        override fun bind(statement: SQLiteStatement, entity: SavedTunnelEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.name)
            statement.bindText(3, entity.kind)
            statement.bindLong(4, entity.localPort.toLong())
            statement.bindLong(5, if (entity.shareOnNetwork) 1L else 0L)
            bindText(statement, 6, entity.targetHost)
            // A port of 8080 binds 8080L; a null port binds NULL rather than 0.
            entity.targetPort?.let { statement.bindLong(7, it.toLong()) } ?: statement.bindNull(7)
            bindText(statement, 8, entity.targetPath)
            statement.bindLong(9, if (entity.autoStart) 1L else 0L)
            statement.bindLong(10, if (entity.looksLikeHttp) 1L else 0L)
            statement.bindLong(11, if (entity.wasRunning) 1L else 0L)
            statement.bindLong(12, entity.createdAt)
            statement.bindLong(13, entity.updatedAt)
            bindText(statement, 14, entity.transport)
            bindText(statement, 15, entity.deviceId)
            bindText(statement, 16, entity.deviceName)
            bindText(statement, 17, entity.endpointType)
            bindText(statement, 18, entity.endpointValue)
        }

        private fun bindText(statement: SQLiteStatement, index: Int, value: String?) {
            if (value == null) statement.bindNull(index) else statement.bindText(index, value)
        }
    }

    /**
     * A new list is emitted on each change to saved_tunnels. Rows with equal createdAt have no
     * defined order among themselves.
     */
    override fun getAll(): Flow<List<SavedTunnelEntity>> =
        createFlow(database, false, arrayOf("saved_tunnels")) { connection ->
            val statement = connection.prepare("SELECT * FROM saved_tunnels ORDER BY createdAt ASC")
            try {
                val list = ArrayList<SavedTunnelEntity>()
                while (statement.step()) {
                    list.add(read(statement))
                }
                list
            } finally {
                statement.close()
            }
        }

    /** An unknown id gives null. */
    override suspend fun getById(id: String): SavedTunnelEntity? =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM saved_tunnels WHERE id = ?")
            try {
                statement.bindText(1, id)
                // Only the first matching row is read; no match gives null.
                if (statement.step()) read(statement) else null
            } finally {
                statement.close()
            }
        }

    /**
     * The insert runs inside a write transaction, so a failure leaves the table unchanged.
     */
    override suspend fun upsert(tunnel: SavedTunnelEntity) {
        performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, tunnel) }
    }

    override suspend fun deleteById(id: String) {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            val statement = connection.prepare("DELETE FROM saved_tunnels WHERE id = ?")
            try {
                statement.bindText(1, id)
                // Deleting an id that has no row changes nothing and raises no error.
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * Columns are found by name, so the column order of SELECT * does not matter, but a missing
     * column throws. A NULL id, name or kind fails the non-null assertions. Any non-zero flag,
     * such as 2, reads as true.
     */
    private fun read(statement: SQLiteStatement): SavedTunnelEntity {
        fun text(name: String): String? = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getText(it) }
        fun long(name: String): Long = statement.getLong(getColumnIndexOrThrow(statement, name))
        // The port column is read apart because the long helper would turn NULL into 0; this keeps
        // NULL as a null port.
        val targetPortIndex = getColumnIndexOrThrow(statement, "targetPort")
        return SavedTunnelEntity(
            text("id")!!,
            text("name")!!,
            text("kind")!!,
            long("localPort").toInt(),
            long("shareOnNetwork") != 0L,
            text("targetHost"),
            if (statement.isNull(targetPortIndex)) null else statement.getLong(targetPortIndex).toInt(),
            text("targetPath"),
            long("autoStart") != 0L,
            long("looksLikeHttp") != 0L,
            long("wasRunning") != 0L,
            long("createdAt"),
            long("updatedAt"),
            text("transport"),
            text("deviceId"),
            text("deviceName"),
            text("endpointType"),
            text("endpointValue"),
        )
    }
}
