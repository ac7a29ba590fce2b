package unnamed;

/**
 * The component a tile, port-forward or sideload service gets from its component manager; it reaches the application's
 * container.
 */
public final class ServiceComponentImpl implements Tile01EntryPoint, Tile02EntryPoint, Tile03EntryPoint, Tile04EntryPoint,
        Tile05EntryPoint, Tile06EntryPoint, Tile07EntryPoint, Tile08EntryPoint, Tile09EntryPoint, Tile10EntryPoint,
        PortForwardServiceEntryPoint, SideloadServiceEntryPoint {
    public final AppComponentImpl appComponent;

    public ServiceComponentImpl(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }
}
