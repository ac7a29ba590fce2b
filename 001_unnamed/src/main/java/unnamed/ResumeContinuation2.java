/*
 * Continuation frame that stores the resumed value, marks the label, and re-enters
 * SuspendIntrinsics.resume with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
    public Object result;
    public int label;

    public ResumeContinuation2(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the top bit and keeps the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return SuspendIntrinsics.resume(null, null, this);
    }
}
