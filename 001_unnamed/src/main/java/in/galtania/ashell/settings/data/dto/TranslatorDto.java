/*
 * Holds one translator's record (three strings, two counts, a picture string and a list of
 * languages) and carries its own kotlinx.serialization serializer. The static lazySerializers
 * array supplies the serializer for the list, in the slot whose position equals the element's
 * index. deserialize fills locals by element index, sets one bit of a seen mask for each element
 * and passes the mask to the constructor, which throws unless all seven bits are set. serialize
 * writes all seven elements in index order 0 to 6, and Companion exposes the single serializer
 * instance.
 */
package in.galtania.ashell.settings.data.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.DataClassSupport;
import unnamed.ElementEncoder;
import unnamed.GeneratedApi;
import unnamed.IndexedInitializer;
import unnamed.LazyFactory;
import unnamed.LazyRef;
import unnamed.SerializableModel;
import unnamed.ThreadSafetyMode;

@SerializableModel
public final class TranslatorDto {
    public static final Companion Companion = new Companion();
    public static final LazyRef[] lazySerializers;
    public final String id;
    public final String username;
    public final String name;
    public final int translated;
    public final int approved;
    public final String picture;
    public final List languages;

    static {
        // Only the languages list needs its own serializer, created on first use.
        IndexedInitializer initializer = new IndexedInitializer(24);
        // Each slot position equals a descriptor element index. Only slot 6 is ever read, in
        // childSerializers, deserialize and serialize, and its value is built once, the first time
        // getValue is called.
        lazySerializers = new LazyRef[]{null, null, null, null, null, null, LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, initializer)};
    }

    /**
     * Bit i of seen stands for element i. 127 is 0x7f, all seven bits set. For example, data
     * without languages gives seen = 0x3f = 63, so 63 & 0x7f = 63, which is not 127, and the
     * constructor throws.
     */
    public TranslatorDto(int seen, String id, String username, String name, int translated, int approved, String picture, List languages) {
        // All seven fields are required.
        if (127 != (seen & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.username = username;
        this.name = name;
        this.translated = translated;
        this.approved = approved;
        this.picture = picture;
        this.languages = languages;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TranslatorDto)) {
            return false;
        }
        TranslatorDto dto = (TranslatorDto) o;
        if (!ElementEncoder.areEqual(id, dto.id)) {
            return false;
        }
        if (!ElementEncoder.areEqual(username, dto.username)) {
            return false;
        }
        if (!ElementEncoder.areEqual(name, dto.name)) {
            return false;
        }
        if (translated != dto.translated) {
            return false;
        }
        if (approved != dto.approved) {
            return false;
        }
        if (!ElementEncoder.areEqual(picture, dto.picture)) {
            return false;
        }
        if (!ElementEncoder.areEqual(languages, dto.languages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times id's hash, then folds in username, name, translated, approved and
        // picture one by one, each with factor 31. The languages hash is added last with no
        // further multiply.
        int result = this.id.hashCode() * 31;
        int withUsername = DataClassSupport.mixString(username, result, 31);
        int withName = DataClassSupport.mixString(name, withUsername, 31);
        int withTranslated = DataClassSupport.mixInt(translated, withName, 31);
        int withApproved = DataClassSupport.mixInt(this.approved, withTranslated, 31);
        int withPicture = DataClassSupport.mixString(picture, withApproved, 31);
        return languages.hashCode() + withPicture;
    }

    @Override
    public final String toString() {
        // Writes the fields in declaration order, so the text reads TranslatorDto(id=…,
        // username=…, name=…, translated=…, approved=…, picture=…, languages=…).
        return DataClassSupport.builderOf("TranslatorDto(id=", id, ", username=", username, ", name=").append(name).append(", translated=").append(translated)
                .append(", approved=").append(approved).append(", picture=").append(picture).append(", languages=").append(languages)
                .append(")").toString();
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares seven required elements whose positions, id at 0 through languages at 6,
            // must match the switch cases in deserialize and the encode calls in serialize.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("in.galtania.ashell.settings.data.dto.TranslatorDto", INSTANCE, 7);
            desc.addElement("id", false);
            desc.addElement("username", false);
            desc.addElement("name", false);
            desc.addElement("translated", false);
            desc.addElement("approved", false);
            desc.addElement("picture", false);
            desc.addElement("languages", false);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LazyRef[] lazySerializers = TranslatorDto.lazySerializers;
            // The array is created as KSerializer[], so the cast on return succeeds even though
            // the local is typed Object[].
            Object[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            serializers[5] = stringSerializer;
            // Reading this slot builds the list serializer the first time it is used; after that,
            // the same value comes back.
            serializers[6] = lazySerializers[6].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final TranslatorDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            LazyRef[] lazySerializers = TranslatorDto.lazySerializers;
            // The locals start at 0 or null. A field gets one of these defaults only if its bit is
            // unset, and then the constructor throws, so a default is never stored.
            int seen = 0;
            int translated = 0;
            int approved = 0;
            String id = null;
            String username = null;
            String name = null;
            String picture = null;
            List languages = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 from decodeElementIndex ends the loop; endStructure then closes the
                    // structure.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        username = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        name = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        translated = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        approved = input.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        picture = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        // Any list already read for this index is passed in as the previous value,
                        // so a repeated languages element reaches the library with the earlier
                        // list.
                        languages = (List) input.decodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), languages);
                        seen |= 0x40;
                        continue;
                    default:
                        // Indexes above 6 are rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The seen mask carries which elements appeared, so the constructor can reject
            // incomplete input.
            return new TranslatorDto(seen, id, username, name, translated, approved, picture, languages);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all seven elements on every call, in index order, with no omission of any field.
         */
        public final void serialize(Encoder encoder, TranslatorDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            LazyRef[] lazySerializers = TranslatorDto.lazySerializers;
            String id = dto.id;
            CompositeEncoder writer = output;
            writer.encodeStringElement(descriptor, 0, id);
            writer.encodeStringElement(descriptor, 1, dto.username);
            writer.encodeStringElement(descriptor, 2, dto.name);
            writer.encodeIntElement(descriptor, 3, dto.translated);
            writer.encodeIntElement(descriptor, 4, dto.approved);
            writer.encodeStringElement(descriptor, 5, dto.picture);
            // Uses the same lazily built list serializer as decoding, so both directions handle
            // the list's elements in the same way.
            writer.encodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), dto.languages);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge from the serializer interface. Any argument that is not a
            // TranslatorDto fails the cast with ClassCastException.
            serialize(encoder, (TranslatorDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
