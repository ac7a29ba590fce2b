/*
 * Resumption state for PagingCollector.collect: invokeSuspend stores the resumed value, sets
 * label's sign bit and calls collect again with null arguments and this continuation.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public int label;
    public CollectorState L$0;
    public SuspendLambda2 L$1;
    public Object result;
    public final PagingCollector owner;

    public ResultContinuation(PagingCollector owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
