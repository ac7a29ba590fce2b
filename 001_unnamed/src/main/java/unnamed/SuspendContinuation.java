/*
 * Holds the locals of a suspended ticker run between suspensions. On resumption, invokeResult
 * stores the result, sets the sign bit of resultFlags and re-enters ExampleTicker.run with this
 * object, so the run can continue from label.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public TickerOwner owner;
    public int label;
    public OutputBuffer writer;
    public Object result;
    public int resultFlags;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeResult(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return ExampleTicker.run(null, 0, this);
    }
}
