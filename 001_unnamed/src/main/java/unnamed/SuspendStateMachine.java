/*
 * A continuation that stores the value it resumes with and calls owner.call again, passing itself,
 * so the owner's call continues from the state stored here.
 */
package unnamed;

public final class SuspendStateMachine extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendTarget owner;

    public SuspendStateMachine(SuspendTarget owner, ContinuationRef completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of label and keeps the other bits before calling the owner again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
