// Stand-in for the node type that ConcurrentListNode links (kotlinx.coroutines' Segment, a ConcurrentLinkedListNode) under an obfuscated name.
package unnamed;

public abstract class dz3 extends ConcurrentListNode {
    public dz3(dz3 prev) {
        super(prev);
    }
}
