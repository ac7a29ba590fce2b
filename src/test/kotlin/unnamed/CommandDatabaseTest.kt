/*
 * Checks "command_database" when it is built with a DatabaseExtension and a DatabaseCallback. A
 * new database fills itself with defaultCommandExamples, and inserted commands keep their tags,
 * favourite flag and use count across a close and reopen. DatabaseHolder goes to the callback
 * before any database exists, and it receives the built database afterwards. seeded() polls
 * getAll() for up to five seconds until the row count equals the number of default examples, so
 * later reads and inserts come after the fill.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import `in`.galtania.ashell.commandexamples.data.local.database.CommandDatabase
import `in`.galtania.ashell.commandexamples.data.local.model.CommandEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommandDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    // as AppDependencyProvider case 13 builds it
    private fun open(): CommandDatabase {
        // The callback is given this holder rather than a database; holder.database is assigned
        // from the builder's result only after the callback has been registered.
        val holder = DatabaseHolder()
        val builder = xl0.B(context, CommandDatabase::class.java, "command_database")
        builder.e.add(DatabaseExtension())
        builder.d.add(DatabaseCallback(1, holder))
        builder.c(false)
        holder.database = builder.b()
        return holder.database as CommandDatabase
    }

    /** A new command database fills itself with the default examples once it is open. */
    private suspend fun seeded(repository: CommandRepository) =
        withTimeout(5000) { repository.getAll().first { it.size == defaultCommandExamples.size } }

    @Test
    fun commandsWithTagsSurviveReopenInIdOrder() = runBlocking {
        val first = open()
        val repository = CommandRepository(first.commandDao())
        // A new database holds exactly the default examples, in the same order as
        // defaultCommandExamples.
        assertEquals(defaultCommandExamples.map { it.command }, seeded(repository).map { it.command })
        // The seeded rows are cleared so that the three inserts below are the only rows left.
        repository.deleteAll()
        repository.insert(CommandEntity(command = "pm list packages", description = "List packages", tags = listOf("pm", "apps")))
        repository.insert(CommandEntity(command = "getprop ro.build.version.sdk", description = "SDK level", isFavourite = true, useCount = 3))
        repository.insert(CommandEntity(command = "dumpsys battery", description = "Battery state", tags = listOf("power")))
        first.close()

        val reopened = CommandRepository(open().commandDao())
        val all = reopened.getAll().first()
        // Only the three inserted rows come back after the reopen, so opening an existing database
        // does not fill it again. Their ids continue after the seeded rows instead of restarting
        // at 1 after deleteAll.
        assertEquals(listOf(9, 10, 11), all.map { it.id })
        assertEquals(listOf("pm list packages", "getprop ro.build.version.sdk", "dumpsys battery"), all.map { it.command })
        // Fields are given positionally as id, command, description, isFavourite, useCount, tags.
        // A row inserted without tags reads back with an empty list.
        assertEquals(CommandEntity(10, "getprop ro.build.version.sdk", "SDK level", true, 3, emptyList()), reopened.getById(10))
        // The tags list reads back with its items in the order they were inserted.
        assertEquals(listOf("pm", "apps"), reopened.getById(9)!!.tags)

        reopened.deleteAll()
        assertEquals(emptyList<CommandEntity>(), reopened.getAll().first())
    }

    @Test
    fun unknownIdGivesNull() = runBlocking {
        val repository = CommandRepository(open().commandDao())
        // The test waits for the default fill first, so the fill's rows cannot land after the
        // insert below.
        seeded(repository)
        repository.insert(CommandEntity(command = "id", description = "User id"))
        assertNull(repository.getById(42))
    }
}
