/*
 * Saves the resumption value, sets the top bit of flags, and calls PairFlow.collect again with
 * this object as its continuation.
 */
package unnamed;

public final class PairContinuation extends Continuation2
{
	public PairOwner owner;
	public Object value;
	public int flags;

	@Override
	public final Object invokeSuspend(Object obj)
	{
		this.value = obj;
		this.flags |= Integer.MIN_VALUE;
		return PairFlow.collect(null, null, this);
	}

	public PairContinuation(Continuation continuation)
	{
		super(continuation);
	}
}
