package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import `in`.galtania.ashell.commandexamples.data.local.model.CommandEntity

/** Loads one command by its id on a database connection (kind 0); null when no row has the id. */
class CommandByIdQuery(private val id: Int, private val kind: Int, private val dao: CommandDaoImpl) :
    (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val statement = connection.prepare("SELECT * FROM commands WHERE id = ?")
        try {
            statement.bindLong(1, id.toLong())
            if (!statement.step()) {
                return null
            }
            dao.converters()
            return CommandEntity(
                statement.getLong(getColumnIndexOrThrow(statement, "id")).toInt(),
                statement.getText(getColumnIndexOrThrow(statement, "command")),
                statement.getText(getColumnIndexOrThrow(statement, "description")),
                statement.getLong(getColumnIndexOrThrow(statement, "isFavourite")).toInt() != 0,
                statement.getLong(getColumnIndexOrThrow(statement, "useCount")).toInt(),
                CommandConverters.toLabels(statement.getText(getColumnIndexOrThrow(statement, "labels"))),
            )
        } finally {
            statement.close()
        }
    }
}
