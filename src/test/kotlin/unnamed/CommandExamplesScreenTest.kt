package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.test.ext.junit.runners.AndroidJUnit4
import `in`.galtania.ashell.activities.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/** MainActivity's first screen: the command examples, searched and filtered by tag. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CommandExamplesScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun awaitShown(text: String) = compose.waitUntil(10_000) { shown(text) }

    private fun awaitGone(text: String) = compose.waitUntil(10_000) { !shown(text) }

    @Test
    fun mainActivityLaunchesAndShowsTheExamplesList() {
        // The list is 240 high, so the first seeded examples are the ones laid out.
        awaitShown("pm list packages")
        awaitShown("List the user-installed packages")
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
    fun searchTextAndTagsNarrowTheListAndClearingWidensIt() {
        awaitShown("pm list packages")

        val field = compose.onNodeWithText("Query")
        field.performTextInput("battery")
        awaitShown("dumpsys battery")
        awaitGone("pm list packages")
        // The field's clear button empties the search.
        compose.onNode(hasClickAction() and hasParentSetText()).performClick()
        awaitShown("pm list packages")

        // A tag on a row (the third example's) filters the list to it and shows as a selected
        // chip above the list.
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(2)
        compose.onNode(hasText("uninstall") and hasClickAction()).performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("uninstall") and isSelected()).fetchSemanticsNodes().size == 1 }
        awaitGone("pm list packages")
        awaitShown("pm uninstall -k --user 0 <package>")

        // Clicking the chip unselects the tag and the list widens again.
        compose.onNode(hasText("uninstall") and isSelected()).performClick()
        awaitShown("pm list packages")
        compose.waitUntil(10_000) { compose.onAllNodes(isSelected()).fetchSemanticsNodes().isEmpty() }
    }

    private fun hasParentSetText() = androidx.compose.ui.test.hasAnyAncestor(hasSetTextAction())
}
