/*
 * Holds the suspended state of a call made through OwnerScope.handle. Resuming stores the incoming
 * result, marks the frame as resumed, and passes this same frame back to owner.handle so it can
 * continue from state and its other fields.
 */
package unnamed;

public final class ResumableState extends CoroutineFrame {
    public Object result;
    public int state;
    public WorkItem pending;
    public int index;
    public final OwnerScope owner;

    public ResumableState(OwnerScope owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this frame as being resumed
        this.state |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
