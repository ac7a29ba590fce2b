/*
 * Resume state for LayoutOwner.layoutChild, keeping the layout and its local values across
 * suspension. invokeSuspend stores the result, sets the top bit of flags, and calls layoutChild
 * again with this continuation.
 */
package unnamed;

public final class LayoutContinuation extends Continuation2
{
	public final LayoutOwner layout;
	public Object value;
	public int flags;
	public MutableHolder layoutState;
	public float bias;
	public CoroutineDispatcherHolder owner;

	public LayoutContinuation(LayoutOwner layoutRoot, Continuation2 continuation)
	{
		super(continuation);
		this.layout = layoutRoot;
	}

	@Override
	public final Object invokeSuspend(Object value)
	{
		this.value = value;
		this.flags |= Integer.MIN_VALUE;
		return LayoutOwner.layoutChild(this.layout, null, null, 0.0f, 0.0f, this);
	}
}
