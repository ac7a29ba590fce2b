/*
 * An iterable value identified by an owner, an index and a key. Each call to iterator starts a
 * fresh RangeIterator from the same owner, index and key.
 */
package unnamed;

import java.util.Iterator;

public final class RangeIterable implements RangeMarker, Iterable, Countable {
    public final OwnerRef owner;
    public final int index;

    public final KeyedPair key;

    public RangeIterable(final OwnerRef ownerRef, final int i, final Sentinel sentinel, final KeyedPair keyedPair) {
        this.owner = ownerRef;
        this.index = i;
        this.key = keyedPair;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof RangeIterable) {
            RangeIterable obj = (RangeIterable) other;
            // The owner is compared by identity but the key by equals, so two ranges over equal
            // but distinct owners are not equal.
            if (obj.index == index && obj.owner == owner && obj.key.equals(key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: index 2 gives (62 + owner hash) * 31 + key hash.
        return (((index * 31) + owner.hashCode()) * 31) + key.hashCode();
    }

    @Override
    public final Iterator iterator() {
        KeyedPair keyedPair = this.key;
        OwnerRef ownerRef = this.owner;
        return new RangeIterator(ownerRef, this.index, null, keyedPair);
    }
}
