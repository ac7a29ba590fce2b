/*
 * Drives CommandExamplesViewModel over an in-memory CommandDatabase. Each test builds a fresh
 * database and seeds rows through the DAO. It then reads the model's flows through await and its
 * form state through state. Main is set to an unconfined test dispatcher so that work the model
 * launches starts at once. After each test the database is closed and Main is reset.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import `in`.galtania.ashell.commandexamples.data.local.database.CommandDatabase
import `in`.galtania.ashell.commandexamples.data.local.model.CommandEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** The command examples job (search, tag filter, open an example) and the view model's rules. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(AndroidJUnit4::class)
class CommandExamplesViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var database: CommandDatabase
    private lateinit var dao: CommandDaoImpl

    /** The examples the screen is given, in their plainest form. */
    private val examples = listOf(
        CommandEntity(command = "pm list packages -3", description = "List the user-installed apps", tags = listOf("packages")),
        CommandEntity(command = "pm uninstall -k --user 0 com.example.app", description = "Remove an app for the current user", tags = listOf("packages", "uninstall")),
        CommandEntity(command = "logcat -d -t 100", description = "Print the last 100 log lines", tags = listOf("logs")),
        CommandEntity(command = "dumpsys wifi", description = "Show the Wi-Fi state", tags = listOf("network")),
    )

    @Before
    fun setUp() {
        // Main is set before any model is built, so work the model launches on Main starts on the
        // test thread.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // Each test gets a fresh in-memory database; the first test expects the fourth example
        // seeded to have id 4.
        database = Room.inMemoryDatabaseBuilder(context, CommandDatabase::class.java)
            .addTypeConverter(DatabaseExtension())
            .build()
        dao = database.commandDao() as CommandDaoImpl
    }

    @After
    fun tearDown() {
        database.close()
        Dispatchers.resetMain()
    }

    private fun seed(entities: List<CommandEntity>) = runBlocking { entities.forEach { dao.insert(it) } }

    /**
     * Returns the first value of the flow that passes test and fails after 10 seconds. The cast to
     * T is unchecked, so a wrong T fails only where the value is used.
     */
    private fun <T> await(flow: Flow<Any?>, test: (T) -> Boolean): T = runBlocking {
        @Suppress("UNCHECKED_CAST")
        withTimeout(10_000) { flow.first { test(it as T) } } as T
    }

    private fun commandsOf(list: List<CommandEntity>) = list.map { it.command }

    /**
     * Reads the model's current UI state directly, so checks made right after a call see its
     * immediate update.
     */
    private fun state(vm: CommandExamplesViewModel) = vm.uiStateFlow.value as CommandExamplesUiState

    @Test
    fun searchFilterByTagAndOpenAnExample() {
        seed(examples)
        val vm = CommandExamplesViewModel(AppDependencies(dao), context)
        // Waits until all four rows reach the filtered list before any filter is applied.
        await<List<CommandEntity>>(vm.filteredCommands) { it.size == 4 }

        // The search ignores case: LOG finds only the logcat example.
        vm.setSearchQuery(TextInput("LOG"))
        val found = await<List<CommandEntity>>(vm.filteredCommands) { it.size != 4 }
        assertEquals(listOf("logcat -d -t 100"), commandsOf(found))

        vm.setSearchQuery(TextInput(""))
        // A row must carry every selected tag: packages keeps two rows, and adding uninstall keeps
        // one. The selected tags stay in the order toggled.
        vm.toggleTag("packages")
        val tagged = await<List<CommandEntity>>(vm.filteredCommands) { it.size == 2 }
        assertEquals(listOf("pm list packages -3", "pm uninstall -k --user 0 com.example.app"), commandsOf(tagged))
        vm.toggleTag("uninstall")
        assertEquals(listOf("packages", "uninstall"), vm.selectedTagsFlow.value)
        val both = await<List<CommandEntity>>(vm.filteredCommands) { it.size == 1 }
        assertEquals("pm uninstall -k --user 0 com.example.app", both.single().command)

        // Typing a tag suggests the known tags that contain it.
        vm.setTagInput(TextInput("pack"))
        assertEquals(listOf("packages"), await<List<String>>(vm.suggestions) { it.isNotEmpty() })

        // Opening an example fills the form; an unknown id leaves it empty.
        val id = both.single().id
        // loadEntity fills the form from the row with that id. fetchCommand(4) returns the fourth
        // example seeded, and an unknown id gives null from fetchCommand or an empty form from
        // loadEntity.
        runBlocking { vm.loadEntity(id) }
        assertEquals("pm uninstall -k --user 0 com.example.app", state(vm).command.input.text.text)
        assertEquals("Remove an app for the current user", state(vm).description.input.text.text)
        assertEquals(listOf("packages", "uninstall"), state(vm).tags.tagList)
        assertEquals("dumpsys wifi", runBlocking { vm.fetchCommand(4) })
        assertNull(runBlocking { vm.fetchCommand(99) })
        runBlocking { vm.loadEntity(99) }
        assertEquals("", state(vm).command.input.text.text)
        assertEquals(emptyList<String>(), state(vm).tags.tagList)
    }

    @Test
    fun tagRules() {
        val vm = CommandExamplesViewModel(AppDependencies(dao), context)

        // A blank tag is refused with an error and the input is kept.
        vm.setTagInput(TextInput("   "))
        vm.addTag("   ")
        assertTrue(state(vm).tags.hasError)
        assertEquals(context.getString(`in`.galtania.ashell.R.string.tag_add_failed), state(vm).tags.error)
        assertEquals("   ", state(vm).tags.tagInput.text.text)

        // Typing clears the error flag; names are trimmed, a duplicate is not added twice.
        vm.setTagInput(TextInput(" adb "))
        assertFalse(state(vm).tags.hasError)
        vm.addTag(" adb ")
        vm.addTag("adb")
        assertEquals(listOf("adb"), state(vm).tags.tagList)
        assertEquals("", state(vm).tags.tagInput.text.text)

        // At most three tags; the fourth is refused even when it is a duplicate.
        vm.addTag("shell")
        vm.addTag("network")
        vm.addTag("logs")
        assertEquals(listOf("adb", "shell", "network"), state(vm).tags.tagList)
        assertEquals(context.getString(`in`.galtania.ashell.R.string.exceeds_max_tag_limit), state(vm).tags.error)
        vm.addTag("adb")
        assertEquals(context.getString(`in`.galtania.ashell.R.string.exceeds_max_tag_limit), state(vm).tags.error)

        // Removing a tag, then resetting the form clears inputs and tags but keeps the search.
        vm.removeTagsMatching("shell")
        assertEquals(listOf("adb", "network"), state(vm).tags.tagList)
        vm.setCommandInput(TextInput("id"))
        vm.setFilterQuery(TextInput("who am I"))
        vm.setSearchQuery(TextInput("pm"))
        vm.resetState()
        assertEquals("", state(vm).command.input.text.text)
        assertEquals("", state(vm).description.input.text.text)
        assertEquals(emptyList<String>(), state(vm).tags.tagList)
        assertEquals("pm", state(vm).search.value.text.text)
        assertTrue(state(vm).search.enabled)
    }

    @Test
    fun theListShowsOnePageOfAHundred() {
        // 105 rows are seeded so that the list runs past one page.
        seed((1..105).map { CommandEntity(command = "echo $it", description = "Print $it") })
        val vm = CommandExamplesViewModel(AppDependencies(dao), context)
        // The first page holds 100 rows in insertion order, echo 1 through echo 100, so rows 101
        // to 105 are left out.
        val page = await<List<CommandEntity>>(vm.filteredCommands) { it.isNotEmpty() }
        assertEquals(100, page.size)
        assertEquals("echo 1", page.first().command)
        assertEquals("echo 100", page.last().command)
    }
}
