/*
 * Resumption record for CoerceUtils.suspendStep: invokeSuspend stores the result, sets the sign
 * bit of label, and calls suspendStep again with this object.
 */
package unnamed;

public final class SuspendWrapperContinuation extends ContinuationImpl {
    public SuspendState state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoerceUtils.suspendStep(null, this);
    }

    public SuspendWrapperContinuation(Continuation continuation) {
        super(continuation);
    }
}
