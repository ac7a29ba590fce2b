/*
 * Computes how much of a requested delta is applied, with the behavior chosen by mode: an anchored
 * drag using coerce, a fling step sent through ConnectionContext.dispatchScroll, or a drag clamped
 * to the anchors' range.
 */
package unnamed;

public final class ScrollDeltaProvider implements CoroutineScopeLike {
    public final int mode;
    public final Object source;
    public final Object target;

    public ScrollDeltaProvider(int i, Object obj, Object obj2) {
        this.mode = i;
        this.source = obj;
        this.target = obj2;
    }

    @Override // unnamed.CoroutineScopeLike
    public final float computeDelta(float f) {
        int i = this.mode;
        float f2 = 0.0f;
        Object obj = this.target;
        Object obj2 = this.source;
        switch (i) {
            case 0:
                DraggableNode draggableNode = (DraggableNode) obj2;
                float fClampDelta = draggableNode.anchorState.coerce(f);
                // Returns the coerced value minus the current offset, which is read before
                // dispatch moves it.
                float value = fClampDelta - ((FloatState) draggableNode.anchorState.offsetState).getValue();
                OffsetDispatcher.dispatch((OffsetDispatcher) obj, fClampDelta);
                return value;
            case 1:
                CoroutineDispatcherHolder coroutineDispatcherHolder = (CoroutineDispatcherHolder) obj2;
                // A nonzero step while flingActive reports false cancels the fling by throwing
                // CancelException; a zero step always passes.
                if (Math.abs(f) != 0.0f && !((Boolean) coroutineDispatcherHolder.flingActive.call()).booleanValue()) {
                    throw new CancelException("The fling animation was cancelled", 0);
                }
                // The delta is reversed if needed, turned into an offset and dispatched. The
                // result then goes through reverseOffsetIfNeeded before it becomes a float again.
                return coroutineDispatcherHolder.offsetToFloat(coroutineDispatcherHolder.reverseOffsetIfNeeded(((ConnectionContext) obj).dispatchScroll(2, coroutineDispatcherHolder.toOffset(coroutineDispatcherHolder.reverseIfNeeded(f)))));
            default:
                ChainState chainState = ((DragNodeOwner) obj2).state;
                // A NaN offset counts as zero before clamping into the anchor range.
                float fH = SerialFieldHelper.coerceIn((!Float.isNaN(((FloatState) chainState.offsetState).getValue()) ? ((FloatState) chainState.offsetState).getValue() : f2) + f, chainState.anchors().minPosition(), chainState.anchors().maxPosition());
                // With an offset of 10, f of 5 and anchors from 0 to 12, the target clamps to 12
                // and the method returns 2.
                float value5 = fH - ((FloatState) chainState.offsetState).getValue();
                OffsetDispatcher.dispatch((OffsetDispatcher) obj, fH);
                return value5;
        }
    }
}
