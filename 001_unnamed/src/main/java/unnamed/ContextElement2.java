/*
 * A coroutine context element that carries another CoroutineContext and is found under one shared
 * Key. Lookup, removal and combining go through ContextOps, and fold applies the function once
 * with this element as the only entry.
 */
package unnamed;

public final class ContextElement2 implements CoroutineElement {
	public final CoroutineContext context;
	public static final ContextElementKey Key = new ContextElementKey();

	public ContextElement2(CoroutineContext coroutineContext) {
		// Rejects null at construction, because getClass throws NullPointerException on it.
		coroutineContext.getClass();
		this.context = coroutineContext;
	}

	@Override
	public final CoroutineElement get(ContextKey contextKey) {
		return ContextOps.get(this, contextKey);
	}

	@Override
	public final Object fold(Function2 function2, Object obj) {
		return function2.invoke(obj, this);
	}

	@Override
	public final CoroutineContext minusKey(ContextKey contextKey) {
		return ContextOps.removeKey(this, contextKey);
	}

	@Override
	public final ContextKey getKey() {
		return Key;
	}

	@Override
	public final CoroutineContext plus(CoroutineContext coroutineContext) {
		return ContextOps.addContext(this, coroutineContext);
	}
}
