/*
 * A continuation object for a suspending StepRunner, keeping the iterator, counters and flow in
 * fields between resumptions.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendStepper extends r21 {
    public int state;
    public final StepRunner continuation;
    public Object value;
    public Iterator iterator;
    public StepState flow;
    public int counter;
    public int resultIndex;

    public SuspendStepper(StepRunner function2, q21 continuation) {
        super(continuation);
        this.continuation = function2;
    }


    @Override
    public final Object t(Object result) {
        // Stores the resumed result and sets the sign bit of state, so 1 becomes 0x80000001, then
        // re-enters step with this same object.
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.continuation.step(null, this);
    }
}
