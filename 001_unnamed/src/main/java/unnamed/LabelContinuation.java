/*
 * Suspension frame for ListLoader.loadList: u stores the resumed value in result, sets the top bit
 * of resultMask and calls owner.loadList(this) again.
 */
package unnamed;

public final class LabelContinuation extends zl0 {
    public ListLoadState state;
    public Object result;
    public int label;
    public int resultMask;
    public final ListLoader owner;

    public LabelContinuation(ListLoader owner, zl0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.resultMask |= 0x80000000;
        return this.owner.loadList(this);
    }
}
