/*
 * Walks a MapBuilder's slots and returns an entry view in mode 0, the key in mode 1 and the value
 * in any other mode. After each step skipDeletedEntries moves index on, and lastIndex records the
 * slot just returned. Each next first checks modCount against the snapshot taken at construction.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator extends MapIterator implements Iterator, IteratorMarker {
    public final int mode;

    public ItemIterator(MapBuilder map, int i) {
        super(0);
        this.mode = i;
        this.map = map;
        // -1 means no element has been returned yet.
        this.lastIndex = -1;
        // Snapshot compared by checkForComodification before each step.
        this.expectedModCount = map.modCount;
        // Positions index before the first next call, so an iterator over a map with only deleted
        // slots starts at the end.
        skipDeletedEntries();
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                checkForComodification();
                int i = this.index;
                MapBuilder mapBuilder = (MapBuilder) this.map;
                if (i < mapBuilder.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    // The entry holds the builder and the slot index rather than copies of the key
                    // and value.
                    MapBuilderEntry mapBuilderEntry = new MapBuilderEntry(mapBuilder, i);
                    skipDeletedEntries();
                    return mapBuilderEntry;
                }
                EmptyState.noSuchElement();
                return null;
            }
            case 1: {
                checkForComodification();
                int i2 = this.index;
                MapBuilder mapBuilder2 = (MapBuilder) this.map;
                if (i2 < mapBuilder2.length) {
                    this.index = i2 + 1;
                    this.lastIndex = i2;
                    Object key = mapBuilder2.keys[i2];
                    skipDeletedEntries();
                    return key;
                }
                EmptyState.noSuchElement();
                return null;
            }
            default: {
                checkForComodification();
                int i3 = this.index;
                MapBuilder mapBuilder3 = (MapBuilder) this.map;
                if (i3 < mapBuilder3.length) {
                    this.index = i3 + 1;
                    this.lastIndex = i3;
                    Object[] values = mapBuilder3.values;
                    // Reads through lastIndex, which equals i3 at this point.
                    Object value = values[this.lastIndex];
                    skipDeletedEntries();
                    return value;
                }
                EmptyState.noSuchElement();
                return null;
            }
        }
    }
}
