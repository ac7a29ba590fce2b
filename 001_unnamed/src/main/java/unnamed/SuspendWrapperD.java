/*
 * A continuation frame for FlowProcessor.process; on resume it saves the result, sets the sign bit
 * of labelIndex and calls process again with null, 0 and itself. The four state fields are not
 * written here.
 */
package unnamed;

public final class SuspendWrapperD extends Continuation2 {
    public final FlowProcessor owner;

    public int labelIndex;
    public ProducerScope stateOne;
    public JobHandle stateTwo;
    public FlowChannel stateThree;
    public IteratorState stateFour;

    public Object value;

    public SuspendWrapperD(FlowProcessor owner, Continuation2 cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.value = result2;
        this.labelIndex |= Integer.MIN_VALUE;
        return owner.process(null, 0, this);
    }
}
