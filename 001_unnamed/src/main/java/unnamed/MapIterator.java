package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class MapIterator {

    public MapIterator() {
        if (LazyHolder.instance == null) {
            LazyHolder.instance = new LazyHolder(22);
        }
    }
    public int index;
    public int lastIndex;
    public int expectedModCount;


    public Object map;

    /**
     * Returns the short value in memory located at the buffer given an [offset].
     */
    public int getShortAt(int offset) {
        if (offset < this.expectedModCount) {
            return ((ByteBuffer) this.map).getShort(this.lastIndex + offset);
        }
        return 0;
    }

    /**
     * Any change to modCount not made through this iterator makes the next checked call throw.
     */
    public void checkForComodification() {
        EntryMapBuilder myMap = (EntryMapBuilder) this.map;
        if (myMap.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Moves index past slots whose presenceArray entry is negative, stopping at length. hasNext
     * only compares index with length, so it reflects live entries only after this skip has run.
     */
    public void skipDeletedEntries() {
        EntryMapBuilder myMap;
        while (true) {
            myMap = (EntryMapBuilder) this.map;
            int index = this.index;
            if (index >= myMap.length || myMap.presenceArray[index] >= 0) {
                break;
            } else {
                this.index = index + 1;
            }
        }
    }

    /**
     * Returns `true` if the iteration has more elements.
     */
    public boolean hasNext() {
        return this.index < ((EntryMapBuilder) this.map).length;
    }

    /**
     * Removes from the underlying map the last element returned by this iterator.
     * Fails if [next] was not called before, or if the map was modified outside this iterator.
     */
    public void remove() {
        // The order matters. The comodification check runs first, then the removal. Then
        // expectedModCount is refreshed so this iterator's own removal does not trip the next
        // check.
        EntryMapBuilder myMap = (EntryMapBuilder) this.map;
        checkForComodification();
        if (this.lastIndex != -1) {
            myMap.checkMutable();
            myMap.removeAt(this.lastIndex);
            // Resetting lastIndex to -1 makes a second remove without a new next fail.
            this.lastIndex = -1;
            this.expectedModCount = myMap.modCount;
            return;
        }
        IllegalCallGuard.fail("Call next() before removing element from the iterator.");
    }

    public MapIterator(int i) {
    }
}
