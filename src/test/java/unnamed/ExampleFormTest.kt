package unnamed

import android.content.Context
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import `in`.galtania.ashell.R
import `in`.galtania.ashell.activities.MainActivity
import `in`.galtania.ashell.commandexamples.data.local.database.CommandDatabase
import `in`.galtania.ashell.commandexamples.data.local.model.CommandEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Adding a command example through the form, and the save rules: blank fields are refused, values are trimmed. */
@RunWith(AndroidJUnit4::class)
class ExampleFormTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var database: CommandDatabase
    private lateinit var dao: CommandDaoImpl
    private lateinit var vm: CommandExamplesViewModel
    private var closed = 0
    private var listed: List<*> = emptyList<Any>()

    @Before
    fun setUp() {
        database = Room.inMemoryDatabaseBuilder(context, CommandDatabase::class.java)
            .addTypeConverter(DatabaseExtension())
            .build()
        dao = database.commandDao() as CommandDaoImpl
        vm = CommandExamplesViewModel(AppDependencies(dao), context)
        // The list beside the form, as the screen shows it.
        compose.runOnUiThread {
            compose.activity.setContent {
                listed = vm.filteredCommands.collectAsState().value as List<*>
                ExampleForm(vm) { closed++ }
            }
        }
    }

    @After
    fun tearDown() {
        database.close()
    }

    private fun state() = vm.uiState.value as CommandExamplesUiState

    private fun field(id: Int) = compose.onNodeWithText(context.getString(id))

    /** The save job's insert runs on Room's thread and resumes on the main looper. */
    private fun waitFor(condition: () -> Boolean) =
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    private fun stored() = runBlocking { dao.getAll().first() }

    @Test
    fun addAnExampleThroughTheForm() {
        field(R.string.section_command).performTextInput("  getprop ro.build.version.sdk ")
        field(R.string.example_description).performTextInput("Show the SDK level ")
        field(R.string.example_tag).performTextInput("props")
        field(R.string.example_add_tag).performClick()
        field(R.string.example_tag).performTextInput("build")
        field(R.string.example_add_tag).performClick()
        // Tapping a tag removes it.
        compose.onNodeWithText("build").performClick()
        field(R.string.example_save).performClick()

        waitFor { closed == 1 && listed.isNotEmpty() }
        val saved = CommandEntity(1, "getprop ro.build.version.sdk", "Show the SDK level", false, 0, listOf("props"))
        assertEquals(listOf(saved), stored())
        assertEquals(listOf(saved), listed)
        // The form is cleared for the next example.
        assertEquals("", state().command.input.text.text)
        assertEquals("", state().description.input.text.text)
        assertEquals(emptyList<String>(), state().tags.tagList)
    }

    @Test
    fun blankFieldsAreNotSaved() {
        val message = context.getString(R.string.field_required)
        assertEquals(2131820899, R.string.field_required)

        // A description of spaces only counts as blank; the command's flag stays clear.
        field(R.string.section_command).performTextInput("id")
        field(R.string.example_description).performTextInput("   ")
        field(R.string.example_save).performClick()
        compose.onNodeWithText(message).assertExists()
        assertTrue(state().description.hasError)
        assertEquals(message, state().description.error)
        assertFalse(state().command.hasError)

        // A blank command with a description is refused too.
        field(R.string.section_command).performTextClearance()
        field(R.string.example_description).performTextInput("Print the user id")
        field(R.string.example_save).performClick()
        compose.waitForIdle()
        assertTrue(state().command.hasError)
        assertEquals(message, state().command.error)
        assertFalse(state().description.hasError)

        assertEquals(0, closed)
        assertEquals(emptyList<CommandEntity>(), stored())
    }
}
