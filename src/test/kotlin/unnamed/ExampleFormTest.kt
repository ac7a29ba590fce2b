/*
 * Drives the command examples screen in MainActivity to add an example through its form, open a
 * listed example into the form, and have blank fields refused. Fields are found by the string
 * resources used as their labels. Results are read in two places: the screen's
 * CommandExamplesViewModel, fetched through nav's current back-stack entry, and the rows of the
 * component's command repository. Tests first wait for the default examples to be stored, so
 * counts and ids start from the filled table. waitFor idles the main looper on each poll because
 * the save resumes there.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import `in`.galtania.ashell.App
import `in`.galtania.ashell.R
import `in`.galtania.ashell.activities.AppRoot
import `in`.galtania.ashell.activities.MainActivity
import `in`.galtania.ashell.navigation.NavRoutes
import `in`.galtania.ashell.commandexamples.data.local.model.CommandEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Adding a command example through the screen's form, opening one from the list, and the save rules: blank fields are refused, values are trimmed. */
@RunWith(AndroidJUnit4::class)
class ExampleFormTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val context: Context = ApplicationProvider.getApplicationContext()

    private lateinit var nav: NavHostController

    /** The app root at the examples route; the screen's view model lives under its back-stack entry. */
    @Before
    fun openTheExamplesRoute() = compose.runOnUiThread {
        // nav is assigned inside the composition, so it is set only once setContent has composed.
        // vm() depends on it.
        compose.activity.setContent { nav = rememberNavController(); AppRoot(NavRoutes.CommandExamplesScreen, nav) }
    }

    /**
     * Going through the back-stack entry's ViewModelProvider returns the instance the screen
     * already holds for that entry, not a new one.
     */
    private fun vm() = ViewModelProvider(nav.currentBackStackEntry!!)[CommandExamplesViewModel::class.java]

    private fun state() = vm().uiState.value as CommandExamplesUiState

    /**
     * Each field is scrolled into view before the test acts on it.
     */
    private fun field(id: Int) = compose.onNodeWithText(context.getString(id)).performScrollTo()

    /** The save job's insert runs on Room's thread and resumes on the main looper. */
    private fun waitFor(condition: () -> Boolean) =
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    /**
     * The test reads the DAO behind the repository directly and takes the first emission of
     * getAll.
     */
    private fun stored() = runBlocking {
        ((compose.activity.application as App).component.commandRepositoryProvider.get() as CommandRepository).dao.getAll().first()
    }

    /**
     * Matching by substring lets a row's longer text count as showing the given words.
     */
    private fun shown(text: String) = compose.onAllNodes(androidx.compose.ui.test.hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun addAnExampleThroughTheFormAndFindItInTheList() {
        // The test waits for both the listed rows and the full seeded count, so the default fill
        // cannot land after the new row.
        waitFor { shown("pm list packages") && stored().size == defaultCommandExamples.size }
        val seeded = stored().size
        // The surrounding spaces test trimming: the stored command is "getprop
        // ro.build.version.sdk" with no spaces at either end.
        field(R.string.section_command).performTextInput("  getprop ro.build.version.sdk ")
        field(R.string.example_description).performTextInput("Show the SDK level ")
        field(R.string.example_tag).performTextInput("props")
        // Each add-tag click adds the tag field's current text to the form's tag list.
        field(R.string.example_add_tag).performClick()
        field(R.string.example_tag).performTextInput("build")
        field(R.string.example_add_tag).performClick()
        // Tapping a tag removes it.
        compose.onNodeWithText("build").performScrollTo().performClick()
        field(R.string.example_save).performClick()

        // The new row's expected id, seeded + 1, assumes the seeded rows took ids 1 to seeded.
        waitFor { stored().size == seeded + 1 }
        // The description's trailing space is trimmed, and "props" is the only tag because "build"
        // was tapped away before saving.
        assertEquals(
            CommandEntity(seeded + 1, "getprop ro.build.version.sdk", "Show the SDK level", false, 0, listOf("props")),
            stored().last()
        )
        // The form is cleared for the next example (after the insert), and a search finds the new one in the list.
        waitFor { state().command.input.text.text == "" }
        // The tag list is emptied together with the command field.
        assertEquals(emptyList<String>(), state().tags.tagList)
        // The new example is found by searching for its command text in the Query field.
        compose.onNodeWithText("Query").performTextInput("getprop")
        waitFor { shown("Show the SDK level") && !shown("pm list packages") }
    }

    @Test
    fun aTappedRowOpensItsExampleInTheForm() {
        waitFor { shown("List the installed packages") }
        compose.onNodeWithText("List the installed packages", substring = true).performClick()
        // Tapping the row copies its command, description and tags into the form's state.
        waitFor { state().command.input.text.text == "pm list packages" }
        assertEquals("List the installed packages", state().description.input.text.text)
        assertEquals(listOf("packages"), state().tags.tagList)
    }

    @Test
    fun blankFieldsAreNotSaved() {
        waitFor { shown("pm list packages") && stored().size == defaultCommandExamples.size }
        val seeded = stored()
        val message = context.getString(R.string.field_required)
        assertEquals(2131820899, R.string.field_required)

        // A description of spaces only counts as blank; the command's flag stays clear.
        field(R.string.section_command).performTextInput("id")
        // The description holds only three spaces, which counts as blank.
        field(R.string.example_description).performTextInput("   ")
        field(R.string.example_save).performClick()
        // The required-field message is both shown on screen and held in the description's state.
        compose.onNodeWithText(message).assertExists()
        assertTrue(state().description.hasError)
        assertEquals(message, state().description.error)
        assertFalse(state().command.hasError)

        // A blank command with a description is refused too.
        field(R.string.section_command).performTextClearance()
        field(R.string.example_description).performTextInput("Print the user id")
        field(R.string.example_save).performClick()
        // waitForIdle lets the click's state change settle before the state is read.
        compose.waitForIdle()
        assertTrue(state().command.hasError)
        assertEquals(message, state().command.error)
        assertFalse(state().description.hasError)
        // Neither attempt stored a row; the table still equals its seeded contents.
        assertEquals(seeded, stored())
    }
}
