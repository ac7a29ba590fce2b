package unnamed

import `in`.galtania.ashell.commandexamples.data.local.model.CommandEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The save job that SaveExampleAction launches in the view model's scope: stores the example with
 * the tags of the state snapshot, then, back on the main thread, tells the caller and clears the form.
 */
class SaveExampleTask(
    private val viewModel: CommandExamplesViewModel,
    private val command: String,
    private val description: String,
    private val state: CommandExamplesUiState,
    private val onSaved: () -> Any?,
    private val completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dependencies.commandExampleRepository.insert(
            CommandEntity(command = command, description = description, tags = state.tags.tagList)
        )
        // The view model's scope runs on the main dispatcher, so the insert resumes there.
        onSaved()
        viewModel.resetState()
    }
}
