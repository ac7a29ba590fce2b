/*
 * Adds a mutable elapsed counter to SuspendBase.
 */
package unnamed;

public final class ElapsedTimeState
        extends SuspendBase {
    public long elapsed;
}
