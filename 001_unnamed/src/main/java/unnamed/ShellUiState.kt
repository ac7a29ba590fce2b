package unnamed

/**
 * The shell screen's state, held in ShellViewModel.stateFlow: the input, one entry per command run
 * (with its output), the status, the command history and the output search.
 */
data class ShellUiState(
    @JvmField val input: CommandInput,
    @JvmField val outputs: List<CommandOutput>,
    @JvmField val status: ShellStatus,
    @JvmField val history: List<String>,
    /** Every update leaves it at 0.0; nothing reads it. */
    @JvmField val offset: Float,
    @JvmField val search: SearchBar,
) {
    companion object {
        /** copy's default-argument bridge as Java calls it: each set bit of mask keeps that field. */
        @JvmStatic
        fun copy(
            state: ShellUiState, input: CommandInput?, outputs: List<CommandOutput>?, status: ShellStatus?,
            history: List<String>?, offset: Float, search: SearchBar?, mask: Int
        ) = ShellUiState(
            if (mask and 1 != 0) state.input else input!!,
            if (mask and 2 != 0) state.outputs else outputs!!,
            if (mask and 4 != 0) state.status else status!!,
            if (mask and 8 != 0) state.history else history!!,
            if (mask and 16 != 0) state.offset else offset,
            if (mask and 32 != 0) state.search else search!!,
        )
    }
}

/** The command field: its text and the error it shows (the blank-command message). */
data class CommandInput(@JvmField val value: TextInput, @JvmField val hasError: Boolean, @JvmField val error: String) {
    companion object {
        /** copy as Java calls it (value, error, mask): a copy that sets the error also sets hasError. */
        @JvmStatic
        fun copy(input: CommandInput, value: TextInput?, error: String?, mask: Int) = CommandInput(
            if (mask and 1 != 0) input.value else value!!,
            mask and 2 == 0 || input.hasError,
            if (mask and 4 != 0) input.error else error!!,
        )
    }
}

/** The output search: the query and whether the search bar is shown. */
data class SearchBar(@JvmField val query: TextInput, @JvmField val visible: Boolean)

/** One command run from the screen and the lines it printed, which fill in while it runs. */
data class CommandOutput(@JvmField val command: String, @JvmField val output: MutableStateFlow)

sealed interface ShellStatus

/** Nothing typed and nothing running. */
object IdleStatus : ShellStatus

/** A command is typed. */
data class EditingStatus(@JvmField val text: String) : ShellStatus

/** A command is running; another is not started until it ends. */
object RunningStatus : ShellStatus

/** The first value of ShellViewModel.uiState. */
object InitialState
