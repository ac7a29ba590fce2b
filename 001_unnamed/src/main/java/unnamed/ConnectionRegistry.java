/*
 * Serves two unrelated uses, chosen by the constructor. The descriptor constructor fills
 * keepAliveNanos and connections with bit masks sized by descriptor.d(). The ln4 constructor sets
 * a 300000000000 keep-alive, a named nw1 cleanup task and a ConcurrentLinkedQueue.
 * acquireConnection scans that queue, and pruneLeakedAllocations uses the keep-alive to back-date
 * a connection whose references are gone.
 */
package unnamed;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ConnectionRegistry {
    public static final long[] EMPTY_LONGS = new long[0];
    public final Object settings;
    public final Object cleanupTask;
    public long keepAliveNanos;
    public final Serializable connections;

    public ConnectionRegistry(SerialDescriptor descriptor, zl1 reader) {
        this.settings = descriptor;
        this.cleanupTask = reader;
        int count = descriptor.d();
        // Bits at positions count and above start as 1. For count 3, -1L << 3 leaves the low three
        // bits clear. Count 64 needs the 0L case, because Java masks the shift to 0 and -1L << 64
        // would stay -1L.
        if (count <= 64) {
            keepAliveNanos = count != 64 ? -1L << count : 0L;
            this.connections = EMPTY_LONGS;
            return;
        }
        keepAliveNanos = 0L;
        // These words hold bits past the first 64. Count 100 gives 99 >>> 6 = 1 word, whose mask
        // is -1L << 36 because Java shifts by count & 63.
        int size = count - 1 >>> 6;
        long[] ls = new long[size];
        if ((count & 0x3f) != 0) {
            ls[size - 1] = -1L << count;
        }
        this.connections = ls;
    }

    public boolean acquireConnection(z5 request, um3 acquirer, ArrayList routes, boolean multiplexedOnly) {
        Iterator iterator = ((ConcurrentLinkedQueue) connections).iterator();
        while (iterator.hasNext()) {
            xm3 connection = (xm3) iterator.next();
            synchronized (connection) {
                if (multiplexedOnly && connection.g == null) {
                    continue;
                }
                if (connection.h(request, routes)) {
                    acquirer.b(connection);
                    return true;
                }
            }
        }
        return false;
    }

    public int pruneLeakedAllocations(xm3 connection, long now) {
        byte[] bytes = t15.a;
        ArrayList arrayList = connection.p;
        int i = 0;
        // i advances only past live references, because remove(i) shifts the next element into
        // slot i.
        while (i < arrayList.size()) {
            Reference reference = (Reference) arrayList.get(i);
            if (reference.get() != null) {
                i++;
            } else {
                sm3 allocation = (sm3) reference;
                String str = "A connection to " + connection.b.a.h + " was leaked. Did you forget to close a response body?";
                qe3.a.j(str, allocation.a);
                arrayList.remove(i);
                connection.j = true;
                if (arrayList.isEmpty()) {
                    // Setting q to now minus keepAliveNanos back-dates the emptied connection by
                    // one full keep-alive period.
                    connection.q = now - this.keepAliveNanos;
                    return 0;
                }
            }
        }
        return arrayList.size();
    }

    public ConnectionRegistry(ln4 runner) {
        this.keepAliveNanos = 300000000000L;
        this.settings = runner.e();
        String name = u42.l(new StringBuilder(), t15.f, " ConnectionPool");
        this.cleanupTask = new nw1(this, name);
        this.connections = new ConcurrentLinkedQueue<>();
    }
}
