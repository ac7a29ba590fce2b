/*
 * Implements CommandDao over Room's commands table with hand-written SQL. getAll wraps its query
 * in a Room flow tied to the commands table, so insert or deleteAll makes it emit again. getById
 * and CommandByIdQuery both turn a row into an entity through read. Tags are kept in one text
 * column, joined and split by CommandConverters.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import `in`.galtania.ashell.commandexamples.data.local.model.CommandEntity
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the commands table. The tags go through the DatabaseExtension converter that the
 * database was built with.
 */
class CommandDaoImpl(@JvmField val database: RoomDatabase) : CommandDao {
    @JvmField
    val insertAdapter = object : EntityInsertAdapter<CommandEntity>() {
        // nullif(?, 0) writes an id of 0 as NULL so the database chooses the id. OR REPLACE
        // overwrites a conflicting row instead of failing.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `commands` (`id`,`command`,`description`,`isFavourite`,`useCount`,`labels`) VALUES (nullif(?, 0),?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: CommandEntity) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindText(2, entity.command)
            statement.bindText(3, entity.description)
            // The flag is stored as 1 or 0 and read back as true for any nonzero value.
            statement.bindLong(4, if (entity.isFavourite) 1L else 0L)
            statement.bindLong(5, entity.useCount.toLong())
            converters()
            // Tags are joined with commas; for example ["packages", "uninstall"] is stored as
            // "packages,uninstall".
            statement.bindText(6, CommandConverters.fromLabels(entity.tags))
        }
    }

    /**
     * Returns the DatabaseExtension converter instance that the database holds.
     */
    fun converters(): DatabaseExtension = database.getTypeConverter(DatabaseExtension::class)

    override fun getAll(): Flow<List<CommandEntity>> =
        createFlow(database, false, arrayOf("commands")) { connection ->
            val statement = connection.prepare("SELECT * FROM commands ORDER BY id ASC")
            try {
                val result = ArrayList<CommandEntity>()
                while (statement.step()) {
                    result.add(read(statement))
                }
                result
            } finally {
                statement.close()
            }
        }

    /**
     * Read-only and without a transaction; returns null when no row has the id.
     */
    override suspend fun getById(id: Int): CommandEntity? =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM commands WHERE id = ?")
            try {
                statement.bindLong(1, id.toLong())
                if (statement.step()) read(statement) else null
            } finally {
                statement.close()
            }
        }

    /**
     * Returns the row id that insertAndReturnId reports, inside a write transaction.
     */
    override suspend fun insert(command: CommandEntity): Long =
        performSuspending(database, false, true) { connection ->
            insertAdapter.insertAndReturnId(connection, command)
        }

    override suspend fun deleteAll() {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            val statement = connection.prepare("DELETE FROM commands")
            try {
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * Reads the row the statement is on, so the caller must have had step() return true. Each
     * column index is looked up by name per call, and a missing column throws.
     */
    internal fun read(statement: SQLiteStatement): CommandEntity {
        converters()
        return CommandEntity(
            statement.getLong(getColumnIndexOrThrow(statement, "id")).toInt(),
            statement.getText(getColumnIndexOrThrow(statement, "command")),
            statement.getText(getColumnIndexOrThrow(statement, "description")),
            statement.getLong(getColumnIndexOrThrow(statement, "isFavourite")).toInt() != 0,
            statement.getLong(getColumnIndexOrThrow(statement, "useCount")).toInt(),
            CommandConverters.toLabels(statement.getText(getColumnIndexOrThrow(statement, "labels"))),
        )
    }
}
