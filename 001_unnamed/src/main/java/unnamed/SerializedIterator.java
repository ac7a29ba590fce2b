/*
 * Iterates over a stream of serialized elements: hasNext queries reader.w(), and each next call
 * decodes one element with serializer through a new mg4 built on the shared decoder and reader.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializedIterator implements Iterator, na2 {
    public final q82 decoder;
    public final jm3 reader;
    public final KSerializer serializer;

    public SerializedIterator(q82 decoder, jm3 reader, KSerializer serializer) {
        this.decoder = decoder;
        this.reader = reader;
        this.serializer = serializer;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Returns false only when reader.w() returns 10.
        return this.reader.w() != 10;
    }

    @Override // java.util.Iterator
    public final Object next() {
        KSerializer kSerializer = this.serializer;
        SerialDescriptor descriptor = kSerializer.getDescriptor();
        // Each call builds a new mg4 with wb5.OBJ and the serializer's descriptor before decoding.
        return new mg4(this.decoder, wb5.OBJ, this.reader, descriptor).n(kSerializer);
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Iteration is read-only, so remove always throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
