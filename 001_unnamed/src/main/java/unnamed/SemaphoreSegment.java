/*
 * One segment of a semaphore's segmented queue, holding SEGMENT_SIZE atomic slots, with its id and
 * previous segment passed to the base class. Cleaning a slot overwrites it with the cancelled
 * state and then calls onSlotCleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends SegmentBase
{
	public final AtomicReferenceArray<SemaphoreState> slots;

	@Override
	public final int getSlotsPerSegment()
	{
		return SemaphoreConstants.SEGMENT_SIZE;
	}

	public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i)
	{
		super(j, semaphoreSegment, i);
		this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
	}

	@Override
	public final void cleanSlot(int i, ExecutionContext coroutineContext)
	{
		SemaphoreState value = SemaphoreConstants.cancelledState;
		// The slot is marked cancelled before onSlotCleaned runs, so the base-class bookkeeping
		// sees the updated slot.
		this.slots.set(i, value);
		onSlotCleaned();
	}

	@Override
	public final String toString()
	{
		long j = this.id;
		StringBuilder sb = new StringBuilder("SemaphoreSegment[id=");
		sb.append(j);
		sb.append(", hashCode=");
		sb.append(hashCode());
		sb.append(']');
		return sb.toString();
	}
}
