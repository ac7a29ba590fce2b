package unnamed

import kotlinx.coroutines.flow.update

/**
 * The create-tile view model's start job (kind 1, the one its constructor launches): when the
 * route's tile is saved already, its configuration fills the form, so the screen edits that tile.
 */
class ViewModelTask(private val viewModel: CreateTileViewModel, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val config = viewModel.tileRepository.getTile(viewModel.route.tileId) ?: return Unit
        @Suppress("UNCHECKED_CAST")
        (viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<CreateTileUiState>).update { CreateTileUiState.from(config, it) }
        return Unit
    }
}
