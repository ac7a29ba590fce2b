/*
 * A continuation frame for DataLoader.load; on resume it saves the result, sets the sign bit of
 * labelIndex and calls load again with itself.
 */
package unnamed;

public final class SuspendWrapperB extends Continuation2 {
    public final DataLoader owner;

    public int labelIndex;
    public Object value;

    public SuspendWrapperB(DataLoader owner, Continuation2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.value = result2;
        this.labelIndex |= Integer.MIN_VALUE;
        return owner.load(this);
    }
}
