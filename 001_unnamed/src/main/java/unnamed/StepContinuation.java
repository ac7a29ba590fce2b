/*
 * Keeps the locals of a suspending n70.c between suspensions. u stores the resume value in result,
 * sets label's top bit and re-enters n70.c with this continuation.
 */
package unnamed;

public final class StepContinuation extends zl0 {
    public a10 sourceB;
    public Object cachedValue;
    public a20 sourceA;
    public bz3 stepState;
    public ro3 firstTarget;
    public ro3 secondTarget;
    public py currentStep;
    public int position;
    public Object result;
    public int label;

    public StepContinuation(yl0 completion) {
        super(completion);
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return n70.c(null, null, this);
    }
}
