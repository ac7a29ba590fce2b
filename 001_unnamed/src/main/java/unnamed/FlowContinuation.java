/*
 * Holds resume state for Flows.collectFlow. invokeSuspend stores the incoming result, sets the top
 * bit of flags, and calls collectFlow again with this object.
 */
package unnamed;

public final class FlowContinuation extends Continuation2
{
	public FlowOwner owner;
	public Object value;
	public int flags;

	@Override
	public final Object invokeSuspend(Object obj)
	{
		this.value = obj;
		this.flags |= Integer.MIN_VALUE;
		return Flows.collectFlow(null, this);
	}

	public FlowContinuation(Continuation continuation)
	{
		super(continuation);
	}
}
