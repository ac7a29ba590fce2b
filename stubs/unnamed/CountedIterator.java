// Stand-in for kotlin-stdlib's DropSequence iterator: hands on to SequencesKt.drop over the sequence CountedSequence wraps.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class CountedIterator implements Iterator, na2 {
    public final Iterator iterator;

    public CountedIterator(CountedSequence sequence) {
        this.iterator = SequencesKt.drop(sequence.sequence, sequence.count).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
