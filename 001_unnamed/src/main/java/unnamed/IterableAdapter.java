/*
 * Adapts one of three sources to Iterable, chosen by kind: 0 iterates the Object array held as a
 * WorkerTask2 payload, 1 an ElementGroup, and any other value an ElementSource. Each iterator()
 * call builds a new iterator.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements Iterable, ReadOnlyMarker
{
	public final int kind;
	public final Object source;

	public IterableAdapter(int kind, Object obj)
	{
		this.kind = kind;
		this.source = obj;
	}

	@Override
	public final Iterator iterator()
	{
		int kind = this.kind;
		Object source = this.source;
		switch (kind)
		{
			case 0:
			{
				Object[] payload = (Object[]) ((WorkerTask2) source).payload;
				return new IteratorAdapter(SemaphoreBase.arrayIterator(payload));
			}
			case 1:
			{
				ElementGroup group = (ElementGroup) source;
				return new ElementGroupIterator(group);
			}
			default:
			{
				ElementSource operator = (ElementSource) source;
				return new SourceIterator(operator);
			}
		}
	}
}
