package unnamed;

/**
 * The open delegate under the name PortForwardDatabase_Impl uses.
 */
public final class PortForwardOpenDelegate extends RoomOpenHelperFactory {
    public PortForwardOpenDelegate(androidx.room.RoomDatabase database) {
        super(database);
    }
}
