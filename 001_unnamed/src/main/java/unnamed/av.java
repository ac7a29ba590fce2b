package unnamed;

/**
 * The open delegate under the name CrashDatabase_Impl and TileLogDatabase_Impl use.
 */
public final class av extends RoomOpenHelperFactory {
    public av(androidx.room.RoomDatabase database) {
        super(database);
    }
}
