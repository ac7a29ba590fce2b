/*
 * Supplies the current time as a count of milliseconds in a long.
 */
package unnamed;

public interface TimeSource {
    public long getTimeMillis();
}
