/*
 * Changes a nesting depth by one, on a Composer when kind is 0 and on a NestedTracker for any
 * other kind. target must match kind, or the cast fails.
 */
package unnamed;

public final class Counter {
    public final int kind;
    public final Object target;

    public Counter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((Composer) this.target).nestingDepth++;
                return;
            default:
                ((NestedTracker) this.target).depth++;
                return;
        }
    }

    /**
     * Takes back one increment on the same target.
     */
    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((Composer) this.target).nestingDepth--;
                return;
            default:
                ((NestedTracker) this.target).depth--;
                return;
        }
    }
}
