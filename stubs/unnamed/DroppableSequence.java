// Stand-in for kotlin-stdlib's internal DropTakeSequence (the drop(n) that CountedSequence overrides).
package unnamed;

public interface DroppableSequence {
    ItemSequence drop(int n);
}
