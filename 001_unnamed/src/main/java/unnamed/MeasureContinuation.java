/*
 * Resumption state for HttpSession.execute: invokeSuspend records the result, sets label's sign
 * bit and calls execute again with this continuation, passing null and 0L for its other
 * parameters.
 */
package unnamed;

public final class MeasureContinuation extends Continuation2 {
    public Object L$0;
    public Object L$1;
    public OnClickListener L$2;
    public long J$0;
    public Object result;
    public int label;
    public final HttpSession owner;

    public MeasureContinuation(HttpSession owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return HttpSession.execute(owner, null, 0L, null, this);
    }
}
