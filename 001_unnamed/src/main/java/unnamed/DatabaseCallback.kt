package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import `in`.galtania.ashell.commandexamples.data.local.database.CommandDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Room callback registered on the command database; kind says which one it is and holder gives the
 * built database back. Kind 1 fills a newly created command database with the default examples,
 * through the database's own DAO once the open has finished.
 */
class DatabaseCallback(
    @JvmField val kind: Int,
    @JvmField val holder: DatabaseHolder,
) : RoomDatabase.Callback() {
    override fun onCreate(db: SupportSQLiteDatabase) {
        if (kind != 1) return
        CoroutineScope(Dispatchers.IO).launch {
            val dao = (holder.database as CommandDatabase).commandDao()
            defaultCommandExamples.forEach { dao.insert(it) }
        }
    }
}
