package unnamed

import `in`.galtania.ashell.commandexamples.data.local.model.CommandEntity
import kotlinx.coroutines.flow.Flow

/**
 * Command examples: the list the screen observes, one by id, insert and clear.
 */
interface CommandDao {
    fun getAll(): Flow<List<CommandEntity>>

    suspend fun getById(id: Int): CommandEntity?

    suspend fun insert(command: CommandEntity): Long

    suspend fun deleteAll()
}
