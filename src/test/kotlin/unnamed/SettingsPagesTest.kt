/*
 * Drives the settings screens as a user would, through AppRoot inside MainActivity, and checks
 * what each action writes to UserSettingsStore. The helper open replaces the activity's content
 * with AppRoot at a given route and keeps its NavHostController in nav, so tests can pop the back
 * stack or read the current route. scrollTo, tap and awaitStored wait on the UI or the store
 * instead of assuming work has finished, because the lists are lazy and store writes are
 * asynchronous. The tests cover changing values on each page, the system folder picker, the
 * high-contrast background pixel, the reset dialog and navigation from search. The @After restores
 * the shared store.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import androidx.test.ext.junit.runners.AndroidJUnit4
import `in`.galtania.ashell.App
import `in`.galtania.ashell.activities.AppRoot
import `in`.galtania.ashell.activities.MainActivity
import `in`.galtania.ashell.navigation.NavRoutes
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The settings pages as a user opens them from Home's settings icon, and what they store. */
@RunWith(AndroidJUnit4::class)
class SettingsPagesTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * This is assigned inside the composition by open, so it can only be used after open has run
     * and the content has composed.
     */
    private lateinit var nav: NavHostController

    private val store get() = (compose.activity.application as App).component.userSettingsStoreProvider.get() as UserSettingsStore

    /**
     * setContent has to run on the UI thread. Calling open again replaces the whole content and
     * remembers a new nav controller.
     */
    private fun open(start: NavRoute) = compose.runOnUiThread {
        compose.activity.setContent { nav = rememberNavController(); AppRoot(start, nav) }
    }

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Fails the test if the text has not appeared within 10_000 ms.
     */
    private fun awaitShown(text: String) = compose.waitUntil(10_000) { shown(text) }

    /** Scrolls the page's list to the row, once the page is there (a lazy list holds only the rows it shows). */
    private fun scrollTo(text: String) =
        compose.waitUntil(10_000) { runCatching { compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text)) }.isSuccess }

    /** Scrolls the page's list to the row and taps it. */
    private fun tap(text: String) {
        scrollTo(text)
        compose.onNodeWithText(text).performClick()
    }

    /**
     * Idles the main looper before each read so work posted there can run. The suspend read runs
     * under runBlocking inside the wait and is compared with the expected value.
     */
    private fun <T> awaitStored(read: suspend () -> T, expected: T) =
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); runBlocking { read() } == expected }

    /** The store is one DataStore for the whole run: the settings go back to their defaults. */
    @After
    fun resetTheStore() = runBlocking {
        store.resetPreservingKeys()
        store.updateFlag(PreferenceKey.FIRST_LAUNCH, true)
        store.setLevel(PreferenceKey.SAVED_VERSION_CODE, 0)
        store.updateString(PreferenceKey.LAST_LOCAL_BACKUP_TIME, "")
        store.updateString(PreferenceKey.RECENT_SEARCH_KEYS, "")
    }

    @Test
    fun openEachPageFromHomeAndChangeItsValues() {
        open(NavRoutes.HomeScreen)
        compose.onNodeWithContentDescription("Settings").performClick()
        tap("Look and feel")
        tap("Haptics and vibration")
        // Haptics starts at its default of true, so one tap stores false.
        awaitStored({ store.booleanFlow(PreferenceKey.HAPTICS_AND_VIBRATION).first() }, false)
        tap("Dark theme")
        tap("Dark")
        // Choosing Dark stores theme mode 2, and the option is then expected to show as selected.
        awaitStored({ store.intFlow(PreferenceKey.THEME_MODE).first() }, 2)
        compose.onNode(hasText("Dark") and isSelected()).assertExists()

        // With inclusive set to false, popBackStack returns to the settings root and keeps the
        // root on the stack.
        compose.runOnUiThread { nav.popBackStack(NavRoutes.SettingsScreen, false) }
        tap("Behaviour")
        // Root asks su (the tests' stand-in lets it run), then Shizuku needs no check.
        tap("Root")
        awaitStored({ store.intFlow(PreferenceKey.LOCAL_ADB_WORKING_MODE).first() }, ThemeOptions.WORKING_MODE_ROOT)
        tap("Shizuku")
        awaitStored({ store.intFlow(PreferenceKey.LOCAL_ADB_WORKING_MODE).first() }, ThemeOptions.WORKING_MODE_SHIZUKU)
        tap("Override the bookmark limit")
        awaitStored({ store.booleanFlow(PreferenceKey.OVERRIDE_MAXIMUM_BOOKMARKS_LIMIT).first() }, true)
        // The output folder's dialog: Choose asks the system's folder picker, whose folder is stored.
        tap("Output folder")
        compose.onNodeWithText("Choose").performClick()
        // The answer comes once the dialog has gone, as a user picks.
        compose.waitUntil(10_000) { !shown("Choose") }
        val activity = shadowOf(compose.activity)
        // Robolectric records each activity started for a result. The next one should be the
        // picker that Choose launched.
        val picker = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
        val folder = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ADocuments")
        // Delivers a result that holds a tree URI, as if the user had picked that folder. The app
        // is expected to store the URI's string form.
        compose.runOnUiThread { activity.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(folder)) }
        awaitStored({ store.stringFlow(PreferenceKey.OUTPUT_SAVE_DIRECTORY).first() }, folder.toString())

        compose.runOnUiThread { nav.popBackStack(NavRoutes.SettingsScreen, false) }
        tap("About")
        // Only checks that the row can be reached on this page; no value is changed.
        scrollTo("Crash history")
        compose.runOnUiThread { nav.popBackStack(NavRoutes.SettingsScreen, false) }
        tap("Auto update")
        scrollTo("Direct download")

        // Opened again, the page shows the stored values.
        open(NavRoutes.BehaviorScreen(null))
        awaitShown("Override the bookmark limit")
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Override the bookmark limit"))
        // Waits until at least one switch on the page reports the on state.
        compose.waitUntil(10_000) { compose.onAllNodes(isOn()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Shizuku") and isSelected()).assertExists()
    }

    /** The theme's rule: without dynamic colours, dark is Material's dark scheme, and high contrast blackens its backgrounds. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun highContrastBlackensTheDarkTheme() {
        runBlocking {
            // Theme mode 2 with dynamic colours off makes the page use the static dark scheme that
            // the first assertion compares against.
            store.setLevel(PreferenceKey.THEME_MODE, 2)
            store.updateFlag(PreferenceKey.DYNAMIC_COLORS, false)
        }
        open(NavRoutes.DarkThemeScreen(null))
        awaitShown("High contrast dark mode")
        // The window drawn (Robolectric's native graphics), its bottom left corner.
        val background = {
            val view = compose.activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            compose.runOnUiThread { view.draw(Canvas(bitmap)) }
            bitmap.getPixel(5, view.height - 5)
        }
        assertEquals(darkColorScheme().background.toArgb(), background())
        tap("High contrast dark mode")
        awaitStored({ store.booleanFlow(PreferenceKey.HIGH_CONTRAST_DARK_MODE).first() }, true)
        // Polls, because the colour change reaches the screen only after the stored flag has been
        // read and the page recomposed.
        compose.waitUntil(10_000) { background() == android.graphics.Color.BLACK }
    }

    @Test
    fun resetAsksFirstAndKeepsTheKeptKeys() {
        runBlocking {
            store.setLevel(PreferenceKey.THEME_MODE, 2)
            store.updateFlag(PreferenceKey.FIRST_LAUNCH, false)
        }
        open(NavRoutes.SettingsScreen)
        awaitShown("Look and feel")
        // The backup page's reset entry sends the dialog event.
        compose.runOnUiThread { ViewModelProvider(compose.activity)[SettingsHost::class.java].open(PreferenceKey.RESET_APP_SETTINGS) }
        awaitShown("Reset settings")
        compose.onNodeWithText("Reset").performClick()
        // Theme mode returns to 0, while FIRST_LAUNCH stays false because reset keeps that key.
        awaitStored({ store.intFlow(PreferenceKey.THEME_MODE).first() }, 0)
        awaitStored({ store.booleanFlow(PreferenceKey.FIRST_LAUNCH).first() }, false)
    }

    @Test
    fun aSearchHitOpensItsPageAtTheEntry() {
        open(NavRoutes.SettingsScreen)
        awaitShown("Look and feel")
        compose.onNodeWithContentDescription("Search settings").performClick()
        awaitShown("Search settings")
        // A query with no match should show the empty-result message before the field is cleared
        // and the next query typed.
        compose.onNode(hasSetTextAction()).performTextInput("nothing like this")
        awaitShown("No setting matches the search")
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput("theme")
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("High contrast dark mode")).fetchSemanticsNodes().isNotEmpty() }
        // The hit under its page's heading (the high contrast hit's heading is "Dark theme").
        compose.onNode(hasText("Look and feel") and hasText("Dark theme")).performClick()
        compose.waitUntil(10_000) { nav.currentBackStackEntry?.destination?.route?.contains("LookAndFeelScreen") == true }
        // The destination's highlightKey carries the entry's key name, here DARK_THEME, so the
        // page opens at that entry.
        assertEquals("DARK_THEME", nav.currentBackStackEntry!!.toRoute<NavRoutes.LookAndFeelScreen>().highlightKey)
        awaitShown("Dark theme")
    }
}
