package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * A switch row's change on the create-tile form (ButtonComposable): kind 0 sets whether the tile
 * is a toggle, kind 1 whether it shows its status label; then onClick runs (the tap's haptic).
 */
class ToggleAction(private val viewModel: CreateTileViewModel, private val onClick: Producer, private val kind: Int) : FrameTime {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val checked = value as Boolean
        (viewModel.uiState as MutableStateFlow<CreateTileUiState>).update {
            if (kind == 0) it.copy(isToggle = checked) else it.copy(subtitleEnabled = checked)
        }
        return onClick.produce()
    }
}
