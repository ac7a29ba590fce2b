/*
 * Launches MainActivity under Robolectric with native graphics and drives its Compose UI by
 * visible text. Each test first writes the first-launch flag through the App component's settings
 * store, and that flag decides whether onboarding or Home shows. The first test walks the
 * onboarding pages, writes a screenshot, and checks that the working mode and the flag change only
 * on Confirm. The second opens the shell and returns, then sets AppRoot on a controller the test
 * keeps to check where a route's view model lives.
 */
package `in`.galtania.ashell.navigation

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.compose.setContent
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import `in`.galtania.ashell.App
import `in`.galtania.ashell.activities.AppRoot
import `in`.galtania.ashell.activities.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.CommandExamplesViewModel
import unnamed.PreferenceKey
import unnamed.UserSettingsStore
import java.io.File
import java.io.FileOutputStream

/** MainActivity's start (the onboarding on a first launch, Home after) and its routes. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NavigationTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter, so the store is fetched from the component on each use.
     */
    private val store get() = (RuntimeEnvironment.getApplication() as App).component.userSettingsStoreProvider.get() as UserSettingsStore

    private fun firstLaunch() = runBlocking { store.booleanFlow(PreferenceKey.FIRST_LAUNCH).first() }

    private fun workingMode() = runBlocking { store.intFlow(PreferenceKey.LOCAL_ADB_WORKING_MODE).first() }

    /**
     * fetchSemanticsNodes lists all matches without asserting, so this is true for one or more
     * matches and false for none.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Polls up to 10 s and fails the test if the condition never holds.
     */
    private fun await(condition: () -> Boolean) = compose.waitUntil(10_000, condition)

    /**
     * Needs a node that has the text and is also clickable; performClick fails unless exactly one
     * node matches.
     */
    private fun click(text: String) = compose.onNode(hasText(text) and hasClickAction()).performClick()

    @Test
    fun aFirstLaunchWalksTheOnboardingToHomeAndALaterLaunchStartsAtHome() {
        runBlocking { store.updateFlag(PreferenceKey.FIRST_LAUNCH, true) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            await { shown("Next") }
            println(compose.onRoot().printToString())
            // What the user sees, as a picture (Robolectric's native graphics draw it).
            File("target/screenshots").mkdirs()
            FileOutputStream("target/screenshots/start.png").use { out ->
                scenario.onActivity {
                    // Draws the decor view at its laid-out size into an ARGB bitmap and saves it
                    // as PNG, which is lossless and ignores the quality 100.
                    val view = it.window.decorView
                    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    view.draw(Canvas(bitmap))
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                }
            }
            // The back button is hidden on the first page only.
            assertFalse(shown("Back"))
            click("Next")
            await { shown("Use at your own risk") && shown("Back") }
            click("Back")
            await { !shown("Back") }
            click("Next")
            await { shown("Back") }
            click("Next")
            await { shown("Confirm") }
            // Next on the last page asks for a confirmed mode; picking one stores nothing yet.
            click("Next")
            await { shown("Choose a working mode and confirm it to continue") }
            click("Root")
            // Lets any write started by the Root click settle before the mode is read, so 0 shows
            // that picking stored nothing.
            compose.waitForIdle()
            assertEquals(0, workingMode())
            click("Confirm")
            await { shown("Local ADB") && !shown("Confirm") }
            assertEquals(1, workingMode())
            assertFalse(firstLaunch())
        }
        // The flag was cleared on Confirm, so this launch starts at Home without onboarding.
        ActivityScenario.launch(MainActivity::class.java).use {
            await { shown("Local ADB") }
            assertFalse(shown("Next"))
        }
    }

    @Test
    fun fromHomeARouteOpensAndBackReturns() {
        runBlocking { store.updateFlag(PreferenceKey.FIRST_LAUNCH, false) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            await { shown("Local ADB") }
            // The local ADB card opens the shell; back returns to Home.
            click("Local ADB")
            // The shell screen is recognised by its text field (a set-text action) and by the
            // missing Local ADB card.
            await { !shown("Local ADB") && compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            await { shown("Local ADB") && compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }

            // A route opened over Home keeps its view model under its back-stack entry, and its
            // back arrow (in the top bar) returns.
            lateinit var nav: NavHostController
            // Replaces the activity's content with AppRoot starting at Home, on a controller the
            // test keeps so it can navigate and inspect.
            scenario.onActivity { it.setContent { nav = rememberNavController(); AppRoot(NavRoutes.HomeScreen, nav) } }
            await { shown("Local ADB") }
            scenario.onActivity { nav.navigate(NavRoutes.CommandExamplesScreen) }
            await { shown("pm list packages") && !shown("Local ADB") }
            val store = nav.currentBackStackEntry!!.viewModelStore
            val key = CommandExamplesViewModel::class.java.canonicalName!!
            assertTrue(store.keys().any { it.endsWith(key) })
            // The key ending with the view model's canonical class name is in the entry's store
            // and not the activity's, so the view model belongs to the entry.
            scenario.onActivity { activity -> assertTrue(activity.viewModelStore.keys().none { it.endsWith(key) }) }
            // The back arrow is picked as the clickable node whose top lies less than 64 px below
            // the root's top.
            compose.onNode(hasClickAction() and SemanticsMatcher("in the top bar") { it.positionInRoot.y < 64f }).performClick()
            await { shown("Local ADB") && !shown("pm list packages") }
            assertEquals(NavRoutes.HomeScreen::class.qualifiedName, nav.currentDestination!!.route)
            // Popping the entry cleared its view model store.
            assertTrue(store.keys().isEmpty())
        }
    }
}
