package unnamed;

/** The port-forward service's start and stop state, shared by its instances and changed under its lock. */
public final class ForwardServiceFlags {
    public boolean running;
    public boolean stopRequested;
    public boolean starting;

    public synchronized boolean isStopRequested() {
        return stopRequested;
    }
}
