/*
 * Listener entry that forwards a host node's rectangle to a CommandSink and unlinks itself from a
 * NodeRegistry. draw builds a DrawCommand and sends it. When the host node is not the holder's
 * base node, the rectangle is first mapped into that base node. When the holder is detached,
 * nothing is sent. Entries are chained through next, either under their key in byKey or in the
 * registry's head list, and remove detaches this entry from whichever chain holds it.
 */
package unnamed;

public final class RectListenerNode {
    public final int key;
    public final Host host;
    public final CommandSink sink;
    public final NodeRegistry registry;
    public long lastTick;
    public long lastX;
    public long lastY;
    /**
     * Links entries that share a key in byKey, or entries in the registry's head list.
     */
    public RectListenerNode next;

    public RectListenerNode(NodeRegistry registry, int key, Host host, CommandSink sink) {
        this.registry = registry;
        this.key = key;
        this.host = host;
        this.sink = sink;
        this.lastTick = Long.MIN_VALUE;
    }

    public final void draw(long topLeft, long bottomRight, long windowTopLeft, long windowBottomRight, float[] matrix) {
        {
            long timestamp = this.registry.timestamp;
            Host host = this.host;

            Node node = NodeUtils.requireNode(host, 2);

            Holder holder = NodeUtils.requireHolder(host);

            DrawCommand command;
            if (!holder.isAttached()) {
                command = null;
            } else if (holder.nodeChain.baseNode != node) {
                // Pack both integer coordinates as float bits before mapping them through the base node
                long offset = (long) Float.floatToRawIntBits((int) (topLeft >> 32)) << 32 | Float.floatToRawIntBits((int) (topLeft & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                // extent is added per component to the mapped corner. For example, local x=10, y=5
                // with extent 100 by 40 gives end x=110, y=45, so bottomRight is not used on this
                // path.
                long extent = node.extent;
                Node base = (Node) holder.nodeChain.baseNode;

                long local = OffsetMath.round(base.localPositionOf(node, offset, true));

                long end = (long) ((int) (local >> 0x20) + (int) (extent >> 0x20)) << 32 | (long) ((int) (local & 0xFFFFFFFFL) + (int) (extent & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                command = new DrawCommand(local, end, windowTopLeft, windowBottomRight, timestamp, matrix, host);
            } else {
                // When the node is the base node, the given corners pass through unchanged.
                command = new DrawCommand(topLeft, bottomRight, windowTopLeft, windowBottomRight, timestamp, matrix, host);
            }

            if (command == null) return;
            this.sink.accept(command);
        }
    }

    public final void remove() {
        {
            NodeRegistry registry = this.registry;
            IntKeyMap byKey = registry.byKey;
            // The key's entry is taken out first and put back below, unless this entry was the
            // only member of the chain.
            RectListenerNode first = (RectListenerNode) byKey.remove(this.key);

            if (first == this) {
                RectListenerNode following = this.next;
                this.next = null;
                if (following != null) {
                    // Put the rest of the chain back under the same key
                    int slot = byKey.findSlot(this.key);
                    Object[] values = byKey.values;
                    Object replaced = values[slot];
                    byKey.keys[slot] = this.key;
                    values[slot] = following;
                } else {

                    // No entry remains under this key, and the rect table is changed only if the
                    // holder is active.
                    Holder holder = NodeUtils.requireHolder(this.host.node);

                    if (holder.isActive()) {
                        RectManager rectManager = ((RectOwner) OwnerLookup.ownerOf(holder)).getRectManager();
                        // A rectSlot of -4 leaves the table unchanged.
                        if (holder.rectSlot == -4) return;
                        RectTable table = rectManager.table;
                        {
                            int index = rectManager.indexOf(holder);
                            long[] data = (long[]) table.data;
                            // The mask 0x6FFF_FFFF_FFFF_FFFF clears bits 63 and 60 of the long two
                            // places past the holder's index and keeps every other bit.
                            data[index + 2] &= 0x6FFFFFFFFFFFFFFFL;
                        }
                    }
                }
                return;
            }

            if (first != null) {
                // Another entry leads the chain: restore it, then unlink this entry from it
                int slot = byKey.findSlot(this.key);
                Object[] values = byKey.values;
                Object replaced = values[slot];
                byKey.keys[slot] = this.key;
                values[slot] = first;

                // Walks the chain after first; once this entry is unlinked, the method returns
                // without checking the head list.
                RectListenerNode current = first;
                while (true) {
                    RectListenerNode candidate = current.next;
                    if (candidate == null) break;
                    if (candidate == this) {
                        current.next = candidate.next;
                        this.next = null;
                        return;
                    }
                    current = candidate;
                }
            }

            // Reached when the key had no entry or this entry was not in its chain. The entry is
            // then looked for in the registry's head list, and nothing changes if it is absent.
            RectListenerNode head = registry.head;
            if (head == this) {
                registry.head = head.next;
                this.next = null;
            } else {
                RectListenerNode previous = null;
                for (RectListenerNode current = head; current != null; current = current.next) {
                    if (current == this) {
                        if (previous != null) previous.next = current.next;
                        this.next = null;
                        return;
                    }
                    previous = current;
                }
            }
            return;
        }
    }
}
