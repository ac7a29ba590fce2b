package unnamed

import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import `in`.galtania.ashell.activities.AppRoot
import `in`.galtania.ashell.activities.MainActivity
import `in`.galtania.ashell.navigation.NavRoutes
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The command examples screen at its route: the examples, searched and filtered by tag. */
@RunWith(AndroidJUnit4::class)
class CommandExamplesScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun awaitShown(text: String) = compose.waitUntil(10_000) { shown(text) }

    private fun awaitGone(text: String) = compose.waitUntil(10_000) { !shown(text) }

    /** The app root at the examples route. */
    @Before
    fun openTheExamplesRoute() = compose.runOnUiThread { compose.activity.setContent { AppRoot(NavRoutes.CommandExamplesScreen) } }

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
