package unnamed;

/** What PortForwardService injects from its component. */
public interface PortForwardServiceEntryPoint {
}
