/*
 * A map builder over LocalKey keys and LocalValue values that type-checks each Object argument
 * before delegating. For a foreign type, lookups return false, null or the given default instead
 * of throwing. build and getEntries return a LocalValueMap cached in entries, which is rebuilt
 * only when the builder's node has changed since the snapshot was made.
 */
package unnamed;

public final class ObjectMapView extends MapBuilder {
    public LocalValueMap entries;

    public ObjectMapView(FrozenMap map) {
        super(map);
    }

    @Override
    public final FrozenMap build() {
        return getEntries();
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return false;
        }
        return super.containsKey((LocalKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof LocalValue)) {
            return false;
        }
        return super.containsValue((LocalValue) obj);
    }

    @Override
    public final LocalValueMap getEntries() {
        MapNode currentBuckets = this.node;
        LocalValueMap cached = this.entries;
        // Building a new snapshot also installs a fresh owner token. cached.node is read without a
        // null check, so entries must be set before the first call.
        if (currentBuckets != cached.node) {
            owner = new OwnerToken(8);
            cached = new LocalValueMap(this.node, count);
        }
        this.entries = cached;
        return cached;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return null;
        }
        return super.get((LocalKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object def) {
        if (!(obj instanceof LocalKey)) {
            return def;
        }
        // With a LocalKey argument, a default that is not a LocalValue throws ClassCastException
        // here.
        return super.getOrDefault((LocalKey) obj, (LocalValue) def);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return null;
        }
        return super.remove((LocalKey) obj);
    }
}
