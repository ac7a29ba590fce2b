package unnamed

import androidx.room.RoomDatabase

/**
 * Room callback registered on the command database; kind says which one it is and holder gives the
 * built database back.
 */
class DatabaseCallback(
    @JvmField val kind: Int,
    @JvmField val holder: DatabaseHolder,
) : RoomDatabase.Callback()
