/*
 * A continuation frame for TextInputSession.startInput; on resume it saves the result, sets the
 * sign bit of labelIndex and calls startInput again with null arguments and itself. The job field
 * is not written here.
 */
package unnamed;

public final class SuspendWrapperC extends Continuation2 {
    public final TextInputSession owner;

    public JobHandle job;
    public int labelIndex;
    public Object value;

    public SuspendWrapperC(TextInputSession owner, Continuation2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.value = result2;
        this.labelIndex |= Integer.MIN_VALUE;
        return owner.startInput(null, null, this);
    }
}
