/*
 * Implements BookmarkDao over Room's bookmarks table with hand-written SQL. The four list methods
 * share one helper that wraps a SELECT in a Room flow tied to the bookmarks table. Insert, delete
 * and deleteAll run as write transactions through performSuspending, and each change makes those
 * flows emit a fresh list. Insert and delete bind their entity through the two adapters, which are
 * built once per instance.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import `in`.galtania.ashell.shell.common.data.model.BookmarkEntity
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the bookmarks table.
 */
class BookmarkDaoImpl(@JvmField val database: RoomDatabase) : BookmarkDao {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<BookmarkEntity>() {
        // nullif(?, 0) writes an id of 0 as NULL, so the database picks the id for unsaved
        // bookmarks, while a nonzero id is written as given. OR REPLACE overwrites a conflicting
        // row instead of failing.
        override fun createQuery(): String = "INSERT OR REPLACE INTO `bookmarks` (`id`,`command`) VALUES (nullif(?, 0),?)"

        override fun bind(statement: SQLiteStatement, entity: BookmarkEntity) {
            // The Int id is widened to Long; for example id 0 is bound as 0 and becomes NULL in
            // the SQL, and id 5 stays 5.
            statement.bindLong(1, entity.id.toLong())
            statement.bindText(2, entity.command)
        }
    }

    @JvmField
    val deleteAdapter = object : EntityDeleteOrUpdateAdapter<BookmarkEntity>() {
        // Matching is by id alone, so the entity's command text plays no part in which row is
        // removed.
        override fun createQuery(): String = "DELETE FROM `bookmarks` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: BookmarkEntity) {
            statement.bindLong(1, entity.id.toLong())
        }
    }

    override fun getAllSortedByCommandAsc(): Flow<List<BookmarkEntity>> = list("SELECT * FROM bookmarks ORDER BY command ASC")

    override fun getAllSortedByCommandDesc(): Flow<List<BookmarkEntity>> = list("SELECT * FROM bookmarks ORDER BY command DESC")

    override fun getAllSortedByIdAsc(): Flow<List<BookmarkEntity>> = list("SELECT * FROM bookmarks ORDER BY id ASC")

    override fun getAllSortedByIdDesc(): Flow<List<BookmarkEntity>> = list("SELECT * FROM bookmarks ORDER BY id DESC")

    /**
     * Every sort order goes through this helper. createFlow re-runs the query whenever the
     * bookmarks table is invalidated, and false means the read runs outside a transaction.
     */
    private fun list(sql: String): Flow<List<BookmarkEntity>> =
        createFlow(database, false, arrayOf("bookmarks")) { connection ->
            val statement = connection.prepare(sql)
            try {
                // Both column indexes are found once per run, before the loop.
                // getColumnIndexOrThrow throws if the result has no such column.
                val idIndex = getColumnIndexOrThrow(statement, "id")
                val commandIndex = getColumnIndexOrThrow(statement, "command")
                val list = ArrayList<BookmarkEntity>()
                while (statement.step()) {
                    // The stored id is read as a Long and narrowed to Int to fit the entity.
                    list.add(BookmarkEntity(statement.getLong(idIndex).toInt(), statement.getText(commandIndex)))
                }
                list
            } finally {
                // Closing in finally releases the statement even when reading a row throws.
                statement.close()
            }
        }

    /**
     * Returns the row id that insertAndReturnId reports for the written row. The flags mean not
     * read-only and inside a transaction.
     */
    override suspend fun insert(bookmark: BookmarkEntity): Long =
        performSuspending(database, false, true) { connection -> insertAdapter.insertAndReturnId(connection, bookmark) }

    override suspend fun delete(bookmark: BookmarkEntity) {
        performSuspending(database, false, true) { connection -> deleteAdapter.handle(connection, bookmark) }
    }

    override suspend fun deleteAll() {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            val statement = connection.prepare("DELETE FROM bookmarks")
            try {
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * Read-only and without a transaction. COUNT(*) yields one row, so the 0 branch is reached
     * only if step finds no row.
     */
    override suspend fun count(): Int =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT COUNT(*) FROM bookmarks")
            try {
                if (statement.step()) statement.getLong(0).toInt() else 0
            } finally {
                statement.close()
            }
        }
}
