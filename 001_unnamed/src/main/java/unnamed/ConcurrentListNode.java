/*
 * A doubly linked node for a lock-free list whose next and prev links are read and written through
 * Unsafe with volatile and compare-and-swap access. The next slot holds null while open, the vh0.a
 * marker once closed, or a successor node, and nextNode reports the marker as null. tryInsertNext
 * and tryRemove race on an empty next slot, so only one of them can win. unlink relinks the
 * nearest live neighbours around a node. Subclasses decide what isDeleted means.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class ConcurrentListNode {
    /**
     * Updaters over the same two fields that the offsets address.
     */
    public static final AtomicReferenceFieldUpdater nextUpdater;
    public static final long nextOffset;
    public static final AtomicReferenceFieldUpdater prevUpdater;
    public static final long prevOffset;
    /**
     * Written by tryInsertNext, tryRemove and unlink only through nextOffset.
     */
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        nextUpdater = AtomicReferenceFieldUpdater.newUpdater(ConcurrentListNode.class, Object.class, "_next$volatile");
        try {
            Unsafe unsafe = UnsafeHolder.a;
            nextOffset = unsafe.objectFieldOffset(ConcurrentListNode.class.getDeclaredField("_next$volatile"));

            prevUpdater = AtomicReferenceFieldUpdater.newUpdater(ConcurrentListNode.class, Object.class, "_prev$volatile");
            prevOffset = unsafe.objectFieldOffset(ConcurrentListNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable throwable) {
            // rethrow always throws, but the throw keyword lets the compiler treat the block as
            // ended, so the final fields count as assigned.
            throw rethrow(throwable);
        }
    }

    public ConcurrentListNode(dz3 prev) {
        _prev$volatile = prev;
    }

    /**
     * With prev cleared, findLiveNext from this node returns null.
     */
    public final void clearPrev() {
        UnsafeHolder.a.putObjectVolatile(this, prevOffset, null);
    }

    // Walks backwards past deleted nodes and returns the first live one, or null.
    public final ConcurrentListNode findLiveNext() {
        ConcurrentListNode next = getPrev();
        while (next != null && next.isDeleted()) {
            next = (ConcurrentListNode) UnsafeHolder.a.getObjectVolatile(next, prevOffset);
        }
        return next;
    }

    public final ConcurrentListNode nextNode() {
        Object raw = getNextRaw();
        if (raw == vh0.a)
            return null;
        else
            return (ConcurrentListNode) raw;

    }

    public final Object getNextRaw() {
        return UnsafeHolder.a.getObjectVolatile(this, nextOffset);
    }

    public abstract boolean isDeleted();

    public final ConcurrentListNode getPrev() {
        return (ConcurrentListNode) UnsafeHolder.a.getObjectVolatile(this, prevOffset);
    }

    // Puts the closed marker into an empty next slot; fails once a next node is set.
    public final boolean tryRemove() {
        Unsafe unsafe;
        long offset;
        do {
            unsafe = UnsafeHolder.a;
            offset = nextOffset;
            // The swap succeeds only from null. The loop repeats only while the slot still reads
            // null, so a slot that already holds a node or the marker returns false.
            if (unsafe.compareAndSwapObject(this, offset, null, vh0.a)) {
                return true;
            }
        } while (unsafe.getObjectVolatile(this, offset) == null);
        return false;
    }

    // Links the nearest live neighbours around this node, retrying while they keep changing.
    public final void unlink() {
        // A node whose next is null or the closed marker is left in place.
        if (nextNode() == null)
            return;

        outer:
        while (true) {
            ConcurrentListNode prev = findLiveNext();
            ConcurrentListNode next = nextNode();

            ConcurrentListNode curr = next;
            // Skips deleted successors but stops at a node with no next, so curr can itself still
            // be deleted.
            while (curr.isDeleted()) {
                ConcurrentListNode following = curr.nextNode();
                if (following == null) {
                    break;
                }
                curr = following;
            }

            while (true) {
                Unsafe unsafe = UnsafeHolder.a;
                long offset = prevOffset;
                Object prevSnapshot = unsafe.getObjectVolatile(curr, offset);
                // Keeps a null prev as null, so a node whose backward link was cleared is not
                // given a new one.
                ConcurrentListNode newPrev = (ConcurrentListNode) prevSnapshot == null ? null : prev;

                do {
                    unsafe = UnsafeHolder.a;
                    if (unsafe.compareAndSwapObject(curr, prevOffset, prevSnapshot, newPrev)) {
                        if (prev != null) {
                            // Points the live predecessor's next past this node straight to curr.
                            unsafe.putObjectVolatile(prev, nextOffset, curr);
                        }

                        // If either neighbour became deleted meanwhile, both are looked up again
                        // from scratch.
                        if (curr.isDeleted() && curr.nextNode() != null || prev != null && prev.isDeleted()) {
                            continue outer;
                        }
                        return;
                    }
                } while (unsafe.getObjectVolatile(curr, offset) == prevSnapshot);
            }
        }
    }

    public final boolean tryInsertNext(dz3 node) {
        while (true) {
            Unsafe unsafe = UnsafeHolder.a;
            long offset = nextOffset;
            if (unsafe.compareAndSwapObject(this, offset, null, node)) {
                return true;
            }
            // A non-null slot, either a node or the closed marker, means this node already has a
            // successor or is closed.
            if (unsafe.getObjectVolatile(this, offset) != null) {
                return false;
            }
        }

    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
