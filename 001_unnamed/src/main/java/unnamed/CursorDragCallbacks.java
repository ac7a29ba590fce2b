/*
 * Drag callbacks that move a text field's cursor handle by updating a shared ExchangeState.
 * onStart records where the drag began in layout coordinates and marks the cursor as the dragged
 * handle. Each onDrag adds the delta to a running total, maps begin plus total to a text offset,
 * and when that offset differs from the current selection it reports a new collapsed selection.
 * onStop and onUp clear the drag markers.
 */
package unnamed;

public final class CursorDragCallbacks implements DragObserver {
    public final ExchangeState target;

    public CursorDragCallbacks(ExchangeState exchangeState) {
        this.target = exchangeState;
    }

    @Override
    public final void onStart(long startPosition, DragMode dragMode) {
        // Every position value here is a packed long. The handle position is mapped through the
        // current layout, and nothing is recorded when either the field state or its layout is
        // missing.
        ExchangeState exchangeState = this.target;
        long handle = PositionUtils.toPacked(exchangeState.handlePosition(true));
        FieldState fieldState = exchangeState.fieldState;
        if (fieldState != null) {
            LayoutResult layout = fieldState.layoutResult();
            if (layout != null) {
                long position = exchangeState.dragBeginPosition = layout.mapPosition(handle);
                TimeStamp timeStamp = new TimeStamp(position);
                exchangeState.dragPosition.setValue(timeStamp);
                // The total is reset so a previous drag's movement does not shift this one.
                exchangeState.dragTotal = 0L;
                exchangeState.draggingHandle.setValue(HandleType.Cursor);
                exchangeState.showToolbar(false);
            }
        }
    }

    @Override
    public final void onStop() {
        ExchangeState exchangeState = this.target;
        exchangeState.draggingHandle.setValue(null);
        exchangeState.dragPosition.setValue(null);
    }

    @Override
    public final void onUp() {
        ExchangeState exchangeState = this.target;
        exchangeState.draggingHandle.setValue(null);
        exchangeState.dragPosition.setValue(null);
    }

    @Override
    public final void onDown() {}

    @Override
    public final void onDrag(long delta) {
        ExchangeState exchangeState = this.target;
        // The delta is added before the null checks, so movement still counts while the layout is
        // unavailable. A drag that began at 100 and has moved 30 in total is looked up at 130.
        exchangeState.dragTotal = TimeStamp.plus(exchangeState.dragTotal, delta);
        FieldState fieldState = exchangeState.fieldState;
        if (fieldState == null) return;

        LayoutResult layout = fieldState.layoutResult();
        if (layout != null) {
            TimeStamp timeStamp = new TimeStamp(TimeStamp.plus(exchangeState.dragBeginPosition, exchangeState.dragTotal));
            exchangeState.dragPosition.setValue(timeStamp);
            PositionMapping mapping = exchangeState.mapping;
            TimeStamp currentPosition = exchangeState.getDragPosition();
            // The layout's offset at the drag point is converted back to an offset in the original
            // text through the field's position mapping.
            int offset = mapping.toOriginal(layout.offsetAt(currentPosition.packed, true));

            // Start and end are equal, so the cursor is a collapsed selection at that offset.
            long range = RangeUtils.pack(offset, offset);
            // A new value is sent and haptics fire only when the offset actually changes, so
            // dragging within one character produces no callbacks.
            if (!RangeValue.same(range, exchangeState.currentValue().selection)) {
                FieldState currentState = exchangeState.fieldState;
                // Haptic feedback is given only in touch mode, or when the field state has gone
                // away since the null check above.
                if (currentState == null || ((Boolean) currentState.touchMode.getValue()).booleanValue()) {
                    Haptics haptics = exchangeState.haptics;
                    if (haptics != null) {
                        ViewHaptics viewHaptics = (ViewHaptics) haptics;
                        viewHaptics.perform(9);
                    }
                }
                // The text stays as it is; only the selection moves, and it is also stored as the
                // previous selection.
                exchangeState.onValueChange.accept(ExchangeState.createValue(exchangeState.currentValue().text, range));
                exchangeState.previousSelection = new RangeValue(range);
            }
        }
    }

    @Override
    public final void onCancel() {
    }
}
