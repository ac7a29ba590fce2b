/*
 * A continuation frame for ResultCollector.collectResult that saves the resumed result and calls
 * collectResult again with itself.
 */
package unnamed;

public final class SuspendWrapperA extends Continuation2 {
    public final ResultCollector owner;

    public int labelIndex;
    public Object value;

    public SuspendWrapperA(ResultCollector owner, Continuation2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.value = result2;
        // Setting the sign bit marks the frame as resumed, following the Kotlin state-machine
        // convention.
        this.labelIndex |= Integer.MIN_VALUE;
        return owner.collectResult(this);
    }
}
