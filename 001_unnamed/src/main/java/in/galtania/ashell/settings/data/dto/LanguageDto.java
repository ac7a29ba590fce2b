/*
 * Holds a language's id and name and carries its own kotlinx.serialization serializer. Decoding
 * reads the elements by index into locals, records each one in a seen bitmask and passes that mask
 * to the constructor, which rejects the data unless both bits are set. Encoding writes id and then
 * name at indexes 0 and 1, the order the descriptor declares them in. Companion hands out the
 * single serializer instance, and equality, hashing and text output all use both fields.
 */
package in.galtania.ashell.settings.data.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ElementEncoder;
import unnamed.GeneratedApi;
import unnamed.SerializableModel;

@SerializableModel
public final class LanguageDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;

    /**
     * Bit 0 of seen marks id and bit 1 marks name. For example, data holding only id gives seen =
     * 1, and 1 & 3 = 1 is not 3, so a missing-field exception names the absent element.
     */
    public LanguageDto(int seen, String id, String name) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LanguageDto)) {
            return false;
        }
        LanguageDto dto = (LanguageDto) o;
        if (!ElementEncoder.areEqual(id, dto.id)) {
            return false;
        }
        if (!ElementEncoder.areEqual(name, dto.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the two string hashes as 31 * hash(id) + hash(name), with int overflow wrapping.
        int result = id.hashCode() * 31;
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LanguageDto(id=" + id + ", name=" + name + ")";
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The elements are added in index order, id at 0 and name at 1; false marks each one
            // as required. These indexes must match the ones used in deserialize and serialize.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("in.galtania.ashell.settings.data.dto.LanguageDto", INSTANCE, 2);
            desc.addElement("id", false);
            desc.addElement("name", false);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots get the String serializer, index for index with the descriptor.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final LanguageDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            int reading = 1;
            int seen = 0;
            String name = null;
            // The loop keeps taking element indexes until the decoder returns -1, which means the
            // structure has no more elements. If an index comes twice, the later value overwrites
            // the earlier one and the bit simply stays set.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 is rejected, not skipped.
                            throw new UnknownFieldException(index);
                        }
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Absent fields are left null here; the constructor's bitmask check throws before such
            // a value reaches a field.
            return new LanguageDto(seen, id, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Always writes both elements, so every encoded value carries id and name.
         */
        public final void serialize(Encoder encoder, LanguageDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String id = dto.id;
            CompositeEncoder writer = output;
            writer.encodeStringElement(descriptor, 0, id);
            writer.encodeStringElement(descriptor, 1, dto.name);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from the serializer interface. Passing any object other than a
            // LanguageDto fails the cast with ClassCastException.
            serialize(encoder, (LanguageDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
