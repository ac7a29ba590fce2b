/*
 * Backs a screen for browsing and editing command examples. One uiState cell holds the command,
 * description, tags and search fields; each setter replaces it with a modified copy, and the
 * command, description and tag setters also clear that field's error flag. In init, uiState
 * projections, the repository list, the page limit and the selected tags are combined into the
 * suggestions and filteredCommands flows. These are shared in the view model's scope and start as
 * empty lists. loadEntity and fetchCommand read one entity by id through the repository database.
 */
package unnamed

import android.content.Context
import `in`.galtania.ashell.R
import `in`.galtania.ashell.commandexamples.data.local.model.CommandEntity
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

class CommandExamplesViewModel(
    val dependencies: AppDependencies,
    @JvmField val context: Context
) : BaseViewModel() {
    /**
     * Every field starts with empty text and its error flag false; search starts with its enabled
     * flag true.
     */
    @JvmField val uiState = StateCells.create(
        CommandExamplesUiState(
            CommandInputState(TextInput(""), false, ""),
            DescriptionInputState(TextInput(""), false, ""),
            TagsState(TextInput(""), emptyList(), false, ""),
            SearchState(TextInput(""), true)
        )
    )
    val uiStateFlow = uiState
    /**
     * Starts at 100; pagedCommands re-queries from it.
     */
    private val pageLimit = StateCells.create(100)
    private val progress = StateCells.create(0f)
    val progressFlow = progress
    private val selectedTags = StateCells.create(emptyList<String>())
    val selectedTagsFlow = selectedTags
    private val loading = StateCells.create(false)
    val loadingFlow = loading
    val suggestions: ObservedState
    val filteredCommands: ObservedState

    init {
        // Launched on the view model's scope at construction, so it runs alongside the flow setup
        // below rather than before it.
        Launcher.launch(ScopeProvider.scopeOf(this), Dispatching.background, block = StartupTask(2, null, 1))
        // Commands re-queried whenever the page limit changes
        val pagedCommands = FlowOps.share(
            LatestTransformFlow(
                PageLimitTransform(null, this, 3),
                pageLimit,
                EmptyCoroutineCtx.instance,
                -2,
                BufferOverflow.SUSPEND
            ),
            ScopeProvider.scopeOf(this),
            SharingPolicies.standard(),
            emptyList<Any>()
        )
        // The full repository list, shared with an empty list until its first emission; only
        // suggestions reads it.
        val allCommands = FlowOps.share(
            MappedFlow(dependencies.commandExampleRepository.getAll(), 0),
            ScopeProvider.scopeOf(this),
            SharingPolicies.standard(),
            emptyList<Any>()
        )
        // Recomputed whenever the first uiState projection or the full command list emits.
        suggestions = FlowOps.share(
            FlowOps.dedupe(
                PairCombinedFlow(StateProjection(uiState, 0), allCommands, CombineBlock(3, null, 0), 0)
            ),
            ScopeProvider.scopeOf(this),
            SharingPolicies.standard(),
            emptyList<Any>()
        )
        // A change to any of the three inputs (the second uiState projection, the paged list or
        // the selected tags) recomputes the list.
        filteredCommands = FlowOps.share(
            FlowOps.dedupe(
                MultiCombinedFlow(
                    8,
                    arrayOf<Flow<*>>(StateProjection(uiState, 1), pagedCommands, selectedTagsFlow),
                    TripleCombineBlock(4, null)
                )
            ),
            ScopeProvider.scopeOf(this),
            SharingPolicies.standard(),
            emptyList<Any>()
        )
    }

    /** The screen's list: the examples that match the search text and the selected tags. */
    @JvmField val commands = filteredCommands
    /** The screen's chips above the list: the selected tags (a click on one unselects it). */
    @JvmField val errors = selectedTagsFlow

    fun setCommandInput(input: TextInput) {
        val value = uiState.value as CommandExamplesUiState
        uiState.replace(
            null,
            value.copy(
                command = value.command.copy(input = input, hasError = false)
            )
        )
    }

    fun setFilterQuery(query: TextInput) {
        val value = uiState.value as CommandExamplesUiState
        uiState.replace(
            null,
            value.copy(
                description = value.description.copy(input = query, hasError = false)
            )
        )
    }

    /**
     * A selected tag is removed and an unselected one added, so toggling "git" twice leaves the
     * selection as it was. The result is made distinct and sorted with KeyComparator before it
     * replaces the cell.
     */
    fun toggleTag(tag: String) {
        val updated = (selectedTags.value as Collection<String>).toMutableList().apply {
            if (contains(tag)) remove(tag) else add(tag)
        }
        selectedTags.replace(null, updated.distinct().sortedWith(KeyComparator(11)))
    }

    fun setTagInput(input: TextInput) {
        val value = uiState.value as CommandExamplesUiState
        uiState.replace(
            null,
            value.copy(
                tags = value.tags.copy(tagInput = input, hasError = false)
            )
        )
    }

    /**
     * Names are trimmed first, and a blank name sets the add-failed error. The three-tag limit is
     * checked before duplicates, so with three tags even a repeated name reports the limit error.
     * Example: "  git " with tags [a, b] gives [a, b, git] and clears the tag input.
     */
    fun addTag(name: String) {
        val s = uiState.value as CommandExamplesUiState
        val trimmed = name.trim()
        if (trimmed.isEmpty()) {
            uiState.replace(
                null,
                s.copy(
                    tags = s.tags.copy(
                        error = context.getString(R.string.tag_add_failed),
                        hasError = true
                    )
                )
            )
            return
        }
        val existing = (uiState.value as CommandExamplesUiState).tags.tagList
        // At most three tags per command
        if (existing.size >= 3) {
            uiState.replace(
                null,
                s.copy(
                    tags = s.tags.copy(
                        error = context.getString(R.string.exceeds_max_tag_limit),
                        hasError = true
                    )
                )
            )
            return
        }
        // A duplicate leaves the list unchanged but still clears the tag input and sets no error.
        val list = if (trimmed !in existing) existing + trimmed else existing
        uiState.replace(
            null,
            s.copy(
                tags = s.tags.copy(
                    tagInput = TextInput(""),
                    tagList = list
                )
            )
        )
    }

    /**
     * Keeps the enabled flag and sets only the query text.
     */
    fun setSearchQuery(query: TextInput) {
        val value = uiState.value as CommandExamplesUiState
        uiState.replace(
            null,
            value.copy(
                search = SearchState(query, value.search.enabled)
            )
        )
    }

    /**
     * Drops every entry equal to tagName; if none match, the list is unchanged.
     */
    fun removeTagsMatching(tagName: String) {
        val value = uiState.value as CommandExamplesUiState
        uiState.replace(
            null,
            value.copy(
                tags = value.tags.copy(
                    tagList = value.tags.tagList.filterNot {
                        it == tagName
                    }
                )
            )
        )
    }

    /**
     * Clears text and the tag list only; error flags, error messages and search state stay as they
     * were.
     */
    fun resetState() {
        val value = uiState.value as CommandExamplesUiState
        uiState.replace(
            null,
            value.copy(
                command = value.command.copy(
                    input = TextInput("")
                ),
                description = value.description.copy(
                    input = TextInput("")
                ),
                tags = value.tags.copy(
                    tagInput = TextInput(""),
                    tagList = emptyList()
                )
            )
        )
    }

    /**
     * The copy is built from the state read before the query suspends, so any uiState change made
     * during the query is replaced. A missing id yields empty text and no tags.
     */
    suspend fun loadEntity(id: Int) {
        with(uiState.value as CommandExamplesUiState) {
            val repository = dependencies.commandExampleRepository
            val cmd = DatabaseCalls.perform(
                repository.database,
                true,
                false,
                CommandByIdQuery(id, 0, repository)
            ) as CommandEntity?
            uiState.replace(
                null,
                copy(
                    command = command.copy(input = TextInput(cmd?.command ?: "")),
                    description = description.copy(input = TextInput(cmd?.description ?: "")),
                    tags = tags.copy(
                        tagInput = TextInput(""),
                        tagList = cmd?.tags ?: emptyList()
                    )
                )
            )
        }
    }

    /**
     * Runs the same query as loadEntity but leaves uiState untouched. It returns only the command
     * text, or null when no entity has this id.
     */
    suspend fun fetchCommand(id: Int): String? {
        val repository = dependencies.commandExampleRepository
        val entity = DatabaseCalls.perform(
            repository.database,
            true,
            false,
            CommandByIdQuery(id, 0, repository)
        ) as CommandEntity?
        return entity?.command
    }

}
