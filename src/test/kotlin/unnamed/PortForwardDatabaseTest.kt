/*
 * Exercises PortForwardDatabase's two DAOs across a close and reopen on the same file, and its
 * upgrade from a schema built by hand at version 1. The upgrade test writes the version 1 tables
 * directly with SQLiteDatabase and marks the file as version 1. It then builds the database the
 * same way open does, with MIGRATION_1_2 added. The helper tunnel makes entities that differ only
 * in id, timestamps and deviceId, so the equality checks compare whole rows.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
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
        // The tunnels are inserted b before a. The expected list after reopening has a (100)
        // before b (200), which matches both id order and createdAt order.
        first.tunnelDao().upsert(tunnel("b", 200, deviceId = "pixel"))
        first.tunnelDao().upsert(tunnel("a", 100))
        first.recentHostDao().upsert(RecentHostEntity("build-server.local", 8000, 10))
        first.recentHostDao().upsert(RecentHostEntity("example.local", 443, 30))
        // The lastUsedAt values are 10, 30 and 20. getRecent(2) is expected to return
        // example.local (30) and then printer.local (20), dropping build-server.local (10): newest
        // first, capped at the limit.
        first.recentHostDao().upsert(RecentHostEntity("printer.local", 631, 20))
        first.close()

        val reopened = open()
        assertEquals(listOf(tunnel("a", 100), tunnel("b", 200, deviceId = "pixel")), reopened.tunnelDao().getAll().first())
        assertEquals(listOf("example.local", "printer.local"), reopened.recentHostDao().getRecent(2).first().map { it.host })
        reopened.tunnelDao().deleteById("a")
        // After deleteById, the same id reads back as null.
        assertNull(reopened.tunnelDao().getById("a"))
    }

    @Test
    fun version1TunnelsSurviveTheUpgrade() = runBlocking {
        val file = context.getDatabasePath("port_forward_database")
        file.parentFile!!.mkdirs()
        // use closes the raw handle before the builder opens the same file, so two handles never
        // hold it at once.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL(
                "CREATE TABLE saved_tunnels (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, kind TEXT NOT NULL, localPort INTEGER NOT NULL, " +
                    "shareOnNetwork INTEGER NOT NULL, targetHost TEXT, targetPort INTEGER, targetPath TEXT, autoStart INTEGER NOT NULL, " +
                    "looksLikeHttp INTEGER NOT NULL, wasRunning INTEGER NOT NULL, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL)",
            )
            // Neither table has transport or deviceId columns; the entity has them, so the
            // migration has to supply them.
            old.execSQL("CREATE TABLE recent_hosts (host TEXT NOT NULL PRIMARY KEY, lastPort INTEGER NOT NULL, lastUsedAt INTEGER NOT NULL)")
            old.execSQL(
                "INSERT INTO saved_tunnels VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf<Any?>("a", "Tunnel a", "LOCAL", 8080, 0, "localhost", 80, null, 1, 1, 0, 100, 100),
            )
            // Setting version writes SQLite's user_version, which marks the file as schema 1 for
            // the upgrade.
            old.version = 1
        }

        val builder = xl0.B(context, PortForwardDatabase::class.java, "port_forward_database")
        builder.builder.addMigrations(PortForwardDatabase.MIGRATION_1_2)
        builder.c(false)
        val upgraded = builder.b() as PortForwardDatabase
        // The migrated row is expected to come back with transport null; its deviceId is already
        // null, as in tunnel's default.
        assertEquals(listOf(tunnel("a", 100).copy(transport = null)), upgraded.tunnelDao().getAll().first())
        upgraded.tunnelDao().upsert(tunnel("b", 200, deviceId = "pixel"))
        // A deviceId written after the upgrade reads back unchanged, so the new schema stores that
        // field.
        assertEquals("pixel", upgraded.tunnelDao().getById("b")!!.deviceId)
    }
}
