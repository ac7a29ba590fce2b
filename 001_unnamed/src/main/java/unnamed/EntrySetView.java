/*
 * A set view over a HashMapBase whose kind sets its meaning. Kind 0 acts as the entry set and any
 * other kind as the key set. Both kinds report the map's size field. Iterators walk the map's
 * storage through an EntryIterator given eight BucketImpl objects tagged with 0 or 1.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSetBase implements MutableSetMarker {
    public final int kind;

    public final HashMapBase map;

    public EntrySetView(HashMapBase hashMapBase, int i) {
        this.kind = i;
        this.map = hashMapBase;
    }

    @Override
    public final int getSize() {
        int i = this.kind;
        HashMapBase hashMapBase = this.map;
        switch (i) {
            case 0:
                hashMapBase.getClass();
                return hashMapBase.size;
            default:
                hashMapBase.getClass();
                return hashMapBase.size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.kind;
        HashMapBase hashMapBase = this.map;
        switch (i) {
            case 0:
                // An entry matches only when its key maps to an equal value. A null value matches
                // only if the key is really present: for example, map {k→null} contains entry (k,
                // null), but not (j, null) when j is absent.
                boolean z = obj instanceof Map.Entry;
                boolean z2 = false;
                if (z) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object obj2 = hashMapBase.get(entry.getKey());
                    if (obj2 != null) {
                        z2 = obj2.equals(entry.getValue());
                    } else if (entry.getValue() == null && hashMapBase.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return z2;
            default:
                // The key view tests membership by key alone, ignoring values.
                return hashMapBase.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        HashMapBase hashMapBase = this.map;
        // The kind is passed on to each BucketImpl, so the same EntryIterator class serves both
        // views.
        if (i == 0) {
            MapStorage storage = hashMapBase.storage;
            Bucket[] bucketArr = new Bucket[8];
            for (int i2 = 0; i2 < 8; i2++) {
                bucketArr[i2] = new BucketImpl(0);
            }
            return new EntryIterator(storage, bucketArr);
        }
        MapStorage storage2 = hashMapBase.storage;
        Bucket[] bucketArr2 = new Bucket[8];
        for (int i3 = 0; i3 < 8; i3++) {
            bucketArr2[i3] = new BucketImpl(1);
        }
        return new EntryIterator(storage2, bucketArr2);
    }
}
