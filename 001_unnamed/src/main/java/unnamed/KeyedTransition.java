/*
 * Holds a start key, an end key and an interpolator; for KeyedEntry, getKey reports the start key
 * and getEndKey the end key.
 */
package unnamed;

public final class KeyedTransition implements KeyedEntry {
    public final FrameTime startKey;
    public final FrameTime endKey;
    public final ComposableLambda2 interpolator;

    public KeyedTransition(FrameTime startKey, FrameTime endKey, ComposableLambda2 composableLambda2) {
        this.startKey = startKey;
        this.endKey = endKey;
        this.interpolator = composableLambda2;
    }

    @Override
    public final FrameTime getKey() {
        return this.startKey;
    }

    @Override
    public final FrameTime getEndKey() {
        return this.endKey;
    }
}
