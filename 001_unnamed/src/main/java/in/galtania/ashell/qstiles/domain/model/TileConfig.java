/*
 * An immutable tile configuration record with kotlinx.serialization support. It holds eight final
 * fields, provides value-based equals, hashCode and toString, and offers a copy helper that
 * changes only the active state. The nested $serializer writes and reads the fields as eight
 * indexed elements. While decoding it tracks which indexes arrived in a bit mask and passes that
 * mask to the mask-taking constructor, which rejects input missing any of the first six elements
 * and sets the two optional ones to null when absent. Element indexes, bit positions,
 * childSerializers order and descriptor entries all line up, so a field change must be made in
 * every one of them together.
 */
package in.galtania.ashell.qstiles.domain.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.CompositeEncoderHelper;
import unnamed.HashCombiner;
import unnamed.SerialFieldHelper;
import unnamed.SerializedWith;
import unnamed.SerializerAnnotation;

@SerializedWith
public final class TileConfig {
   /**
    * Single shared Companion instance, through which callers reach the serializer.
    */
   public static final Companion Companion = new Companion();
   public final int id;
   public final String name;
   public final String iconId;
   public final int executionMode;
   public final TileActiveState activeState;
   public final boolean isCustom;
   /**
    * Optional element 6; null when unset, and also null when the element is absent from decoded
    * input.
    */
   public final Integer slotIndex;
   /**
    * Optional element 7; follows the same null rule as slotIndex.
    */
   public final Long timeoutMs;

   // Used by the serializer: bits of "seen" mark which elements were decoded; the first six are required.
   public TileConfig(int seen, int id, String name, String iconId, int executionMode, TileActiveState activeState, boolean isCustom, Integer slotIndex, Long timeoutMs) {
      // 0x3f covers bits 0 to 5, one per required element. For example, seen = 0x1f lacks bit 5
      // (isCustom), so 0x1f & 0x3f = 31, which is not 63, and the missing-field path runs with the
      // descriptor, which supplies the element names.
      if (63 != (seen & 0x3f)) {
         SerialFieldHelper.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.name = name;
      this.iconId = iconId;
      this.executionMode = executionMode;
      this.activeState = activeState;
      this.isCustom = isCustom;
      // A clear bit means the element was not in the input, so the passed value is ignored. For
      // example, seen = 0xBF has bit 0x40 clear and bit 0x80 set, which gives slotIndex = null and
      // keeps timeoutMs.
      if ((seen & 0x40) == 0) {
         this.slotIndex = null;
      } else {
         this.slotIndex = slotIndex;
      }
      if ((seen & 0x80) == 0) {
         this.timeoutMs = null;
         return;
      }
      this.timeoutMs = timeoutMs;
   }

   /**
    * Returns a new TileConfig equal to config except for activeState. The fields are final and
    * cannot be set in place, so the other field values are passed through unchanged into the plain
    * constructor.
    */
   public static TileConfig withActiveState(TileConfig config, TileActiveState state) {
      int id = config.id;
      String name = config.name;
      String iconId = config.iconId;
      int executionMode = config.executionMode;
      boolean isCustom = config.isCustom;
      Integer slotIndex = config.slotIndex;
      Long timeoutMs = config.timeoutMs;
      return new TileConfig(id, name, iconId, executionMode, state, isCustom, slotIndex, timeoutMs);
   }

   /**
    * Compares all eight fields in declaration order and returns false at the first mismatch.
    * Reference fields go through CompositeEncoderHelper.areEqual; primitive fields use ==.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof TileConfig)) {
         return false;
      }
      TileConfig config = (TileConfig) o;
      if (id != config.id) {
         return false;
      }
      if (!CompositeEncoderHelper.areEqual(name, config.name)) {
         return false;
      }
      if (!CompositeEncoderHelper.areEqual(iconId, config.iconId)) {
         return false;
      }
      if (executionMode != config.executionMode) {
         return false;
      }
      if (!CompositeEncoderHelper.areEqual(activeState, config.activeState)) {
         return false;
      }
      if (isCustom != config.isCustom) {
         return false;
      }
      if (!CompositeEncoderHelper.areEqual(slotIndex, config.slotIndex)) {
         return false;
      }
      if (!CompositeEncoderHelper.areEqual(timeoutMs, config.timeoutMs)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order, multiplying by 31 between steps. A null slotIndex
      // or timeoutMs contributes 0, but activeState is dereferenced directly, so a null
      // activeState makes this throw NullPointerException.
      int result = Integer.hashCode(this.id) * 31;
      result = HashCombiner.addString(this.name, result, 31);
      result = HashCombiner.addString(this.iconId, result, 31);
      result = HashCombiner.addInt(this.executionMode, result, 31);
      result = HashCombiner.addBoolean((this.activeState.hashCode() + result) * 31, 31, this.isCustom);
      Integer slotIndex = this.slotIndex;
      result = (result + (slotIndex == null ? 0 : slotIndex.hashCode())) * 31;
      Long timeoutMs = this.timeoutMs;
      return result + (timeoutMs != null ? timeoutMs.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "TileConfig(id=" + id + ", name=" + name + ", iconId=" + iconId + ", executionMode=" + executionMode + ", activeState=" + activeState
            + ", isCustom=" + isCustom + ", slotIndex=" + slotIndex + ", timeoutMs=" + timeoutMs + ")";
   }

   /**
    * Plain constructor with no checks; every value is stored as given, including null optional
    * values.
    */
   public TileConfig(int id, String name, String iconId, int executionMode, TileActiveState activeState, boolean isCustom, Integer slotIndex, Long timeoutMs) {
      this.id = id;
      this.name = name;
      this.iconId = iconId;
      this.executionMode = executionMode;
      this.activeState = activeState;
      this.isCustom = isCustom;
      this.slotIndex = slotIndex;
      this.timeoutMs = timeoutMs;
   }

   /**
    * Singleton serializer for TileConfig. The static block builds one descriptor with eight
    * elements, of which only slotIndex and timeoutMs are marked optional.
    */
   @SerializerAnnotation
   public static final class $serializer implements GeneratedSerializer<TileConfig> {
      public static final int $stable;
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      /**
       * Returns one serializer per element, in index order 0 to 7. The two optional elements are
       * wrapped as nullable so that null can be written and read.
       */
      public KSerializer<?>[] childSerializers() {
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         KSerializer nullableInt = BuiltinSerializersKt.getNullable(intSerializer);
         KSerializer nullableLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
         return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, intSerializer, TileActiveState.Companion.serializer(), BooleanSerializer.INSTANCE, nullableInt, nullableLong};
      }

      /**
       * Reads elements in whatever order the decoder yields them, storing each in a local and
       * setting its bit in seen. The mask-taking constructor then enforces the required elements.
       */
      public TileConfig deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen = 0;
         boolean reading = true;
         int id = 0;
         int executionMode = 0;
         boolean isCustom = false;
         String name = null;
         String iconId = null;
         TileActiveState activeState = null;
         Integer slotIndex = null;
         Long timeoutMs = null;

         // The outer loop body runs only once: after the inner loop ends, the structure is closed
         // and the result is returned.
         while (true) {
            while (reading) {
               int index = input.decodeElementIndex(descriptor);
               // Index -1 ends the structure. A repeated index overwrites the earlier value and
               // leaves its bit set, and an index outside 0 to 7 throws UnknownFieldException.
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.decodeIntElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  name = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  iconId = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  executionMode = input.decodeIntElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  // The current activeState is passed as the previous value, so the element
                  // serializer receives it if the element appears more than once.
                  activeState = (TileActiveState)input.decodeSerializableElement(descriptor, 4, TileActiveState.Companion.serializer(), activeState);
                  seen |= 16;
                  break;
               case 5:
                  isCustom = input.decodeBooleanElement(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  slotIndex = (Integer)input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, slotIndex);
                  seen |= 64;
                  break;
               case 7:
                  timeoutMs = (Long)input.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, timeoutMs);
                  seen |= 128;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }

            // endStructure must come after the last element is read and before the object is
            // built.
            input.endStructure(descriptor);
            return new TileConfig(seen, id, name, iconId, executionMode, activeState, isCustom, slotIndex, timeoutMs);
         }
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes elements 0 to 5 unconditionally, in index order, between beginStructure and
       * endStructure.
       */
      public void serialize(Encoder encoder, TileConfig value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Long timeoutMs = value.timeoutMs;
         Integer slotIndex = value.slotIndex;
         CompositeEncoder helper = output;
         helper.encodeIntElement(descriptor, 0, value.id);
         helper.encodeStringElement(descriptor, 1, value.name);
         helper.encodeStringElement(descriptor, 2, value.iconId);
         helper.encodeIntElement(descriptor, 3, value.executionMode);
         helper.encodeSerializableElement(descriptor, 4, TileActiveState.Companion.serializer(), value.activeState);
         helper.encodeBooleanElement(descriptor, 5, value.isCustom);
         // Optional elements are written only when set or when defaults must be encoded
         if (helper.shouldEncodeElementDefault(descriptor, 6) || slotIndex != null) {
            // Null is written here only when defaults are encoded. On decode the nullable
            // serializer yields null and still sets the seen bit, so the constructor keeps that
            // null.
            helper.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, slotIndex);
         }
         if (helper.shouldEncodeElementDefault(descriptor, 7) || timeoutMs != null) {
            helper.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, timeoutMs);
         }
         // An optional element that was skipped is absent on decode, so its seen bit stays clear
         // and it comes back as null; either way a null value survives a round trip.
         output.endStructure(descriptor);
      }

      /**
       * TileConfig has no type parameters, so the returned array is empty.
       */
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         $stable = 8;
         // The element count of 8 must match the indexes used in serialize, in deserialize and in
         // childSerializers.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("in.galtania.ashell.qstiles.domain.model.TileConfig", serializer, 8);
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("name", false);
         generatedDescriptor.addElement("iconId", false);
         generatedDescriptor.addElement("executionMode", false);
         generatedDescriptor.addElement("activeState", false);
         generatedDescriptor.addElement("isCustom", false);
         // true marks the element optional, matching the 0x40 and 0x80 bits that the constructor
         // allows to be clear.
         generatedDescriptor.addElement("slotIndex", true);
         generatedDescriptor.addElement("timeoutMs", true);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Returns the shared $serializer instance, which is used to encode or decode TileConfig.
       */
      public final KSerializer<TileConfig> serializer() {
         return $serializer.INSTANCE;
      }
   }
}
