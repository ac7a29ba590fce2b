package `in`.galtania.ashell.navigation

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import `in`.galtania.ashell.activities.AppRoot
import `in`.galtania.ashell.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import unnamed.CommandExamplesViewModel
import java.io.File
import java.io.FileOutputStream

/** MainActivity's routes: the start, and a route opened over Home and left again. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NavigationTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun await(condition: () -> Boolean) = compose.waitUntil(10_000, condition)

    @Test
    fun theAppStartsAtHome() {
        await { shown("Local ADB") && shown("Root access") }
        println(compose.onRoot().printToString())
        // What the user sees, as a picture (Robolectric's native graphics draw it).
        File("target/screenshots").mkdirs()
        FileOutputStream("target/screenshots/start.png").use {
            val view = compose.activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            compose.runOnUiThread { view.draw(Canvas(bitmap)) }
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    @Test
    fun aRouteOpensOverHomeWithItsViewModelAndItsBackArrowReturns() {
        lateinit var nav: NavHostController
        compose.runOnUiThread { compose.activity.setContent { nav = rememberNavController(); AppRoot(NavRoutes.HomeScreen, nav) } }
        await { shown("Local ADB") }
        compose.runOnUiThread { nav.navigate(NavRoutes.CommandExamplesScreen) }
        await { shown("pm list packages") && !shown("Local ADB") }
        // The screen's view model lives under its back-stack entry, not in the activity.
        val store = nav.currentBackStackEntry!!.viewModelStore
        val key = CommandExamplesViewModel::class.java.canonicalName!!
        assertTrue(store.keys().any { it.endsWith(key) })
        assertTrue(compose.activity.viewModelStore.keys().none { it.endsWith(key) })

        // The top bar's back arrow.
        compose.onNode(hasClickAction() and SemanticsMatcher("in the top bar") { it.positionInRoot.y < 64f }).performClick()
        await { shown("Local ADB") && !shown("pm list packages") }
        assertEquals(NavRoutes.HomeScreen::class.qualifiedName, nav.currentDestination!!.route)
        // Popped, the entry's view models are cleared.
        assertTrue(store.keys().isEmpty())
    }
}
