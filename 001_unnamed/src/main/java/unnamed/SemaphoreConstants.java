/*
 * Constants fixed once at class load. The spin-cycle limit and segment size come from system
 * properties, with defaults of 100 and 16. There are also four SemaphoreState markers named
 * PERMIT, TAKEN, BROKEN and CANCELLED, each created with 2.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES;
    public static final SemaphoreState permitState;
    public static final SemaphoreState takenState;
    public static final SemaphoreState brokenState;
    public static final SemaphoreState cancelledState;
    public static final int SEGMENT_SIZE;

    static {
        MAX_SPIN_CYCLES = SystemPropertyKt.readInt("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
        permitState = new SemaphoreState("PERMIT", 2);
        takenState = new SemaphoreState("TAKEN", 2);
        brokenState = new SemaphoreState("BROKEN", 2);
        cancelledState = new SemaphoreState("CANCELLED", 2);
        SEGMENT_SIZE = SystemPropertyKt.readInt("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
    }
}
