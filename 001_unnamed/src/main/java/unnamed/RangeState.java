/*
 * Immutable RangeSource holding min, max, an extras map, and target, owner, config and pending
 * references. applyPending hands pending a value read from the layout currently at the config
 * engine's root. It passes the layout's snapshot value when the owner is active and a snapshot
 * exists, and the layout's own value otherwise.
 */
package unnamed;

import java.util.Map;

public final class RangeState implements RangeSource {
    public final int min;
    public final int max;
    public final Map extras;
    public final StateHolder target;
    public final RangeOwner owner;
    public final RangeConfig config;
    public final StateHolder pending;

    public RangeState(int min, int max, Map extras, StateHolder target, RangeOwner owner, RangeConfig config, StateHolder pending) {
        this.min = min;
        this.max = max;
        this.extras = extras;
        this.target = target;
        this.owner = owner;
        this.config = config;
        this.pending = pending;
    }

    @Override
    public final int getMax() {
        return this.max;
    }

    @Override
    public final int getMin() {
        return this.min;
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final void applyPending() {
        Engine engine = this.config.engine;
        boolean active = this.owner.isActive();
        StateHolder pending = this.pending;
        // An inactive owner or a null snapshot falls back to the layout's value, so each call
        // passes pending exactly one value.
        if (active) {
            HeapSnapshot heapSnapshot = ((Layout) engine.root.current).snapshot;
            if (heapSnapshot != null) {
                pending.accept(heapSnapshot.value);
                return;
            }
        }
        pending.accept(((Layout) engine.root.current).value);
    }

    @Override
    public final StateHolder getTarget() {
        return this.target;
    }
}
