/*
 * A fixed-size block of channel cells kept in one atomic array, with an element slot and a state
 * slot for each cell. resumeCell moves a suspended or resumed cell to a finished state and clears
 * its element. For indices in the upper range it also passes that element to
 * CoroutineUtils.notifyUndelivered when the owner's frameTime is set. cleanCell reports a freed
 * lower-range cell to the channel and then calls tryRemove.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends SegmentBase {
    public final ChannelOwner channel;

    // Two slots per cell: the element at 2 * i, the cell state at 2 * i + 1.
    public final AtomicReferenceArray cells;

    public ChannelSegment(long j, ChannelSegment channelSegment, ChannelOwner channelOwner, int i) {
        super(j, channelSegment, i);
        this.channel = channelOwner;
        this.cells = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE * 2);
    }

    @Override // unnamed.SegmentBase
    public final int getSegmentSize() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    /**
     * Spins while the state is resuming or in the buffer, returns without changes on empty,
     * buffered or poisoned cells, and reports any other state through IllegalCallGuard. The
     * element is read once, before the loop.
     */
    @Override // unnamed.SegmentBase
    public final void resumeCell(int i, ExecutionContext context) {
        int segmentSize = ChannelConstants.SEGMENT_SIZE;
        // Indices from the segment size on address the same cells a second time.
        boolean isSecondHalf = i >= segmentSize;
        if (isSecondHalf) {
            i -= segmentSize;
        }
        Object obj = this.cells.get(i * 2);
        while (true) {
            Object stateVar = getState(i);
            ChannelOwner channelOwner = this.channel;
            if (!(stateVar instanceof SuspendedCell) && !(stateVar instanceof ResumedCell)) {
                if (stateVar != ChannelConstants.STATE_DONE && stateVar != ChannelConstants.STATE_INTERRUPTED) {
                    if (stateVar == ChannelConstants.STATE_RESUMING || stateVar == ChannelConstants.STATE_IN_BUFFER) {
                        continue;
                    }
                    if (stateVar != ChannelConstants.STATE_EMPTY && stateVar != ChannelConstants.STATE_BUFFERED && stateVar != ChannelConstants.STATE_POISONED) {
                        IllegalCallGuard.fail("unexpected state: ", stateVar);
                        return;
                    }
                } else {
                    // An already finished cell only loses its element, and upper-range calls still
                    // pass that element on.
                    setElement(i, null);
                    if (isSecondHalf) {
                        FrameTime continuation = channelOwner.frameTime;
                        if (continuation != null) {
                            CoroutineUtils.notifyUndelivered(continuation, obj, context);
                            return;
                        }
                    }
                }
            } else {
                // A lost race rereads the state and retries; only lower-range cells report the
                // release to the channel.
                if (!casState(i, stateVar, isSecondHalf ? ChannelConstants.STATE_DONE : ChannelConstants.STATE_INTERRUPTED)) {
                    continue;
                }
                setElement(i, null);
                cleanCell(i, !isSecondHalf);
                if (isSecondHalf) {
                    FrameTime continuation2 = channelOwner.frameTime;
                    if (continuation2 != null) {
                        CoroutineUtils.notifyUndelivered(continuation2, obj, context);
                    }
                }
            }
            return;
        }
    }

    /**
     * Retries while the slot still holds the expected value, so it returns false only after
     * another thread has stored something else.
     */
    public final boolean casState(int i, Object obj, Object obj2) {
        AtomicReferenceArray atomicReferenceArray;
        int i2 = (i * 2) + 1;
        do {
            atomicReferenceArray = this.cells;
            if (atomicReferenceArray.compareAndSet(i2, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceArray.get(i2) == obj);
        return false;
    }

    public final Object getState(int i) {
        return this.cells.get((i * 2) + 1);
    }

    /**
     * The reported index is global: segment id 2 and cell 5 give 2 * SEGMENT_SIZE + 5.
     */
    public final void cleanCell(int i, boolean z) {
        if (z) {
            ChannelOwner channelOwner = this.channel;
            channelOwner.onCellReleased((this.id * ChannelConstants.SEGMENT_SIZE) + i);
        }
        tryRemove();
    }

    public final void setElement(int i, Object obj) {
        this.cells.set(i * 2, obj);
    }

    public final void setState(int i, Object obj) {
        this.cells.set((i * 2) + 1, obj);
    }
}
