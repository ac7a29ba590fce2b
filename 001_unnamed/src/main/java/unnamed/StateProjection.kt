package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The part of the command-examples state a derived list depends on: kind 0 the tag input's text
 * (tag suggestions), kind 1 the search text (the filtered list).
 */
class StateProjection(state: MutableStateFlow, kind: Int) : Flow<Any?> by state.map({ value ->
    val ui = value as CommandExamplesUiState
    when (kind) {
        0 -> ui.tags.tagInput.text.text
        else -> ui.search.value.text.text
    }
})
