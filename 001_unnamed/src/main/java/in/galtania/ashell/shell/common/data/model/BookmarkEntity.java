/*
 * Holds a bookmarked shell command with an integer id, serialized through kotlinx.serialization.
 * The nested serializer reads elements by index into locals and records which ones appeared in a
 * bitmask. It then passes them to the mask-checking constructor, which rejects a missing command
 * and defaults a missing id to 0. Writing mirrors this: it leaves out an id of 0 unless defaults
 * are encoded. Equality and hashing use both fields.
 */
package in.galtania.ashell.shell.common.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.CompositeEncoderHelper;
import unnamed.SerializedWith;
import unnamed.SerialFieldHelper;
import unnamed.SerializerAnnotation;

@SerializedWith
public final class BookmarkEntity {

    public static final Companion Companion = new Companion();

    /**
     * 0 is the absent value: deserialization supplies it when no id is read, and serialization may
     * leave it out.
     */
    public final int id;

    public final String command;

    public BookmarkEntity(int id, String command) {
        this.id = id;
        this.command = command;
    }

    // Used by the serializer: bit 0 of seenMask marks id as read, bit 1 marks command as read
    public BookmarkEntity(String command, int seenMask, int id) {
        // Without bit 1 the command was never read. The helper gets the mask, the required bit 2
        // and the descriptor, and if it returns, throw null raises a NullPointerException.
        if ((seenMask & 2) == 0) {
            SerialFieldHelper.P(seenMask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            if ((seenMask & 1) == 0) {
                // The id element is optional. With mask 2 the id becomes 0, and with mask 3 the
                // decoded id is kept.
                this.id = 0;
            } else {
                this.id = id;
            }

            this.command = command;
        }
    }

    @Override
    public String toString() {
        int idValue = this.id;
        String commandValue = this.command;
        return "BookmarkEntity(id=" + idValue + ", command=" + commandValue + ")";
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.id);
        // For example, id 5 with command "ls" gives 5 * 31 + 3463 = 3618. This dereferences
        // command, so it requires a non-null command.
        return result * 31 + this.command.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            compare: {
                if (other instanceof BookmarkEntity) {
                    BookmarkEntity entity = (BookmarkEntity)other;
                    if (this.id != entity.id) {
                        // Different ids decide inequality at once, without looking at the
                        // commands.
                        return false;
                    }

                    String ownCommand = this.command;
                    String otherCommand = entity.command;
                    // Only when the ids match does this command comparison decide the result; a
                    // non-BookmarkEntity falls through to false.
                    if (CompositeEncoderHelper.D(ownCommand, otherCommand)) {
                        result = true;
                        break compare;
                    }
                }

                result = false;
            }
        }

        return result;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public BookmarkEntity deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int id = 0;
            int seenMask = 0;
            String command = null;

            while(reading) {
                // A value of -1 means no elements remain. Elements may arrive in any order, and a
                // repeated one overwrites the earlier value.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Only indices 0 (id) and 1 (command) exist, so any other index aborts
                            // decoding.
                            throw new UnknownFieldException(index);
                        }

                        command = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                    } else {
                        id = composite.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            composite.endStructure(descriptor);
            // The mask, not the values, tells the constructor which fields were present, because
            // id 0 and an absent id look the same.
            return new BookmarkEntity(command, seenMask, id);
        }

        public void serialize(Encoder encoder, BookmarkEntity value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // id is only written when it differs from its default or defaults are encoded
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.id != 0) {
                composite.encodeIntElement(descriptor, 0, value.id);
            }

            // The command is always written because its element is not optional.
            composite.encodeStringElement(descriptor, 1, value.command);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped entry point casts, so passing any other type throws ClassCastException.
            serialize(encoder, (BookmarkEntity) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the element indices: the int for id at 0, the string for
            // command at 1.
            KSerializer[] serializers = new KSerializer[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE };
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name is the fully qualified class name, and the descriptor holds 2
            // elements.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.galtania.ashell.shell.common.data.model.BookmarkEntity", instance, 2);
            // true marks id as optional, which allows the missing-id default in the constructor.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("command", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance created in its static initializer.
            return $serializer.INSTANCE;
        }
    }
}
