/*
 * Continuation for the owner's suspending fetch: on resume it stores the result, sets the sign bit
 * of label and calls owner.fetch again with itself.
 */
package unnamed;

public final class ContinuationImpl extends Continuation2 {
    public String name;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ContinuationImpl(SuspendOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, false, 0, this);
    }
}
