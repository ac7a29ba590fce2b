/*
 * Checks under Robolectric that bookmarks written through BookmarkRepository are still in
 * "bookmark_database" after the database is closed and built again. It also checks the
 * repository's four sort orders and its delete, deleteAll and count calls. Both tests get their
 * repository from open(). The database name is fixed, so a second open() reads the same named
 * database the first one wrote.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import `in`.galtania.ashell.shell.common.data.database.BookmarkDatabase
import `in`.galtania.ashell.shell.common.data.model.BookmarkEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookmarkDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    // as AppDependencyProvider cases 14 and 15 build it
    private fun open(): BookmarkRepository {
        // The name "bookmark_database" is the same on every call, so a later open() in the same
        // test finds the rows an earlier one inserted.
        val builder = xl0.B(context, BookmarkDatabase::class.java, "bookmark_database")
        builder.c(false)
        return BookmarkRepository((builder.b() as BookmarkDatabase).bookmarkDao())
    }

    @Test
    fun bookmarksSurviveReopenInEachSortOrder() = runBlocking {
        val first = open()
        first.insert(BookmarkEntity(0, "pm list packages"))
        first.insert(BookmarkEntity(0, "df -h"))
        first.insert(BookmarkEntity(0, "whoami"))
        // The DAO is cast to BookmarkDaoImpl to reach its database and close it, so the next
        // open() builds a new database rather than reusing this one.
        first.dao.let { (it as BookmarkDaoImpl).database.close() }

        val reopened = open()
        // Commands sort as plain strings: "df -h" < "pm list packages" < "whoami". Descending
        // order is the exact reverse.
        assertEquals(listOf("df -h", "pm list packages", "whoami"), reopened.getAllSortedByCommandAsc().first().map { it.command })
        assertEquals(listOf("whoami", "pm list packages", "df -h"), reopened.getAllSortedByCommandDesc().first().map { it.command })
        // Each insert passed id 0 and the rows came back with ids 1, 2 and 3 in insert order. The
        // id orders are checked against those values.
        assertEquals(listOf(1, 2, 3), reopened.getAllSortedByIdAsc().first().map { it.id })
        assertEquals(
            listOf(BookmarkEntity(3, "whoami"), BookmarkEntity(2, "df -h"), BookmarkEntity(1, "pm list packages")),
            reopened.getAllSortedByIdDesc().first(),
        )
    }

    @Test
    fun deleteOneThenClearAll() = runBlocking {
        val repository = open()
        repository.insert(BookmarkEntity(0, "ls"))
        repository.insert(BookmarkEntity(0, "top -n 1"))
        assertEquals(2, repository.count())

        // The entity to delete carries id 1, the row "ls" got when it was inserted first. Only the
        // row with id 2 is left.
        repository.delete(BookmarkEntity(1, "ls"))
        assertEquals(listOf(BookmarkEntity(2, "top -n 1")), repository.getAllSortedByIdAsc().first())

        repository.deleteAll()
        assertEquals(0, repository.count())
    }
}
