/*
 * Holds one lease on a pool entry. Closing it, at most once, decrements the entry's lease count
 * under the pool lock and removes the entry once no leases remain and it is marked released.
 */
package unnamed;

public final class LeaseHandle implements AutoCloseable {
    public final LeasePool pool;
    public final PoolEntry entry;
    public boolean closed;

    public LeaseHandle(LeasePool pool, PoolEntry entry) {
        this.pool = pool;
        this.entry = entry;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        LeasePool p = this.pool;
        synchronized (p.lock) {
            PoolEntry e = this.entry;
            int i = e.leaseCount - 1;
            e.leaseCount = i;
            if (i == 0 && e.released) {
                p.removeEntry(e);
            }
        }
    }
}
