/*
 * Holds shared constants for a semaphore: four named a21 marker objects and two tuning integers
 * read through yl2.N from system property names, with defaults 100 and 16.
 */
package unnamed;

public abstract class Semaphores {
    public static final int maxSpinCycles;
    public static final a21 PERMIT;
    public static final a21 TAKEN;
    public static final a21 BROKEN;
    public static final a21 CANCELLED;
    public static final int segmentSize;

    static {
        maxSpinCycles = yl2.N("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
        PERMIT = new a21("PERMIT");
        TAKEN = new a21("TAKEN");
        BROKEN = new a21("BROKEN");
        CANCELLED = new a21("CANCELLED");
        segmentSize = yl2.N("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
    }
}
