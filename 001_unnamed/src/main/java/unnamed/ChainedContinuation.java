/*
 * Lets a continuation stack be walked and resumed as one chained frame. getCallerFrame moves a
 * cursor down the owner's frames array from its top, one slot per call. resumeWith either ends the
 * owner with a failure or asks it to resume the next frame. getStackTraceElement reports the
 * topmost frame other than this one. All three methods read the owner's shared frames and
 * topIndex, and the cursor in index carries over between getCallerFrame calls.
 */
package unnamed;

public final class ChainedContinuation implements Continuation, StackFrame {
    /**
     * Stack whose frames array and topIndex every method reads; the reference is fixed at
     * construction.
     */
    public final ContinuationStack owner;
    /**
     * Cursor for getCallerFrame: Integer.MIN_VALUE means no walk is in progress; otherwise it is
     * the next slot to read, and it can fall to -1.
     */
    public int index;

    public ChainedContinuation(ContinuationStack owner) {
        this.owner = owner;
        this.index = Integer.MIN_VALUE;
    }

    @Override
    public final StackFrame getCallerFrame() {
        // The marker stays the result when the slot is null, and the cursor does not move, so the
        // same slot is read again on the next call.
        Continuation result = ContinuationMarkers.DONE;
        int lastSequenceNumber = this.index;
        ContinuationStack owner = this.owner;
        // With topIndex 2, successive calls return frames[2], frames[1], frames[0], then null, and
        // the call after that starts again from the top.
        if (lastSequenceNumber == Integer.MIN_VALUE) {
            this.index = owner.topIndex;
        }
        int i = this.index;
        // Past the bottom, the cursor goes back to the sentinel and this call reports no further
        // caller.
        if (i < 0) {
            this.index = Integer.MIN_VALUE;
            result = null;
        } else {
            try {
                Continuation frame = owner.frames[i];
                if (frame != null) {
                    i--;
                    this.index = i;
                    result = frame;
                }
            } catch (Throwable th) {
                // An unreadable slot leaves the marker as the caller frame.
            }
        }
        // Only StackFrame results are handed back; any other result becomes null.
        return result instanceof StackFrame ? (StackFrame) result : null;
    }

    @Override
    public final void resumeWith(Object obj) {
        Throwable error = ResultValues.exceptionOrNull(obj);
        ContinuationStack owner = this.owner;
        // A failure ends the owner's whole run with the wrapped error, while a success only asks
        // the owner for the next frame.
        if (error != null) {
            owner.finishWith(new ResultFailure(error));
        } else {
            owner.resumeNext(false);
        }
    }

    @Override
    public final ExecutionContext getStackTraceElement() {
        ContinuationStack owner = this.owner;
        // Scans from the top down, skipping this chained frame and empty slots, and delegates to
        // the first other frame found.
        for (int i = owner.topIndex; -1 < i; i--) {
            Continuation frame = owner.frames[i];
            if (frame == this) {
                continue;
            } else {
                if (frame != null) {
                    return frame.getStackTraceElement();
                }
            }
        }
        // Reached when the stack holds no frame but this one or only empty slots.
        Logger2.error("Not started");
        return null;
    }
}
