/*
 * Resumption record for owner.execute: invokeSuspend saves the result, sets the sign bit of label
 * while keeping its low bits, and calls execute again with this object.
 */
package unnamed;

public final class SuspendStubContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendStubContinuation(SuspendOwner suspendOwner, ContinuationImpl completion) {
        super(completion);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
