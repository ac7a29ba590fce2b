package unnamed

import `in`.galtania.ashell.commandexamples.data.local.model.CommandEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The command database as the view models reach it: its command DAO. */
class AppDependencies(@JvmField val commandExampleRepository: CommandDaoImpl) {
    /** The first [limit] command examples, as the shell's suggestions take them. */
    fun commands(limit: Int): Flow<List<CommandEntity>> = commandExampleRepository.getAll().map { it.take(limit) }
}
