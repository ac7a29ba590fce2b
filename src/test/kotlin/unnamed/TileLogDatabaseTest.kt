/*
 * Writes tile run logs through a TileLogRepository and closes its database. It then opens a second
 * repository over the same tile_logs_db file and checks what the first one stored.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import `in`.galtania.ashell.qstiles.data.database.TileLogDatabase
import `in`.galtania.ashell.qstiles.data.model.TileLogEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TileLogDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    // as AppDependencyProvider cases 16 and 31 build it
    private fun open(): TileLogRepository {
        // Both opens pass the same database name, so the reopened repository sees the rows written
        // before the close.
        val builder = xl0.B(context, TileLogDatabase::class.java, "tile_logs_db")
        builder.c(true)
        return TileLogRepository((builder.b() as TileLogDatabase).tileLogDao())
    }

    /**
     * Every row carries id 0, and the assertions expect the database to hand out 1, 2 and 3 in
     * insert order. A failed run gets the output "Permission denied" and 2 as its last field, a
     * successful one an empty output and 0.
     */
    private fun log(tileId: Int, timestamp: Long, success: Boolean) =
        TileLogEntity(0, tileId, "svc wifi enable", if (success) "" else "Permission denied", success, 1, timestamp, 40, if (success) 0 else 2)

    @Test
    fun tileLogsSurviveReopenNewestFirstPerTile() = runBlocking {
        val first = open()
        first.insert(log(1, 100, true))
        first.insert(log(2, 200, true))
        first.insert(log(1, 300, false))
        first.store.database.close()

        val reopened = open()
        val tile1 = reopened.getLogsForTile(1).first()
        assertEquals(listOf(300L, 100L), tile1.map { it.timestamp })
        assertEquals(log(1, 300, false).let { TileLogEntity(3, it.tileId, it.command, it.output, it.isSuccess, it.executionMode, it.timestamp, it.durationMs, it.errorType) }, tile1[0])
        // The ids come back as 3, 2, 1, but the timestamps 300, 200 and 100 fall in the same
        // order, so this does not tell a sort by id from a sort by time.
        assertEquals(listOf(3L, 2L, 1L), reopened.getAll().first().map { it.id })
        assertEquals(emptyList<TileLogEntity>(), reopened.getLogsForTile(7).first())
    }
}
