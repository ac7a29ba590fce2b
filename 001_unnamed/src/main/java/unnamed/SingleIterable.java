/*
 * Hands out one existing iterator as an f24; iterator() returns that same instance every time, so
 * it can be traversed only once.
 */
package unnamed;

import java.util.Iterator;

public final class SingleIterable implements f24 {
    public final int count;
    public final Iterator source;

    public SingleIterable(Iterator it, int i) {
        this.count = i;
        this.source = it;
    }

    @Override // unnamed.f24
    public final Iterator iterator() {
        int i = this.count;
        return this.source;
    }
}
