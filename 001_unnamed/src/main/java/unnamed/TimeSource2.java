/*
 * Reports elapsed time by calling readNanos on the ExchangeState clock with the precision flag
 * fixed at construction, reading afresh on every call.
 */
package unnamed;

public final class TimeSource2 implements ElapsedSource {
    public final ExchangeState clock;
    public final boolean precise;

    public TimeSource2(ExchangeState clock, boolean isPrecise) {
        this.clock = clock;
        this.precise = isPrecise;
    }

    @Override
    public final long elapsed() {
        return this.clock.readNanos(this.precise);
    }
}
