/*
 * Checks that crash logs written through CrashLogRepository to "crash_database" survive a close
 * and reopen. getAll must list them newest timestamp first and getLatest must give the newest
 * entry. A new database must give null from getLatest and an empty list from getAll. crash() fixes
 * every device and app field, so two entries differ only in id, timestamp and trace.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import `in`.galtania.ashell.crashreporter.data.database.CrashDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrashDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    // as AppDependencyProvider cases 0 and 1 build it
    private fun open(): CrashLogRepository {
        val builder = xl0.B(context, CrashDatabase::class.java, "crash_database")
        builder.c(false)
        return CrashLogRepository((builder.b() as CrashDatabase).crashLogDao())
    }

    private fun crash(timestamp: Long, trace: String) =
        CrashLogEntity(0, timestamp, "google", "Pixel 8", "Google", "15", "arm64-v8a", "Google", "in.galtania.ashell", "5.2", "61", trace)

    @Test
    fun crashesSurviveReopenNewestFirst() = runBlocking {
        val first = open()
        first.insert(crash(2_000, "java.lang.IllegalStateException: second"))
        first.insert(crash(3_000, "java.lang.NullPointerException: third"))
        first.insert(crash(1_000, "java.lang.RuntimeException: first"))
        // The database reached through the repository's store is closed before open() builds a new
        // one under the same name.
        first.store.database.close()

        val reopened = open()
        val all = reopened.getAll().first()
        assertEquals(listOf(3_000L, 2_000L, 1_000L), all.map { it.timestamp })
        // Ids follow insert order: the 2_000 log got 1, the 3_000 log got 2 and the 1_000 log got
        // 3. Sorting by timestamp, newest first, therefore gives ids 2, 1, 3.
        assertEquals(listOf(2L, 1L, 3L), all.map { it.id })
        // The latest crash is the 3_000 entry. It was the second one inserted, so its expected
        // copy carries id 2.
        assertEquals(crash(3_000, "java.lang.NullPointerException: third").copy(id = 2), reopened.getLatest())
    }

    @Test
    fun emptyHistoryGivesNoLatestCrash() = runBlocking {
        val repository = open()
        assertNull(repository.getLatest())
        assertEquals(emptyList<CrashLogEntity>(), repository.getAll().first())
    }
}
