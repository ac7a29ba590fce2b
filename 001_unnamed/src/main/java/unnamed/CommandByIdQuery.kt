package unnamed

import androidx.sqlite.SQLiteConnection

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
            return dao.read(statement)
        } finally {
            statement.close()
        }
    }
}
