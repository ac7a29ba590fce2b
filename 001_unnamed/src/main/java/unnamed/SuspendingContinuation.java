/*
 * Continuation for a suspending ResumableTask call: invokeSuspend stores the result, sets the top
 * bit of flags, and resumes its owner with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public final ResumableTask owner;
    public Object result;
    public int label;
    public int flags;

    public SuspendingContinuation(ResumableTask owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.resume(false, 0, this);
    }
}
