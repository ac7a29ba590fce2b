package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import `in`.galtania.ashell.portforward.data.local.PortForwardDatabase
import `in`.galtania.ashell.portforward.data.local.RecentHostEntity
import `in`.galtania.ashell.portforward.data.local.SavedTunnelEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PortForwardDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    // no provider index builds it; the same builder as the other databases
    private fun open(): PortForwardDatabase {
        val builder = xl0.B(context, PortForwardDatabase::class.java, "port_forward_database")
        builder.c(false)
        return builder.b() as PortForwardDatabase
    }

    private fun tunnel(id: String, createdAt: Long, deviceId: String? = null) =
        SavedTunnelEntity(id, "Tunnel $id", "LOCAL", 8080, false, "localhost", 80, null, true, true, false, createdAt, createdAt, "ADB", deviceId)

    @Test
    fun tunnelsAndRecentHostsSurviveReopen() = runBlocking {
        val first = open()
        first.tunnelDao().upsert(tunnel("b", 200, deviceId = "pixel"))
        first.tunnelDao().upsert(tunnel("a", 100))
        first.recentHostDao().upsert(RecentHostEntity("10.0.2.2", 8000, 10))
        first.recentHostDao().upsert(RecentHostEntity("example.local", 443, 30))
        first.recentHostDao().upsert(RecentHostEntity("printer.local", 631, 20))
        first.close()

        val reopened = open()
        assertEquals(listOf(tunnel("a", 100), tunnel("b", 200, deviceId = "pixel")), reopened.tunnelDao().getAll().first())
        assertEquals(listOf("example.local", "printer.local"), reopened.recentHostDao().getRecent(2).first().map { it.host })
        reopened.tunnelDao().deleteById("a")
        assertNull(reopened.tunnelDao().getById("a"))
    }
}
