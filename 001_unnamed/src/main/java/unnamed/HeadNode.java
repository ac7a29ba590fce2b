/*
 * Lock-free linked list node that differs only by printing as <Head>.
 */
package unnamed;

public final class HeadNode extends kotlinx.coroutines.internal.LockFreeLinkedListNode
{
	@Override
	public final String toString()
	{
		return "<Head>";
	}
}
