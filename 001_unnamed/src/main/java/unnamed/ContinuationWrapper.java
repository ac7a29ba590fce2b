/*
 * Continuation frame holding state, flow and result fields. invokeSuspend stores the resumed
 * value, sets the top bit of label and calls i64.j again with this frame.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public StateHolder stateHolder;
    public Object result;
    public int label;
    public FlowHolder flowHolder;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return i64.j(null, this);
    }

    public ContinuationWrapper(Continuation continuation) {
        super(continuation);
    }

}
