/*
 * Reads and writes Wi-Fi ADB device rows through Room's connection API. getAll returns a Flow that
 * reruns its query whenever the wifi_adb_devices table changes. getById and deleteById each run
 * one prepared statement, and upsert goes through the shared insert adapter. Rows are turned into
 * entities by read, which finds each column by name, so the table's column order does not matter.
 * Every statement is closed in a finally block, even when a bind or step throws.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the wifi_adb_devices table; a device saved again under its id replaces the old row.
 */
class DeviceRepositoryImpl(@JvmField val database: RoomDatabase) : WifiAdbDeviceDao {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<WifiAdbDeviceEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `wifi_adb_devices` (`id`,`deviceName`,`address`,`port`,`serial`,`paired`,`autoConnect`,`lastConnected`) VALUES (?,?,?,?,?,?,?,?)"

        // Placeholders are 1-based and follow createQuery's column list (id, deviceName, address,
        // port, serial, paired, autoConnect, lastConnected), so a change to one must be matched in
        // the other.
        override fun bind(statement: SQLiteStatement, entity: WifiAdbDeviceEntity) {
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.deviceName)
            statement.bindText(3, entity.address)
            // Port is widened to a long here, and read narrows it back with toInt.
            statement.bindLong(4, entity.port.toLong())
            // A null serial is stored as SQL NULL, which read turns back into null.
            entity.serial?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
            // Booleans are stored as 0 or 1, and read treats any non-zero value as true.
            statement.bindLong(6, if (entity.paired) 1L else 0L)
            statement.bindLong(7, if (entity.autoConnect) 1L else 0L)
            statement.bindLong(8, entity.lastConnected)
        }
    }

    /**
     * Newest lastConnected first. An empty table emits an empty list.
     */
    override fun getAll(): Flow<List<WifiAdbDeviceEntity>> =
        createFlow(database, false, arrayOf("wifi_adb_devices")) { connection ->
            val statement = connection.prepare("SELECT * FROM wifi_adb_devices ORDER BY lastConnected DESC")
            try {
                val list = ArrayList<WifiAdbDeviceEntity>()
                while (statement.step()) {
                    list.add(read(statement))
                }
                list
            } finally {
                statement.close()
            }
        }

    /** An unknown id gives null. */
    override suspend fun getById(id: String): WifiAdbDeviceEntity? =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM wifi_adb_devices WHERE id = ?")
            try {
                statement.bindText(1, id)
                // Only the first matching row is read.
                if (statement.step()) read(statement) else null
            } finally {
                statement.close()
            }
        }

    override suspend fun upsert(device: WifiAdbDeviceEntity) {
        // Runs as a write inside a transaction, unlike getById's read-only call.
        performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, device) }
    }

    override suspend fun deleteById(id: String) {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            val statement = connection.prepare("DELETE FROM wifi_adb_devices WHERE id = ?")
            try {
                statement.bindText(1, id)
                // One step runs the delete. An id with no row deletes nothing and raises no error.
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * Reads the row the statement currently points at. getColumnIndexOrThrow throws if a column is
     * missing. The constructor takes port and lastConnected before the text fields.
     */
    private fun read(statement: SQLiteStatement): WifiAdbDeviceEntity {
        val serialIndex = getColumnIndexOrThrow(statement, "serial")
        return WifiAdbDeviceEntity(
            statement.getLong(getColumnIndexOrThrow(statement, "port")).toInt(),
            statement.getLong(getColumnIndexOrThrow(statement, "lastConnected")),
            statement.getText(getColumnIndexOrThrow(statement, "id")),
            statement.getText(getColumnIndexOrThrow(statement, "deviceName")),
            statement.getText(getColumnIndexOrThrow(statement, "address")),
            if (statement.isNull(serialIndex)) null else statement.getText(serialIndex),
            statement.getLong(getColumnIndexOrThrow(statement, "paired")) != 0L,
            statement.getLong(getColumnIndexOrThrow(statement, "autoConnect")) != 0L,
        )
    }
}
