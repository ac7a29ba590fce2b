package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The jobs view models start when they are built: kind 1 CreateTileViewModel's (when the route's
 * tile is saved already, its configuration fills the form, so the screen edits that tile); kind 4
 * ShellViewModel's, whose body is in no file, and no job needs it.
 */
class ViewModelTask(private val viewModel: Any, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1) return
        val model = viewModel as CreateTileViewModel
        val config = model.tileRepository.getTile(model.route.tileId) ?: return
        (model.uiState as MutableStateFlow<CreateTileUiState>).update { CreateTileUiState.from(config, it) }
    }
}

/** ShellViewModel.shareFiles' job (kind 10); its body is in no file, and nothing calls shareFiles. */
class SuspendTask(private val files: Array<String>, private val completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
