package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the crash_logs table.
 */
class CrashLogDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<CrashLogEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `crash_logs` (`id`,`timestamp`,`deviceBrand`,`deviceModel`,`manufacturer`,`osVersion`,`cpuAbi`,`socManufacturer`,`appPackageName`,`appVersionName`,`appVersionCode`,`stackTrace`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: CrashLogEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.timestamp)
            statement.bindText(3, entity.deviceBrand)
            statement.bindText(4, entity.deviceModel)
            statement.bindText(5, entity.manufacturer)
            statement.bindText(6, entity.osVersion)
            statement.bindText(7, entity.cpuAbi)
            statement.bindText(8, entity.socManufacturer)
            statement.bindText(9, entity.appPackageName)
            statement.bindText(10, entity.appVersionName)
            statement.bindText(11, entity.appVersionCode)
            statement.bindText(12, entity.stackTrace)
        }
    }

    suspend fun insert(entity: CrashLogEntity): Long =
        performSuspending(database, false, true) { connection -> insertAdapter.insertAndReturnId(connection, entity) }

    /** All crashes, newest first; an empty table gives an empty list. */
    fun getAll(): Flow<List<CrashLogEntity>> =
        createFlow(database, false, arrayOf("crash_logs")) { connection ->
            val statement = connection.prepare("SELECT * FROM crash_logs ORDER BY timestamp DESC")
            try {
                val list = ArrayList<CrashLogEntity>()
                while (statement.step()) {
                    list.add(read(statement))
                }
                list
            } finally {
                statement.close()
            }
        }

    /** Only the newest crash; an empty table gives null. */
    suspend fun getLatest(): CrashLogEntity? =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM crash_logs ORDER BY timestamp DESC LIMIT 1")
            try {
                if (statement.step()) read(statement) else null
            } finally {
                statement.close()
            }
        }

    private fun read(statement: SQLiteStatement): CrashLogEntity =
        CrashLogEntity(
            statement.getLong(getColumnIndexOrThrow(statement, "id")),
            statement.getLong(getColumnIndexOrThrow(statement, "timestamp")),
            statement.getText(getColumnIndexOrThrow(statement, "deviceBrand")),
            statement.getText(getColumnIndexOrThrow(statement, "deviceModel")),
            statement.getText(getColumnIndexOrThrow(statement, "manufacturer")),
            statement.getText(getColumnIndexOrThrow(statement, "osVersion")),
            statement.getText(getColumnIndexOrThrow(statement, "cpuAbi")),
            statement.getText(getColumnIndexOrThrow(statement, "socManufacturer")),
            statement.getText(getColumnIndexOrThrow(statement, "appPackageName")),
            statement.getText(getColumnIndexOrThrow(statement, "appVersionName")),
            statement.getText(getColumnIndexOrThrow(statement, "appVersionCode")),
            statement.getText(getColumnIndexOrThrow(statement, "stackTrace")),
        )

    companion object
}
