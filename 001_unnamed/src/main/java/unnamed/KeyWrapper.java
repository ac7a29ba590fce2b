/*
 * Reports a size by invoking the key producer on every getSize call and reading packedValue from
 * the PackedSize it returns. Equality and hashing use the key alone, so any SizeProvider that is
 * also a DelegateHolder with an equal key counts as equal.
 */
package unnamed;

public final class KeyWrapper implements SizeProvider, DelegateHolder
{
	public final Producer key;

	public KeyWrapper(Producer key)
	{
		this.key = key;
	}

	@Override
	public final long getSize()
	{
		return ((PackedSize) this.key.invoke()).packedValue;
	}

	@Override
	public final Invocable getKey()
	{
		return this.key;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (!(obj instanceof SizeProvider) || !(obj instanceof DelegateHolder))
		{
			return false;
		}
		Invocable fp = ((DelegateHolder) obj).getKey();
		return RuntimeChecks.areEqual(this.key, fp);
	}

	@Override
	public final int hashCode()
	{
		return this.key.hashCode();
	}
}
