package unnamed

import `in`.galtania.ashell.commandexamples.data.local.model.CommandEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/** Kind 3: for a page limit, emits the first that many command examples, again on every change. */
class PageLimitTransform(
    private val completion: Continuation<*>?,
    private val viewModel: CommandExamplesViewModel,
    private val kind: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, limit: Any?) {
        val commands = viewModel.dependencies.commandExampleRepository.getAll()
        collector.emitAll(commands.map { list: List<CommandEntity> -> list.take(limit as Int) })
    }
}
