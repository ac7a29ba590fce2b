/*
 * Passes each call straight to its CommandDao, so the flow, lookup by id, insert ids and clearing
 * all behave as that DAO implements them.
 */
package unnamed

import `in`.galtania.ashell.commandexamples.data.local.model.CommandEntity
import kotlinx.coroutines.flow.Flow

/**
 * Command examples, kept in the command database.
 */
class CommandRepository(@JvmField val dao: CommandDao) {
    fun getAll(): Flow<List<CommandEntity>> = dao.getAll()

    suspend fun getById(id: Int): CommandEntity? = dao.getById(id)

    suspend fun insert(command: CommandEntity): Long = dao.insert(command)

    suspend fun deleteAll() = dao.deleteAll()
}
