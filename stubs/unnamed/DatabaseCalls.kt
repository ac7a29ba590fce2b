// Stand-in for androidx.room.util.DBUtil's performSuspending under the name the view models call.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object DatabaseCalls {
    @JvmStatic
    suspend fun perform(
        database: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: (SQLiteConnection) -> Any?
    ): Any? = performSuspending(database, isReadOnly, inTransaction, block)
}
