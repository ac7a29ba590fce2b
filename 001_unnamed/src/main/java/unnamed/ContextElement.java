/*
 * Wraps a ContextValue as a coroutine context element under one shared Key. Lookup, removal and
 * combining are handed to ContextOps, while fold treats this as a single element.
 */
package unnamed;

public final class ContextElement implements CoroutineElement
{
	public static final ElementKey Key;

	public final ContextValue delegate;

	static
	{
		ElementKey key = new ElementKey();
		Key = key;
	}

	public ContextElement(ContextValue delegate)
	{
		this.delegate = delegate;
	}

	@Override
	public final CoroutineElement minusKey(ContextKey key)
	{
		return ContextOps.removeKey(this, key);
	}

	@Override
	public final Object fold(Function2 operation, Object initial)
	{
		// Because there is only one element, folding takes one step: the operation receives the
		// initial value and this element.
		return operation.convert(initial, this);
	}

	@Override
	public final CoroutineContext get(ContextKey key)
	{
		return ContextOps.getElement(this, key);
	}

	@Override
	public final ContextKey getKey()
	{
		return Key;
	}

	@Override
	public final CoroutineContext plus(CoroutineContext context)
	{
		return ContextOps.plusImpl(this, context);
	}
}
