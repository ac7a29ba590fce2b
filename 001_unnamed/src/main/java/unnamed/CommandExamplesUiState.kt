package unnamed

/** The command-examples form: command, description and tags inputs, and the search bar. */
data class CommandExamplesUiState(
    @JvmField val command: CommandInputState,
    @JvmField val description: DescriptionInputState,
    @JvmField val tags: TagsState,
    @JvmField val search: SearchState
)

/** The command input, its error flag and error text. */
data class CommandInputState(
    @JvmField val input: TextInput,
    @JvmField val hasError: Boolean,
    @JvmField val error: String
)

/** The description input, its error flag and error text. */
data class DescriptionInputState(
    @JvmField val input: TextInput,
    @JvmField val hasError: Boolean,
    @JvmField val error: String
)

/** The tag input, the tags added so far, and the error of the last add. */
data class TagsState(
    @JvmField val tagInput: TextInput,
    @JvmField val tagList: List<String>,
    @JvmField val hasError: Boolean,
    @JvmField val error: String
)

/** The search input and whether searching is enabled. */
data class SearchState(
    @JvmField val value: TextInput,
    @JvmField val enabled: Boolean
)
