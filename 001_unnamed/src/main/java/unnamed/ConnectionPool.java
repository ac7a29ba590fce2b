/*
 * The class plays three unrelated roles, chosen by the constructor, and each role reuses the same
 * four fields. Built from a SerialDescriptor, it only computes an element bitmask: the first 64
 * bits go in cleanupDeadlineNanos and the rest in a long array. Built from a TaskScheduler, it
 * keeps a ConcurrentLinkedQueue of RealConnection objects, which findConnection scans and
 * pruneLeakedReferences backdates against a five-minute duration. Built from two ValueSources and
 * a SelectionRegistrar, the GestureTarget methods start or extend a selection and keep the last
 * accepted offset in cleanupDeadlineNanos. Each method casts the fields to its own role's types,
 * so it works only on an object built by the matching constructor.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ConnectionPool implements GestureTarget {
    /**
     * Shared zero-length array, stored when every element bit fits in the single long.
     */
    public static final long[] EMPTY_LONGS = new long[0];
    /**
     * Depending on which constructor ran, this holds the bits for the first 64 elements, the
     * five-minute duration in nanoseconds, or the last accepted selection offset.
     */
    public long cleanupDeadlineNanos;
    public final Object routeDatabase;
    public final Object taskRunner;
    public final Object connections;

    public ConnectionPool(SerialDescriptor descriptor, AbsentElementReader reader) {
        this.routeDatabase = descriptor;
        this.taskRunner = reader;
        int count = descriptor.getElementsCount();
        long noMarks = 0L;
        // bits past the element count are pre-set so they never read as missing
        if (count <= 64) {
            // Java masks long shift distances to six bits, so -1L << 64 would equal -1L and mark
            // every element; that is why a count of 64 gets zero. Example: count 3 gives -1L << 3,
            // which leaves bits 0 to 2 clear for the three elements.
            this.cleanupDeadlineNanos = count != 64 ? -1L << count : noMarks;
            this.connections = EMPTY_LONGS;
            return;
        }
        this.cleanupDeadlineNanos = 0L;
        // The first 64 elements already live in cleanupDeadlineNanos, so the array holds only the
        // rest. Example: count 100 gives 99 >>> 6 = 1 word.
        int size = count - 1 >>> 6;
        long[] marks = new long[size];
        // Only a partly used last word needs padding. Count 100 leaves 36 bits in use, and -1L <<
        // 100 shifts by 100 & 63 = 36, setting bits 36 to 63. Count 128 fills the word exactly, so
        // this step is skipped.
        if ((count & 0x3f) != 0) {
            size--;
            marks[size] = -1L << count;
        }
        this.connections = marks;
    }

    /**
     * With no layout it returns true and leaves the registrar alone. With a detached layout, or
     * when the id read fresh from routeDatabase is not selected, it returns false.
     */
    @Override
    public boolean tryAcquire(long offset) {
        LayoutHandle layout = (LayoutHandle) ((ValueSource) this.taskRunner).get();
        if (layout != null) {
            SelectionRegistrar registrar = (SelectionRegistrar) this.connections;
            if (!layout.isAttached() || !SelectionChecks.isSelected(registrar, ((Number) ((ValueSource) this.routeDatabase).get()).longValue())) {
                return false;
            }
            // update receives the new offset and the last accepted one. Only a true result
            // advances the stored offset, yet both outcomes return true.
            if (registrar.update(layout, offset, this.cleanupDeadlineNanos, SelectionModes.none, false)) {
                this.cleanupDeadlineNanos = offset;
                return true;
            }
        }
        return true;
    }

    /**
     * Clears the registrar; this applies only to the selection role.
     */
    @Override
    public void shutdown() {
        ((SelectionRegistrar) this.connections).clear();
    }

    /**
     * Hands the first matching connection to user.acquire and returns true, or returns false when
     * none match. Each check runs under that connection's monitor, and the queue's weakly
     * consistent iterator tolerates concurrent additions and removals.
     */
    public boolean findConnection(Address address, ConnectionUser user, ArrayList routes, boolean requireMultiplexed) {
        boolean eligible;
        Iterator it = ((ConcurrentLinkedQueue) this.connections).iterator();
        while (it.hasNext()) {
            RealConnection connection = (RealConnection) it.next();
            synchronized (connection) {
                // When requireMultiplexed is set, only connections with an http2Connection
                // qualify; otherwise every connection goes on to isEligible.
                eligible = !requireMultiplexed || connection.http2Connection != null;
                if (eligible && connection.isEligible(address, routes)) {
                    user.acquire(connection);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * When the layout is attached, it starts a new selection at offset in the given mode, records
     * offset, and returns whether the id is selected afterward. With a missing or detached layout,
     * nothing starts and the result is false.
     */
    @Override
    public boolean offerConnection(long offset, SelectionMode mode, int i) {
        LayoutHandle layout = (LayoutHandle) ((ValueSource) this.taskRunner).get();
        if (layout != null) {
            SelectionRegistrar registrar = (SelectionRegistrar) this.connections;
            if (layout.isAttached()) {
                registrar.start(layout, offset, mode, false);
                this.cleanupDeadlineNanos = offset;
                return SelectionChecks.isSelected(registrar, ((Number) ((ValueSource) this.routeDatabase).get()).longValue());
            }
        }
        return false;
    }

    /**
     * Follows the same guard and offset rule as tryAcquire, but extends the selection in the
     * caller's mode rather than SelectionModes.none.
     */
    @Override
    public boolean cleanupIdle(long offset, SelectionMode mode) {
        LayoutHandle layout = (LayoutHandle) ((ValueSource) this.taskRunner).get();
        if (layout != null) {
            SelectionRegistrar registrar = (SelectionRegistrar) this.connections;
            if (!layout.isAttached() || !SelectionChecks.isSelected(registrar, ((Number) ((ValueSource) this.routeDatabase).get()).longValue())) {
                return false;
            }
            if (registrar.update(layout, offset, this.cleanupDeadlineNanos, mode, false)) {
                this.cleanupDeadlineNanos = offset;
                return true;
            }
        }
        return true;
    }

    /**
     * Extends the selection without first requiring the id to be selected. It then reports the
     * selection state whether or not update accepted the offset.
     */
    @Override
    public boolean evictAll(long offset) {
        LayoutHandle layout = (LayoutHandle) ((ValueSource) this.taskRunner).get();
        if (layout != null) {
            SelectionRegistrar registrar = (SelectionRegistrar) this.connections;
            if (layout.isAttached()) {
                if (registrar.update(layout, offset, this.cleanupDeadlineNanos, SelectionModes.none, false)) {
                    this.cleanupDeadlineNanos = offset;
                }
                return SelectionChecks.isSelected(registrar, ((Number) ((ValueSource) this.routeDatabase).get()).longValue());
            }
        }
        return false;
    }

    /**
     * Returns how many calls on the connection still hold live references. Each cleared reference
     * is logged with its recorded call stack and removed, and the connection is barred from new
     * exchanges.
     */
    public int pruneLeakedReferences(RealConnection connection, long now) {
        byte[] emptyBytes = HttpUtil.emptyBytes;
        ArrayList calls = connection.calls;
        int i = 0;
        // i advances only past live references. After a removal, the next element shifts into slot
        // i and is checked there.
        while (i < calls.size()) {
            Reference reference = (Reference) calls.get(i);
            if (reference.get() != null) {
                i++;
            } else {
                CallReference callReference = (CallReference) reference;
                String str = "A connection to " + connection.route.address.host + " was leaked. Did you forget to close a response body?";
                Platform platform = Platform.instance;
                Platform.instance.logLeak(callReference.callStackTrace, str);
                calls.remove(i);
                connection.noNewExchanges = true;
                // When the last call is gone, idleAtNs is backdated by the full duration, so the
                // connection already counts as idle that long. Example: now at 600 s in
                // nanoseconds and a 300 s duration give idleAtNs at 300 s.
                if (calls.isEmpty()) {
                    connection.idleAtNs = now - this.cleanupDeadlineNanos;
                    return 0;
                }
            }
        }
        return calls.size();
    }

    /**
     * Sets the duration to five minutes in nanoseconds, takes a new queue from the scheduler, and
     * builds a cleanup task that holds this pool and is named after the client.
     */
    public ConnectionPool(TaskScheduler scheduler) {
        this.cleanupDeadlineNanos = TimeUnit.MINUTES.toNanos(5L);
        this.routeDatabase = scheduler.newQueue();
        String name = StringBuilders.join(new StringBuilder(), HttpUtil.clientName, " ConnectionPool");
        this.taskRunner = new CleanupTask(this, name);
        this.connections = new ConcurrentLinkedQueue<>();
    }

    /**
     * Selection role: the stored offset starts at zero until the first start or accepted update.
     */
    public ConnectionPool(ValueSource routeSource, ValueSource layoutSource, SelectionRegistrar registrar) {
        this.routeDatabase = routeSource;
        this.taskRunner = layoutSource;
        this.connections = registrar;
        this.cleanupDeadlineNanos = 0L;
    }
}
