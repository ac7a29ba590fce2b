/*
 * Holds one immutable record of a tile command run: the command, its output, a success flag, mode,
 * timing and error code. It has value-based equals, hashCode and toString, plus a nested
 * $serializer that writes and reads the nine values as indexed elements. Elements 1 to 6 are
 * always written and must be present when read, while id, durationMs and errorType are optional
 * and default to 0. Reading builds a bit mask of the elements it saw and passes it to a second
 * constructor. That constructor rejects input missing a required element and fills in defaults for
 * the rest.
 */
package in.galtania.ashell.qstiles.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.HashCombiner;
import unnamed.dn0;
import unnamed.ey4;
import unnamed.i05;
import unnamed.jq1;
import unnamed.q24;
import unnamed.qf3;
import unnamed.w62;
import unnamed.yx0;

@q24
public final class TileLogEntity {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in a different order from the elements; element indexes follow the
     * constructor: id 0, tileId 1, command 2, output 3, isSuccess 4, executionMode 5, timestamp 6,
     * durationMs 7, errorType 8.
     */
    public final long durationMs;
    public final int errorType;
    public final String command;
    public final String output;
    public final int executionMode;
    public final int tileId;
    public final boolean isSuccess;
    public final long id;
    public final long timestamp;

    public TileLogEntity(long id, int tileId, String command, String output, boolean isSuccess, int executionMode, long timestamp, long durationMs, int errorType) {
        super();
        // Calling getClass on a null reference throws NullPointerException, so a null command or
        // output fails here before any field is set.
        command.getClass();
        output.getClass();
        this.id = id;
        this.tileId = tileId;
        this.command = command;
        this.output = output;
        this.isSuccess = isSuccess;
        this.executionMode = executionMode;
        this.timestamp = timestamp;
        this.durationMs = durationMs;
        this.errorType = errorType;
    }

    // Used by the serializer; seenFields has one bit per element that was read.
    public TileLogEntity(int seenFields, long id, int tileId, String command, String output, boolean isSuccess, int executionMode, long timestamp, long durationMs, int errorType) {
        // Elements 1 to 6 have no default and must be present.
        if (126 != (seenFields & 0x7e)) {
            // For example, seenFields 0x7c (tileId absent) gives 0x7c & 0x7e = 124, not 126, so
            // dn0.P gets the seen and required masks with the descriptor, and the throw stops
            // construction either way.
            dn0.P(seenFields, 126, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 is element 0; absent means id falls back to 0 and the passed id is discarded.
        if ((seenFields & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        this.tileId = tileId;
        this.command = command;
        this.output = output;
        this.isSuccess = isSuccess;
        this.executionMode = executionMode;
        this.timestamp = timestamp;
        // Bit 0x80 is element 7 and bit 0x100 below is element 8; for seenFields 0x7e both
        // defaults apply, giving durationMs 0 and errorType 0.
        if ((seenFields & 0x80) == 0) {
            this.durationMs = 0L;
        } else {
            this.durationMs = durationMs;
        }
        this.errorType = (seenFields & 0x100) == 0 ? 0 : errorType;
    }

    @Override
    public final boolean equals(final Object other) {
        // Compares all nine fields, stopping at the first mismatch; command and output go through
        // w62.D, and the rest use ==.
        if (this == other) {
            return true;
        } else if (!(other instanceof TileLogEntity)) {
            return false;
        } else if (this.id != ((TileLogEntity) other).id) {
            return false;
        } else if (this.tileId != ((TileLogEntity) other).tileId) {
            return false;
        } else if (!w62.D(this.command, ((TileLogEntity) other).command)) {
            return false;
        } else if (!w62.D(this.output, ((TileLogEntity) other).output)) {
            return false;
        } else if (this.isSuccess != ((TileLogEntity) other).isSuccess) {
            return false;
        } else if (this.executionMode != ((TileLogEntity) other).executionMode) {
            return false;
        } else if (this.timestamp != ((TileLogEntity) other).timestamp) {
            return false;
        } else if (this.durationMs != ((TileLogEntity) other).durationMs) {
            return false;
        } else {
            return this.errorType == ((TileLogEntity) other).errorType;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, then folds in the other fields through HashCombiner in
        // the order equals checks them. errorType's hash is added last with no further
        // multiplication.
        int result = Long.hashCode(this.id) * 31;
        result = HashCombiner.mixInt(this.tileId, result, 31);
        result = HashCombiner.mixString(this.command, result, 31);
        result = HashCombiner.mixBoolean(HashCombiner.mixString(this.output, result, 31), 31, this.isSuccess);
        result = HashCombiner.mixLong(HashCombiner.mixLong(HashCombiner.mixInt(this.executionMode, result, 31), 31, this.timestamp), 31, this.durationMs);
        return Integer.hashCode(this.errorType) + result;
    }

    @Override
    public final String toString() {
        // Produces text like TileLogEntity(id=1, tileId=2, command=ls, output=ok, isSuccess=true,
        // executionMode=0, timestamp=5, durationMs=12, errorType=0).
        StringBuilder builder = new StringBuilder("TileLogEntity(id=");
        builder.append(this.id);
        builder.append(", tileId=");
        builder.append(this.tileId);
        builder.append(", command=");
        builder.append(this.command);
        builder.append(", output=");
        builder.append(this.output);
        builder.append(", isSuccess=");
        builder.append(this.isSuccess);
        builder.append(", executionMode=");
        builder.append(this.executionMode);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        builder.append(", durationMs=");
        builder.append(this.durationMs);
        builder.append(", errorType=");
        builder.append(this.errorType);
        builder.append(')');
        return builder.toString();
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @yx0
    public static final class $serializer implements jq1 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element names and whether each one is optional.
            qf3 serialDescriptor = new qf3("in.galtania.ashell.qstiles.data.model.TileLogEntity", INSTANCE, 9);
            // The call order fixes each element's index, which must match childSerializers, the
            // deserialize cases and the seenFields bits. true marks an optional element, here id,
            // durationMs and errorType.
            serialDescriptor.l("id", true);
            serialDescriptor.l("tileId", false);
            serialDescriptor.l("command", false);
            serialDescriptor.l("output", false);
            serialDescriptor.l("isSuccess", false);
            serialDescriptor.l("executionMode", false);
            serialDescriptor.l("timestamp", false);
            serialDescriptor.l("durationMs", true);
            serialDescriptor.l("errorType", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i holds the serializer for element i, so this order must track the descriptor.
            KSerializer[] serializers = new KSerializer[9];
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[1] = intSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[4] = booleanSerializer;
            serializers[5] = intSerializer;
            serializers[6] = longSerializer;
            serializers[7] = longSerializer;
            serializers[8] = intSerializer;
            return serializers;
        }

        @Override
        public final TileLogEntity deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Locals keep their starting values (0, false or null) for any element the input
            // omits, and the seenFields constructor decides whether that omission is allowed.
            boolean reading = true;
            long id = 0L;
            String command = null;
            String output = null;
            boolean isSuccess = false;
            int tileId = 0;
            int executionMode = 0;
            long timestamp = 0L;
            long durationMs = 0L;
            int errorType = 0;
            int seenFields = 0;

            while (reading) {
                // Each case stores the value and sets bit 1 << index. If an index appears twice,
                // the later value overwrites the earlier one and the bit stays set. For input with
                // tileId, command, output, isSuccess, executionMode, timestamp and errorType, the
                // mask ends as 2+4+8+16+32+64+256 = 382 (0x17e).
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // An index of -1 ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeLongElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        tileId = composite.decodeIntElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        command = composite.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        output = composite.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        isSuccess = composite.decodeBooleanElement(descriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        executionMode = composite.decodeIntElement(descriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        timestamp = composite.decodeLongElement(descriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        durationMs = composite.decodeLongElement(descriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        errorType = composite.decodeIntElement(descriptor, 8);
                        seenFields |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 throws an i05 built from that index.
                        throw new i05(index);
                }
            }

            // Ends the structure opened by decoder.beginStructure above, and only after the loop finishes.
            composite.endStructure(descriptor);
            // Hands the mask to the checking constructor rather than the primary one, so missing
            // required elements are caught there.
            return new TileLogEntity(seenFields, id, tileId, command, output, isSuccess, executionMode, timestamp, durationMs, errorType);
        }

        public final void serialize(Encoder encoder, TileLogEntity value) {
            encoder.getClass();
            // Both encoder and value must be non-null; getClass throws NullPointerException on
            // null.
            value.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Optional elements are written only when they differ from their default.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.id != 0L) {
                composite.encodeLongElement(descriptor, 0, value.id);
            }

            // errorType is copied to a local and tested below in place of value.errorType; the two
            // hold the same value.
            int errorType = value.errorType;
            CompositeEncoder writer = composite;
            // Elements 1 to 6 are written unconditionally, matching the 0x7e mask that the
            // decoding constructor requires.
            writer.encodeIntElement(descriptor, 1, value.tileId);
            writer.encodeStringElement(descriptor, 2, value.command);
            writer.encodeStringElement(descriptor, 3, value.output);
            writer.encodeBooleanElement(descriptor, 4, value.isSuccess);
            writer.encodeIntElement(descriptor, 5, value.executionMode);
            writer.encodeLongElement(descriptor, 6, value.timestamp);
            boolean writeElement;
            // When defaults are encoded, durationMs is written even if it is 0.
            // Otherwise a 0 is omitted and read back as 0.
            if (!composite.shouldEncodeElementDefault(descriptor, 7) && value.durationMs == 0L) {
                writeElement = false;
            } else {
                writeElement = true;
            }

            if (writeElement) {
                writer.encodeLongElement(descriptor, 7, value.durationMs);
            }

            // For example, errorType 0 with defaults not forced is skipped. On reading, bit 0x100
            // stays clear and the constructor restores 0, so the value survives the round trip.
            if (!composite.shouldEncodeElementDefault(descriptor, 8) && errorType == 0) {
                writeElement = false;
            } else {
                writeElement = true;
            }

            if (writeElement) {
                writer.encodeIntElement(descriptor, 8, value.errorType);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; passing anything other than a TileLogEntity
            // throws ClassCastException at the cast.
            serialize(encoder, (TileLogEntity) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ey4.Z;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block, so every call shares the same
            // instance.
            return descriptor;
        }
    }
}
