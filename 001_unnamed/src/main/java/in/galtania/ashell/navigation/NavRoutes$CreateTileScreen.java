/*
 * Navigation route carrying one required int, tileId, with a nested $serializer that writes it as
 * element 0 and reads it back. Decoding gathers the value into a local and records a seenMask bit,
 * then hands both to the two-argument constructor, which rejects input without tileId. equals and
 * hashCode depend only on tileId, so routes with the same id act as the same key.
 */
package in.galtania.ashell.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

import unnamed.NavRoute;
import unnamed.dn0;
import unnamed.ey4;
import unnamed.i05;
import unnamed.jq1;
import unnamed.q24;
import unnamed.qf3;
import unnamed.w62;
import unnamed.yg0;
import unnamed.yx0;
import unnamed.zg0;

@q24
public final class NavRoutes$CreateTileScreen extends NavRoute {
   public static final Companion Companion = new Companion();
   public final int tileId;

   /**
    * Direct construction path: there is no mask check and any int is accepted.
    */
   public NavRoutes$CreateTileScreen(int tileId) {
      this.tileId = tileId;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   /**
    * Decoding constructor. Mask 1 with tileId 7 builds the route; mask 0 means tileId never
    * arrived, and construction does not complete.
    */
   public NavRoutes$CreateTileScreen(int seenMask, int tileId) {
      // bit 0 of the mask marks tileId as present in the decoded input
      if (1 != (seenMask & 1)) {
         dn0.P(seenMask, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.tileId = tileId;
   }

   @Override
   public final String toString() {
      return "CreateTileScreen(tileId=" + this.tileId + ")";
   }

   @Override
   public final int hashCode() {
      // Consistent with equals, which also compares only tileId.
      return Integer.hashCode(this.tileId);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavRoutes$CreateTileScreen)) {
         return false;
      } else {
         NavRoutes$CreateTileScreen screen = (NavRoutes$CreateTileScreen)other;
         return this.tileId == screen.tileId;
      }
   }

   @yx0
   public static final class $serializer implements jq1 {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{IntSerializer.INSTANCE};
      }

      @Override
      public final NavRoutes$CreateTileScreen deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         yg0 input = decoder.a(descriptor);
         boolean reading = true;
         int tileId = 0;
         int seenMask = 0;

         // The outer loop body runs only once, because it always returns after the inner loop
         // ends.
         while(true) {
            while(reading) {
               int index = input.l(descriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  tileId = input.x(descriptor, 0);
                  seenMask |= 1;
                  break;
               default:
                  throw new i05(index);
               }
            }

            input.b(descriptor);
            return new NavRoutes$CreateTileScreen(seenMask, tileId);
         }
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * tileId is always written as element 0 because decoding requires it.
       */
      public final void serialize(Encoder encoder, NavRoutes$CreateTileScreen value) {
         SerialDescriptor descriptor = this.getDescriptor();
         zg0 output = encoder.a(descriptor);
         ((w62)output).O(0, value.tileId, descriptor);
         output.b(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return ey4.Z;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (NavRoutes$CreateTileScreen)value);
      }

      static {
         // Registers one element, named tileId, at index 0, the index that deserialize matches and
         // serialize writes. Its false flag lines up with tileId being required by the decoding
         // constructor.
         qf3 serialDescriptor = new qf3("in.galtania.ashell.navigation.NavRoutes.CreateTileScreen", INSTANCE, 1);
         serialDescriptor.l("tileId", false);
         descriptor = serialDescriptor;
      }
   }
}
