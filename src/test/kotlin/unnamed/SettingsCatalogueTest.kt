/*
 * Checks the settings catalogue in SettingsGraph, one rendered page, and the store's reset. The
 * helper keys flattens a page's sections into the names of its visible entries, in order. Each
 * page is compared with an exact expected list, so adding, hiding or reordering an entry fails the
 * test. The hidden-entry test renders a one-group page through SettingsContent and SettingsPage.
 * The reset test writes values and checks which of them survive resetPreservingKeys. The store is
 * shared across the run, so the @After also sets the kept keys back by hand.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import `in`.galtania.ashell.App
import `in`.galtania.ashell.R
import `in`.galtania.ashell.activities.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The catalogue's rules: which entries each page lists, hidden entries, and the keys a reset keeps. */
@RunWith(AndroidJUnit4::class)
class SettingsCatalogueTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * This is a getter, so each use looks up the store through the app component of the rule's
     * current activity.
     */
    private val store get() = (compose.activity.application as App).component.userSettingsStoreProvider.get() as UserSettingsStore

    /**
     * EntryGroup and TitledGroup sections contribute their items and StringKeyItem sections
     * contribute nothing. Entries whose isVisible is false are dropped before the names are taken.
     */
    private fun keys(page: SettingsPageSpec) = page.sections.flatMap {
        when (it) {
            is EntryGroup -> it.items
            is TitledGroup -> it.items
            is StringKeyItem -> emptyList()
        }
    }.filter { it.isVisible }.map { it.key.name }

    /** The store is one DataStore for the whole run: the settings go back to their defaults. */
    @After
    fun resetTheStore() = runBlocking {
        // The reset runs first; the kept keys are then written back by hand, because the reset
        // leaves them as the test set them.
        store.resetPreservingKeys()
        store.updateFlag(PreferenceKey.FIRST_LAUNCH, true)
        store.setLevel(PreferenceKey.SAVED_VERSION_CODE, 0)
        store.updateString(PreferenceKey.LAST_LOCAL_BACKUP_TIME, "")
        store.updateString(PreferenceKey.RECENT_SEARCH_KEYS, "")
    }

    @Test
    fun eachPageListsItsOwnGroups() {
        // The catalogue's field names don't match their contents: lookAndFeelGroups is the root list.
        assertEquals(listOf("LOOK_AND_FEEL", "BEHAVIOR", "QUICK_SETTINGS_TILES", "AUTO_UPDATE", "BACKUP_AND_RESTORE", "ABOUT"), keys(SettingsGraph.root))
        assertEquals(listOf("DYNAMIC_COLORS", "DARK_THEME", "HAPTICS_AND_VIBRATION", "LANGUAGE"), keys(SettingsGraph.lookAndFeel))
        assertEquals(listOf("THEME_MODE", "HIGH_CONTRAST_DARK_MODE"), keys(SettingsGraph.darkTheme))
        assertEquals(
            listOf("LOCAL_ADB_WORKING_MODE", "SMOOTH_SCROLLING", "CLEAR_OUTPUT_CONFIRMATION", "OVERRIDE_MAXIMUM_BOOKMARKS_LIMIT",
                "DISABLE_SOFT_KEYBOARD", "TERMINAL_FONT_STYLE", "OUTPUT_SAVE_DIRECTORY", "SAVE_WHOLE_OUTPUT"),
            keys(SettingsGraph.behavior),
        )
        assertEquals(listOf("AUTO_UPDATE", "GITHUB_RELEASE_TYPE", "ENABLE_DIRECT_DOWNLOAD"), keys(SettingsGraph.autoUpdate))
        assertEquals(listOf("TRANSLATORS", "CHANGELOGS", "LICENSES", "CRASH_HISTORY", "REPORT", "FEATURE_REQUEST"), keys(SettingsGraph.about))
    }

    @Test
    fun aHiddenEntryIsNotDrawn() {
        // The two entries differ in key, title and second argument. The test expects the entry
        // built with true to be absent from the screen.
        val shown = PreferenceFactory.switchEntry(PreferenceKey.SMOOTH_SCROLLING, false, R.string.smooth_scrolling, null, null, null, 0)
        val hidden = PreferenceFactory.switchEntry(PreferenceKey.DYNAMIC_COLORS, true, R.string.dynamic_colors, null, null, null, 0)
        val page = SettingsPageSpec("TEST", R.string.settings, listOf(TitledGroup(R.string.terminal, listOf(hidden, shown))), 0)
        compose.runOnUiThread {
            compose.activity.setContent {
                SettingsScreen.SettingsContent(null, null, ComposableLambda2.of(@androidx.compose.runtime.Composable { SettingsPage(page, 3, null, {}) }), Composer.wrap(currentComposer), 0)
            }
        }
        // Waiting for the shown entry first proves the page has composed, so the zero count below
        // cannot come from an empty screen.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Smooth scrolling")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(0, compose.onAllNodes(hasText("Dynamic colours")).fetchSemanticsNodes().size)
    }

    @Test
    fun resetClearsTheSettingsButTheKeptKeys() = runBlocking {
        store.setLevel(PreferenceKey.THEME_MODE, 2)
        store.updateFlag(PreferenceKey.HAPTICS_AND_VIBRATION, false)
        store.updateFlag(PreferenceKey.FIRST_LAUNCH, false)
        store.setLevel(PreferenceKey.SAVED_VERSION_CODE, 62)
        store.updateString(PreferenceKey.LAST_LOCAL_BACKUP_TIME, "2026-12-01 10:00")
        // resetPreservingKeys is expected to report success as true.
        assertEquals(true, store.resetPreservingKeys())
        // THEME_MODE and HAPTICS_AND_VIBRATION return to their defaults of 0 and true.
        // FIRST_LAUNCH, SAVED_VERSION_CODE and LAST_LOCAL_BACKUP_TIME keep the values written
        // above.
        assertEquals(0, store.intFlow(PreferenceKey.THEME_MODE).first())
        assertEquals(true, store.booleanFlow(PreferenceKey.HAPTICS_AND_VIBRATION).first())
        assertEquals(false, store.booleanFlow(PreferenceKey.FIRST_LAUNCH).first())
        assertEquals(62, store.intFlow(PreferenceKey.SAVED_VERSION_CODE).first())
        assertEquals("2026-12-01 10:00", store.stringFlow(PreferenceKey.LAST_LOCAL_BACKUP_TIME).first())
    }
}
