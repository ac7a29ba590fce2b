/*
 * A Map.Entry view of one slot in wp2's parallel keys and values arrays. It records the map's
 * modification count when it is created, and every accessor checks that count, so once the map has
 * been modified the entry throws instead of returning stale data. equals and hashCode follow the
 * Map.Entry contract, so it compares equal to any entry with equal key and value.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapBuilderEntry implements Map.Entry, MutableEntryMarker {
    public final wp2 backingMap;
    public final int expectedModCount;
    public final int index;

    public MapBuilderEntry(wp2 mapBuilder, int i) {
        this.backingMap = mapBuilder;
        this.index = i;
        this.expectedModCount = mapBuilder.modificationCount;
    }

    public final void checkForComodification() {
        if (this.backingMap.modificationCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        // Because getKey and getValue check the modification count, equals can also throw after
        // the map has changed.
        return (obj instanceof Map.Entry) && ObjectUtils.equal(((Map.Entry<?, ?>) obj).getKey(), getKey()) && ObjectUtils.equal(((Map.Entry<?, ?>) obj).getValue(), getValue());
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        checkForComodification();
        return this.backingMap.keys[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        checkForComodification();
        Object[] objArr = this.backingMap.values;
        return objArr[this.index];
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object key = getKey();
        int iHashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // XOR of the key and value hashes, with 0 for null, as the Map.Entry contract requires.
        return iHashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        checkForComodification();
        wp2 mapBuilder = this.backingMap;
        mapBuilder.checkMutable();
        Object[] objArr = mapBuilder.values;
        // The values array may not exist yet; it is created here with the same length as keys so
        // that every key index is a valid slot.
        if (objArr == null) {
            int length = mapBuilder.keys.length;
            if (length < 0) {
                Errors.argumentError("capacity must be non-negative.");
                return null;
            }
            objArr = new Object[length];
            mapBuilder.values = objArr;
        }
        int i = this.index;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
