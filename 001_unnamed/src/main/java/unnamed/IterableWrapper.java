/*
 * Exposes a stored iterator through hr5 and returns that same object on every call, so a second
 * traversal continues where the first stopped.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements hr5 {
    public final Iterator iterator;
    public final int flags;

    public IterableWrapper(Iterator iterator, int flags) {
        this.iterator = iterator;
        this.flags = flags;
    }

    @Override
    public final Iterator iterator() {
        return iterator;
    }
}
