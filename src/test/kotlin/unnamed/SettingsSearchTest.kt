package unnamed

import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import `in`.galtania.ashell.App
import `in`.galtania.ashell.navigation.NavRoutes
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The settings search's index over the catalogue, its query and the recent searches. */
@RunWith(AndroidJUnit4::class)
class SettingsSearchTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = (context as App).component.userSettingsStoreProvider.get() as UserSettingsStore

    /** The view model's flows run on the main looper, which the test's thread drives. */
    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read().let { if (done(it)) return it }
            Thread.sleep(20)
        }
        throw AssertionError("never came: " + read())
    }

    private fun results(viewModel: SearchViewModel, query: String): List<SearchItem> {
        viewModel.viewModelScope.launch { viewModel.filteredResults.collect {} }
        viewModel.query.value = query
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.filteredResults.value
    }

    @Test
    fun aQueryFindsEntriesByTitleAndOpensTheirPageAtTheEntry() {
        val viewModel = SearchViewModel(context, store)
        // A blank query lists every titled entry of every page (the choices have no title).
        assertEquals(30, results(viewModel, "").size)

        // Titles and summaries match, ignoring case, in the pages' order.
        val hits = results(viewModel, "THEME")
        assertEquals(listOf("Look and feel", "Dark theme", "High contrast dark mode"), hits.map { it.title })
        val darkTheme = hits[1]
        assertEquals("Look and feel", darkTheme.headingName)
        assertEquals(NavRoutes.LookAndFeelScreen("DARK_THEME"), darkTheme.route())
        // An entry of the root list opens the root, which has no highlighted entry.
        assertEquals(NavRoutes.SettingsScreen, results(viewModel, "Behaviour").single().route())

        assertTrue(results(viewModel, "no such setting").isEmpty())
    }

    @Test
    fun openedHitsAreStoredAsRecentSearches() {
        // Stored keys are read once when the view model starts; a key of no entry is dropped.
        runBlocking { store.updateString(PreferenceKey.RECENT_SEARCH_KEYS, "LICENSES,,NO_SUCH_KEY") }
        val first = SearchViewModel(context, store)
        await({ first.recentSearchesState.value }) { it.isNotEmpty() }
        val hits = listOf(results(first, "translators").single(), results(first, "smooth").single())
        hits.forEach(first::addRecentSearch)
        await({ runBlocking { store.stringFlow(PreferenceKey.RECENT_SEARCH_KEYS).first() } }) { it == "SMOOTH_SCROLLING,TRANSLATORS,LICENSES" }
        val next = SearchViewModel(context, store)
        assertEquals(listOf("Smooth scrolling", "Translators", "Licenses"), await({ next.recentSearchesState.value }) { it.isNotEmpty() }.map { it.title })
        runBlocking { store.updateString(PreferenceKey.RECENT_SEARCH_KEYS, "") }
    }
}
