/*
 * Turns the searchable entries of every settings page into SearchItem records with their strings
 * already looked up. It then filters them by a text query and keeps a list of recently opened
 * entries. A blank query shows all items; any other text goes through SearchIndex. Recent searches
 * are stored as comma-joined key names in UserSettingsStore, read once at startup and rewritten on
 * each addRecentSearch.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class SearchViewModel(context: Context, private val settings: UserSettingsStore) : ViewModel() {

    private val items: List<SearchItem> =
        SettingsGraph.pages
            .map { it.key to it }
            .let { flats ->
                // Page title resources keyed by page key; empty keys and missing resources are skipped
                val rootNamesToNameResMap =
                    SettingsGraph.pages
                        .associate { it.key to it.titleRes }
                        .filter { it.key.isNotEmpty() }
                        .filter { it.value != 0 }
                // Each page's items carry the page key and a heading: the page title string if the
                // key is non-empty and the title resource is nonzero, otherwise the raw key.
                flats.flatMap { (rootName, page) ->
                    val headingName =
                        rootNamesToNameResMap[rootName]?.let(context::getString) ?: rootName
                    // Only EntryGroup and TitledGroup sections add items; any other section type
                    // adds none.
                    page.sections.flatMap { section ->
                        val flatItem =
                            when (section) {
                                is EntryGroup -> section.items
                                is TitledGroup -> section.items
                                else -> emptyList()
                            }.filter {
                                // An item is kept only if it is searchable and has a title
                                // resource.
                                it.isSearchable &&
                                    (
                                        it.titleRes != null ||
                                            "".isNotBlank()
                                    )
                            }
                        flatItem.map {
                            // Missing title or description resources become empty strings.
                            SearchItem(
                                it.key,
                                it.titleRes?.let(context::getString).orEmpty(),
                                it.descriptionRes?.let(context::getString).orEmpty(),
                                it.iconRes,
                                rootName,
                                headingName,
                            )
                        }
                    }
                }
            }

    val results = SearchIndex(items)

    val query = MutableStateFlow("")
    val queryState = query.asStateFlow()
    val filteredResults: StateFlow<List<SearchItem>>

    init {
        val filteredItemsFlow = MutableStateFlow<List<SearchItem>>(items)

        // Until the combined flow first emits, subscribers see an empty list. The upstream stays
        // active for 5000 ms after the last collector leaves.
        filteredResults =
            combine(query, filteredItemsFlow) { keyword, allItems ->
                if (keyword.isBlank()) allItems else results.search(keyword)
            }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    }

    val recentSearches = MutableStateFlow(emptyList<SearchItem>())
    val recentSearchesState = recentSearches.asStateFlow()

    init {
        // Loads on the IO dispatcher, so the recent list stays empty until the stored keys are
        // read.
        viewModelScope.launch(Dispatchers.IO) {
            recentSearches.value = loadRecentSearches().let(::filterItems)
        }
    }

    private suspend fun loadRecentSearches(): List<String> =
        settings.stringFlow(PreferenceKey.RECENT_SEARCH_KEYS).first().orEmpty().split(",").filter {
            it.isNotBlank()
        }

    /**
     * Stored order is kept, and keys with no matching item are dropped; for example, "a,x,b" with
     * no item x gives items a and b.
     */
    private fun filterItems(list: List<String>): List<SearchItem> =
        items.associateBy { it.key.name }.let { map -> list.mapNotNull { map[it] } }

    /** Puts an opened hit first among the recent searches and stores their keys. */
    fun addRecentSearch(item: SearchItem) {
        // Any earlier entry with the same key is removed, so there are no duplicates; for example,
        // [b, a] plus a gives [a, b].
        recentSearches.value = listOf(item) + recentSearches.value.filter { it.key != item.key }
        val keys = recentSearches.value.joinToString(",") { it.key.name }
        // The in-memory list changes first, and the stored keys are written afterward in a
        // coroutine.
        viewModelScope.launch { settings.updateString(PreferenceKey.RECENT_SEARCH_KEYS, keys) }
    }

    companion object
}
