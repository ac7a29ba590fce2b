package unnamed

import `in`.galtania.ashell.qstiles.domain.model.TileAction
import `in`.galtania.ashell.qstiles.domain.model.TileActiveState
import `in`.galtania.ashell.qstiles.domain.model.TileCommand
import `in`.galtania.ashell.qstiles.domain.model.TileConfig

/**
 * The create-or-edit-tile form (CreateTileViewModel.uiState): the tile's id (its Quick Settings
 * slot, from the route), label, execution mode (0 Shizuku, 1 root), icon, the error a refused save
 * shows, the icons suggested for the label, the command, whether it is a toggle and whether it
 * shows a status label, the toggle's second command, the timeout in ms (blank for none) and the
 * status labels shown while the tile is on and off.
 */
data class CreateTileUiState(
    @JvmField val tileId: Int,
    @JvmField val name: TextInput,
    @JvmField val executionMode: Int,
    @JvmField val iconId: String,
    @JvmField val isCustom: Boolean,
    @JvmField val error: String?,
    @JvmField val suggestions: List<String>,
    @JvmField val command: TextInput,
    @JvmField val isToggle: Boolean,
    @JvmField val subtitleEnabled: Boolean,
    @JvmField val secondCommand: TextInput,
    @JvmField val timeout: TextInput,
    @JvmField val activeLabel: TextInput,
    @JvmField val inactiveLabel: TextInput,
) {
    /** The saved tile this form describes, on or off as given. */
    fun toConfig(isActive: Boolean): TileConfig {
        val command = TileAction(TileCommand(command.text.text.trim()))
        val on = if (subtitleEnabled) activeLabel.text.text else ""
        val off = if (subtitleEnabled) inactiveLabel.text.text else ""
        // A toggle runs its command while off and its second command while on.
        val state = if (isToggle) {
            TileActiveState(true, isActive, TileAction(TileCommand(secondCommand.text.text.trim())), command, on, off)
        } else {
            TileActiveState(false, isActive, command, command, on, off)
        }
        return TileConfig(tileId, name.text.text.trim(), iconId, executionMode, state, isCustom, tileId, timeout.text.text.trim().toLongOrNull())
    }

    companion object {
        /**
         * The data class's copy with defaults in its compiled form, as the Java callers call it: a
         * field whose bit (1 shl its index) is set in mask keeps its value, the others take the
         * argument; the tile id and isCustom are kept.
         */
        @JvmStatic
        fun copy(
            state: CreateTileUiState, name: TextInput?, executionMode: Int, iconId: String?, error: String?, suggestions: List<String>?,
            command: TextInput?, isToggle: Boolean, subtitleEnabled: Boolean, secondCommand: TextInput?, timeout: TextInput?,
            activeLabel: TextInput?, inactiveLabel: TextInput?, mask: Int,
        ): CreateTileUiState {
            fun keep(index: Int) = mask and (1 shl index) != 0
            return CreateTileUiState(
                state.tileId,
                if (keep(1)) state.name else name!!,
                if (keep(2)) state.executionMode else executionMode,
                if (keep(3)) state.iconId else iconId!!,
                state.isCustom,
                if (keep(5)) state.error else error,
                if (keep(6)) state.suggestions else suggestions!!,
                if (keep(7)) state.command else command!!,
                if (keep(8)) state.isToggle else isToggle,
                if (keep(9)) state.subtitleEnabled else subtitleEnabled,
                if (keep(10)) state.secondCommand else secondCommand!!,
                if (keep(11)) state.timeout else timeout!!,
                if (keep(12)) state.activeLabel else activeLabel!!,
                if (keep(13)) state.inactiveLabel else inactiveLabel!!,
            )
        }

        /** The form filled from a saved tile. */
        @JvmStatic
        fun from(config: TileConfig, state: CreateTileUiState): CreateTileUiState {
            val active = config.activeState
            return state.copy(
                name = TextInput(config.name),
                executionMode = config.executionMode,
                iconId = config.iconId,
                isCustom = config.isCustom,
                command = TextInput((if (active.isToggle) active.activeAction else active.defaultAction).command.finalCommand),
                isToggle = active.isToggle,
                subtitleEnabled = active.activeLabel.isNotEmpty() || active.inactiveLabel.isNotEmpty(),
                secondCommand = TextInput(if (active.isToggle) active.defaultAction.command.finalCommand else ""),
                timeout = TextInput(config.timeoutMs?.toString() ?: ""),
                activeLabel = if (active.activeLabel.isEmpty()) state.activeLabel else TextInput(active.activeLabel),
                inactiveLabel = if (active.inactiveLabel.isEmpty()) state.inactiveLabel else TextInput(active.inactiveLabel),
            )
        }
    }
}

/** An option of a choice on the create-tile form, by its index (SelectModeAction). */
class TileSelection(@JvmField val index: Int)
