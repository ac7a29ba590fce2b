package unnamed

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import `in`.galtania.ashell.App
import `in`.galtania.ashell.navigation.NavRoutes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The settings search's index over the catalogue, its query and the recent searches. */
@RunWith(AndroidJUnit4::class)
class SettingsSearchTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = (context as App).component.userSettingsStoreProvider.get() as UserSettingsStore
    private val viewModels = ViewModelStore()

    /** A new view model each time, whose coroutines end with the test. */
    private fun searchViewModel() = ViewModelProvider.create(viewModels, viewModelFactory {
        initializer { SearchViewModel(context, store) }
    }, CreationExtras.Empty)[java.util.UUID.randomUUID().toString(), SearchViewModel::class]

    /** The view models' main dispatcher runs their work at once, on the test's thread. */
    @Before
    fun runMainAtOnce() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun clear() {
        viewModels.clear()
        Dispatchers.resetMain()
    }

    /** Waits for what the view model loads on the IO dispatcher. */
    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        repeat(200) {
            read().let { if (done(it)) return it }
            Thread.sleep(20)
        }
        throw AssertionError("never came: " + read())
    }

    private fun results(viewModel: SearchViewModel, query: String): List<SearchItem> {
        viewModel.viewModelScope.launch { viewModel.filteredResults.collect {} }
        viewModel.query.value = query
        return viewModel.filteredResults.value
    }

    @Test
    fun aQueryFindsEntriesByTitleAndOpensTheirPageAtTheEntry() {
        val viewModel = searchViewModel()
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
        val first = searchViewModel()
        await({ first.recentSearchesState.value }) { it.isNotEmpty() }
        val hits = listOf(results(first, "translators").single(), results(first, "smooth").single())
        hits.forEach(first::addRecentSearch)
        await({ runBlocking { store.stringFlow(PreferenceKey.RECENT_SEARCH_KEYS).first() } }) { it == "SMOOTH_SCROLLING,TRANSLATORS,LICENSES" }
        val next = searchViewModel()
        assertEquals(listOf("Smooth scrolling", "Translators", "Licenses"), await({ next.recentSearchesState.value }) { it.isNotEmpty() }.map { it.title })
        runBlocking { store.updateString(PreferenceKey.RECENT_SEARCH_KEYS, "") }
    }
}
