/*
 * Snapshot of one pointer's state for an input event: current and previous position, time and
 * pressed state, plus pressure, type, scroll, scale and pan values and optional historical
 * samples. Consumption can be linked: when chainedChange is set, both isConsumed and consume
 * forward to it, so several change objects share one consumed state. toString formats positions
 * and offsets through TimeStamp.format and reads isConsumed through the chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputChange {

    public final long id;
    public final long panOffset;
    public final long position;
    public final long previousPosition;
    public final long previousUptimeMillis;
    public final long scrollDelta;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumedInChain;
    public boolean consumedFlag;
    public final long uptimeMillis;
    public final float scaleFactor;
    public final float pressure;
    public final int type;
    public PointerInputChange chainedChange;
    public long historyTimestamp;
    public ArrayList historical;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historyTimestamp) {
        // Delegates with consumedFlag false, then sets the history fields that the other
        // constructor leaves empty (historyTimestamp 0, historical null).
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historyTimestamp = historyTimestamp;
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumedFlag, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.historyTimestamp = 0;
        this.consumedFlag = consumedFlag;
        this.consumedInChain = consumedFlag;
    }

    public final boolean isConsumed() {
        PointerInputChange chained = this.chainedChange;
        // Follows chainedChange recursively to the last change in the chain and reports that
        // change's flags, so a change's own flags are ignored once it is chained.
        return chained != null ? chained.isConsumed() : this.consumedFlag || this.consumedInChain;
    }

    public final List getHistorical() {
        List history;
        history = this.historical;
        // A null history reads as an empty list, so callers of getHistorical need no null check.
        return (history == null) ? EmptyLists.INSTANCE : history;
    }

    public final void consume() {
        // Only the end of the chain is marked, which matches how isConsumed reads it.
        PointerInputChange chained = this.chainedChange;
        if (chained == null) {
            this.consumedFlag = true;
            this.consumedInChain = true;
        } else {
            if (chained != null) {
                chained.consume();
            }
        }

    }

    @Override
    public final String toString() {
        return "PointerInputChange(id=" + NodeUtils.pointerIdToString(this.id) + ", uptimeMillis=" + this.uptimeMillis + ", position=" + TimeStamp.format(this.position) + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + TimeStamp.format(this.previousPosition) + ", previousPressed=" + this.previousPressed + ", isConsumed=" + this.isConsumed() + ", type=" + PointerType.describe(this.type) + ", historical=" + this.getHistorical() + ", scrollDelta=" + TimeStamp.format(this.scrollDelta) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + TimeStamp.format(this.panOffset) + ')';
    }
}
