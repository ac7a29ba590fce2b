package unnamed;

/** PortForwardService's companion; the service's constants are its own private fields. */
public final class PortForwardServiceCompanion {
}
