/*
 * Runs the recent_hosts queries through Room's connection API. getRecent returns an observed query
 * that reads every matching row into a list, and upsert writes one entity through the shared
 * insert adapter. The two meet through Room's table tracking: a write made by upsert makes
 * getRecent's flow query again.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import `in`.galtania.ashell.portforward.data.local.RecentHostEntity
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the recent_hosts table; a host used again replaces its old row.
 */
class RecentHostDao_Impl(@JvmField val database: RoomDatabase) : RecentHostDao {
    /**
     * Built once per DAO and reused by every upsert call.
     */
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<RecentHostEntity>() {
        override fun createQuery(): String = "INSERT OR REPLACE INTO `recent_hosts` (`host`,`lastPort`,`lastUsedAt`) VALUES (?,?,?)"

        // Placeholders are 1-based and follow the column order of the query; lastPort is widened
        // from Int to Long for binding.
        override fun bind(statement: SQLiteStatement, entity: RecentHostEntity) {
            statement.bindText(1, entity.host)
            statement.bindLong(2, entity.lastPort.toLong())
            statement.bindLong(3, entity.lastUsedAt)
        }
    }

    /**
     * The table array is what Room watches; any write to recent_hosts makes the flow re-run this
     * block and emit a fresh list.
     */
    override fun getRecent(limit: Int): Flow<List<RecentHostEntity>> =
        createFlow(database, false, arrayOf("recent_hosts")) { connection ->
            val statement = connection.prepare("SELECT * FROM recent_hosts ORDER BY lastUsedAt DESC LIMIT ?")
            try {
                // With limit 5 and eight rows, the five with the largest lastUsedAt come back; a
                // limit of 0 gives an empty list.
                statement.bindLong(1, limit.toLong())
                val list = ArrayList<RecentHostEntity>()
                while (statement.step()) {
                    list.add(
                        RecentHostEntity(
                            statement.getText(getColumnIndexOrThrow(statement, "host")),
                            statement.getLong(getColumnIndexOrThrow(statement, "lastPort")).toInt(),
                            statement.getLong(getColumnIndexOrThrow(statement, "lastUsedAt")),
                        ),
                    )
                }
                list
            } finally {
                // Runs even when a row read throws, so the statement is never left open.
                statement.close()
            }
        }

    override suspend fun upsert(host: RecentHostEntity) {
        // Suspends until the adapter's insert has run on a connection that Room supplies.
        performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, host) }
    }
}
