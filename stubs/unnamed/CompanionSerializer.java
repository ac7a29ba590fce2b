// Stand-in name for kotlinx.serialization's collection serializers; kind 0 is the list serializer (ArrayListSerializer).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class CompanionSerializer implements KSerializer<Object> {
    private final KSerializer serializer;

    /**
     * Only kind 0, the list serializer, is built here; any other kind throws
     * IllegalArgumentException.
     */
    public CompanionSerializer(KSerializer element, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("no collection serializer of kind " + kind);
        }
        this.serializer = new ArrayListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
