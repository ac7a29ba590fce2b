/*
 * Stores a resumed result, sets the sign bit of label, and runs the owner's execute with itself.
 */
package unnamed;

public final class SuspendContinuationImpl extends Continuation2 {
    public final SuspendTask owner;
    public Object result;
    public int label;

    public SuspendContinuationImpl(SuspendTask suspendTask, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Other bits are kept: a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
