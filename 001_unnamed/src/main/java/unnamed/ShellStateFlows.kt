package unnamed

import `in`.galtania.ashell.commandexamples.data.local.model.CommandEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/** A part of the shell state, for ShellViewModel's derived flows: kind 2 the history, 3 the outputs, 4 the status. */
class StateMapper(source: Flow<*>, kind: Int) : Flow<Any?> by source.map({ value ->
    val state = value as ShellUiState
    when (kind) {
        2 -> state.history
        3 -> state.outputs
        else -> state.status
    }
})

/** Kind 7: the history entries, newest first, then the command examples' commands that are not among them. */
class CombineAction(private val viewModel: ShellViewModel, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(history: Any?, examples: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ((history as List<String>).asReversed() + (examples as List<CommandEntity>).map { it.command }).distinct()
    }
}

/** The two values as a pair (the outputs and the status, ShellViewModel.exportState). */
class PairCombiner(private val arity: Int, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}
