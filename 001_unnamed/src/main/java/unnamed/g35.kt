package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import `in`.galtania.ashell.portforward.data.local.PortForwardDatabase

/**
 * Room migrations of the app's Kotlin databases; kind picks the steps. 11 adds the tunnel's
 * transport and device columns (PortForwardDatabase.columnNames) to saved_tunnels.
 */
class g35(startVersion: Int, endVersion: Int, private val kind: Int) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        when (kind) {
            11 -> for (column in PortForwardDatabase.columnNames) {
                connection.execSQL("ALTER TABLE `saved_tunnels` ADD COLUMN `$column` TEXT")
            }
            else -> throw IllegalStateException("g35 kind $kind")
        }
    }
}
