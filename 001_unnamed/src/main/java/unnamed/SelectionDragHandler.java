/*
 * Turns drag gestures over a text field into selection changes on the shared ExchangeState.
 * onStart claims the drag, then either starts a selection at the press point inside the text
 * layout or places a cursor when the press is outside it. It then records the start position.
 * onDrag adds each delta to a running distance and recomputes the selection at dragStart plus that
 * distance. onDown and onCancel call endSelection, which clears the drag state, chooses cursor or
 * selection handles and may restore the initial selection.
 */
package unnamed;

/**
 * The handler used for making selection through dragging gestures.
 */
public final class SelectionDragHandler implements TextDragListener {
    public final ExchangeState textState;

    /**
     * True at construction and after a start inside the text. Set to false when the start is
     * outside it, or when a drag produces a selection different from initialSelection. If it is
     * still true at endSelection, initialSelection is applied again.
     */
    public boolean hasSelectionStart;

    /**
     * Set from onStart's argument and reset to the default mode in endSelection.
     */
    public SelectionMode dragDirection;

    /**
     * Last selection computed by onStart or onDrag. endSelection prefers it over the value's
     * selection when choosing the handle mode, then clears it.
     */
    public ByteRange startSelection;

    public SelectionDragHandler(ExchangeState textState) {
        this.textState = textState;
        this.hasSelectionStart = true;
        this.dragDirection = ContextKeyCompanion.DEFAULT_MODE;
    }

    @Override
    public void onStart(long j, SelectionMode direction) {
        ExchangeState state = this.textState;

        MutableValue selection = state.draggingHandle;

        // The handler starts only when the field is editable and no handle is being dragged;
        // otherwise onStart changes nothing.
        if (state.isEditable() && selection.getValue() == null) {
            selection.setValue(HandleKind.SelectionEnd);
            state.previousRawOffset = -1;
            this.hasSelectionStart = true;
            this.dragDirection = direction;

            state.prepareForDrag();

            FieldLayoutState handle = state.fieldState;
            LayoutSnapshot layout = null;

            if (handle != null && (layout = handle.getLayout()) != null && layout.containsPosition(j)) {
                // With empty text this returns after draggingHandle has been set, so dragStart,
                // currentDragPosition and the handle mode are not updated for this gesture.
                if (state.getValue().annotated.text.length() == 0) {
                    return;
                }

                state.setToolbarVisible(false);

                // The selection is computed from a copy of the value whose selection is collapsed
                // to ByteRange.ZERO, so any earlier selection does not carry over. The result is
                // stored as both initialSelection and startSelection.
                long startPos = ExchangeState.updateSelection(
                        state,
                        TextInput.copy(state.getValue(), null, ByteRange.ZERO, 5), j, true, false, this.dragDirection, true, new AdjustmentFlags(0));

                state.initialSelection = new ByteRange(startPos);
                this.startSelection = new ByteRange(startPos);

            } else {
                int offset;
                FieldLayoutState handle2 = state.fieldState;
                if (handle2 != null) {
                    LayoutSnapshot layout2 = handle2.getLayout();

                    if (layout2 != null) {
                        // For a press outside the text, the layout offset is mapped through
                        // offsetMapper and packed as a collapsed range (offset, offset), which
                        // places a cursor there.
                        offset = layout2.offsetAt(j, true);

                        offset = state.offsetMapper.map(offset);

                        TextInput newValue = ExchangeState.createValue(state.getValue().annotated, RangePacker.pack(offset, offset));

                        state.setToolbarVisible(false);
                        FeedbackHandler cb = state.feedback;
                        // Feedback, when present, is performed before the value listener receives
                        // the new cursor value.
                        if (cb != null) ((FeedbackPerformer) cb).perform(0);

                        state.valueListener.onValueChange(newValue);
                        long selAnchor = newValue.selection;
                        state.lastSelection = new ByteRange(selAnchor);
                    }
                }

                // Cleared even when there is no layout and no cursor was placed, so endSelection
                // will not restore initialSelection.
                this.hasSelectionStart = false;
            }

            state.setHandleMode(HandleMode.None);

            state.dragStart = j;

            TimeStamp stamp = new TimeStamp(j);

            state.currentDragPosition.setValue(stamp);

            // Reset so that onDrag accumulates the distance from this start point.
            state.dragDistance = 0L;
        }
    }

    @Override
    public void onDown() {
        endSelection();
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onRelease() {

    }

    @Override
    public void onDrag(long j) {
        ExchangeState state = this.textState;

        if (state.isEditable()) {
            if (state.getValue().annotated.text.length() == 0) {
                return;
            }

            // j is a delta. The current position is dragStart plus the running dragDistance.
            state.dragDistance = TimeStamp.plus(state.dragDistance, j);

            FieldLayoutState handle = state.fieldState;

            LayoutSnapshot layout = null;

            if (handle != null && (layout = handle.getLayout()) != null) {
                TimeStamp stamp = new TimeStamp(TimeStamp.plus(state.dragStart, state.dragDistance));

                state.currentDragPosition.setValue(stamp);

                long newSelection;

                // Taken when the drag began outside the text and the pointer is still outside the
                // layout. If the start and current offsets are equal, the default mode is used;
                // otherwise the cross-line mode is used.
                if (state.initialSelection == null && !layout.containsPosition(state.getCurrentDragPosition().packed)) {
                    int startLine = layout.offsetAt(state.dragStart, true);

                    int startOffset = this.textState.offsetMapper.map(startLine);

                    int targetLine = layout.offsetAt(this.textState.getCurrentDragPosition().packed, true);

                    int targetOffset = this.textState.offsetMapper.map(targetLine);

                    SelectionMode direction = startOffset == targetOffset ? ContextKeyCompanion.DEFAULT_MODE : ContextKeyCompanion.CROSS_LINE_MODE;

                    newSelection = ExchangeState.updateSelection(
                            this.textState, this.textState.getValue(), this.textState.getCurrentDragPosition().packed, false, false, direction, true, new AdjustmentFlags(9)
                    );

                } else {
                    int startOffset;
                    if (state.initialSelection != null) {
                        // The start offset is the high 32 bits of the packed initial selection.
                        startOffset = (int) (state.initialSelection.packed >> 32);
                    } else {
                        startOffset = layout.offsetAt(state.dragStart, false);
                    }

                    int endOffset = layout.offsetAt(state.getCurrentDragPosition().packed, false);

                    // No selection began and the pointer is still at the start offset, so the
                    // method returns before the selection and the toolbar are updated.
                    if (this.textState.initialSelection == null && startOffset == endOffset) {
                        return;
                    }

                    newSelection = ExchangeState.updateSelection(
                            this.textState, this.textState.getValue(), this.textState.getCurrentDragPosition().packed, false, false, this.dragDirection, true, new AdjustmentFlags(9)
                    );
                }

                this.startSelection = new ByteRange(newSelection);

                // Once a drag step moves the selection away from initialSelection, endSelection no
                // longer restores it.
                if (!ByteRange.sameAs(newSelection, this.textState.initialSelection)) {
                    this.hasSelectionStart = false;
                }
            }

            // The toolbar is updated with false on each handled drag step; endSelection passes
            // true.
            this.textState.updateToolbar(false);
        }
    }

    /**
     * Ends the drag selection and updates which handles are shown.
     */
    public void endSelection() {
        ExchangeState state = this.textState;

        state.draggingHandle.setValue(null);
        state.currentDragPosition.setValue(null);

        this.dragDirection = ContextKeyCompanion.DEFAULT_MODE;

        state.updateToolbar(true);

        // Falls back to the value's own selection when no drag step or start stored one.
        long selectionPos = this.startSelection != null ? this.startSelection.packed : state.getValue().selection;

        // A collapsed range selects Cursor mode, where only the cursor handle may show. Otherwise
        // the start and end handles are each shown when matchesQuery holds for that side.
        boolean isCursor = ByteRange.isCollapsed(selectionPos);

        state.setHandleMode(isCursor ? HandleMode.Cursor : HandleMode.Selection);

        FieldLayoutState handleStart = state.fieldState;
        if (handleStart != null) {
            boolean showStart = !isCursor && QsTileComposables.matchesQuery(state, true);
            handleStart.showStartHandle.setValue(showStart);
        }

        FieldLayoutState handleEnd = state.fieldState;
        if (handleEnd != null) {
            boolean showEnd = !isCursor && QsTileComposables.matchesQuery(state, false);
            handleEnd.showEndHandle.setValue(showEnd);
        }

        FieldLayoutState handleCursor = state.fieldState;
        if (handleCursor != null) {
            boolean showCursor = isCursor && QsTileComposables.matchesQuery(state, true);
            handleCursor.showCursorHandle.setValue(showCursor);
        }

        // Restores the starting selection if the drag never changed it.
        if (this.hasSelectionStart) {
            ExchangeState.applySelection(state, state.initialSelection);
        }

        // Both are cleared so the next gesture starts without an earlier selection.
        state.initialSelection = null;
        this.startSelection = null;
    }

    @Override
    public void onCancel() {
        endSelection();
    }
}
