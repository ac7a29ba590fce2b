package unnamed

import kotlinx.coroutines.launch

/** Opens a listed example in the form: a tap on its row loads it by id through loadEntity. */
class OpenExampleAction(private val viewModel: CommandExamplesViewModel, private val id: Int) : Producer {
    override fun produce(): Any = ScopeProvider.scopeOf(viewModel).launch { viewModel.loadEntity(id) }
}
