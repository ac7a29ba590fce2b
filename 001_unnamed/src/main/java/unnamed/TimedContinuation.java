/*
 * Continuation frame holding value, source and select fields. invokeSuspend saves the resumed
 * value in result, sets the top bit of label, and passes itself back to j31.d with null and 0.
 */
package unnamed;

public final class TimedContinuation extends Continuation2 {
    public ValueHolder2 valueHolder;
    public bg3 source;
    public SelectHolder selectHolder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return j31.d(null, 0L, this);
    }

    public TimedContinuation(Continuation continuation) {
        super(continuation);
    }

}
