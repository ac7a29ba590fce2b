package unnamed;

/** What SideloadService injects from its component. */
public interface SideloadServiceEntryPoint {
}
