// Stand-in name for kotlin.sequences.Sequence, which CountedSequence (a copy of the stdlib's DropSequence) implements.
package unnamed;

import kotlin.sequences.Sequence;

public interface ItemSequence extends Sequence {
}
