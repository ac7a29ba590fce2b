/*
 * Continuation that stores the value it resumes with and calls wt0.f again with itself.
 */
package unnamed;

public final class ResultContinuation2 extends zl0 {
    public int savedIndex;
    public Object result;
    public int label;
    public final wt0 owner;

    public ResultContinuation2(wt0 owner, zl0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the continuation as resumed, letting wt0.f tell a
        // re-entry from a first call.
        this.label |= Integer.MIN_VALUE;
        return wt0.f(this.owner, this);
    }
}
