/*
 * Suspension frame for VelocityFlingConnection.m0: u stores the resumed value in input, sets the
 * top bit of resultMask and calls owner.m0(0L, this) again.
 */
package unnamed;

public final class DelayContinuation extends zl0 {
    public long delayMillis;
    public Object input;
    public int resultMask;
    public final VelocityFlingConnection owner;

    public DelayContinuation(VelocityFlingConnection owner, zl0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.input = obj;
        this.resultMask |= 0x80000000;
        return this.owner.m0(0L, this);
    }
}
