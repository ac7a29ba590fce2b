/*
 * NanoClock backed directly by System.nanoTime, a monotonic clock for measuring elapsed time.
 */
package unnamed;

public final class SystemNanoClock extends NanoClock {
    @Override
    public final long nanoTime() {
        return System.nanoTime();
    }
}
