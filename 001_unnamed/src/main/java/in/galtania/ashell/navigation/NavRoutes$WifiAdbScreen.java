/*
 * Navigation route with one optional, nullable deviceName, plus a nested $serializer that handles
 * it as element 0. Both the no-argument constructor and the decoding constructor leave deviceName
 * null when no name is given. The serializer omits a null name unless output.q(descriptor) is
 * true, so the plain route encodes to no elements and decodes back to an equal route. equals and
 * hashCode treat two null names as equal.
 */
package in.galtania.ashell.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.NavRoute;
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
public final class NavRoutes$WifiAdbScreen extends NavRoute {
   public static final Companion Companion = new Companion();
   public final String deviceName;

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   /**
    * For example, mask 0 yields null whatever string is passed, while mask 1 stores the passed
    * string, which may itself be null.
    */
   public NavRoutes$WifiAdbScreen(int seenMask, String deviceName) {
      // deviceName is optional and defaults to null when bit 0 is not set
      if ((seenMask & 1) == 0) {
         this.deviceName = null;
      } else {
         this.deviceName = deviceName;
      }

   }

   /**
    * This is the only public constructor without a mask, and it always produces the route with a
    * null name.
    */
   public NavRoutes$WifiAdbScreen() {
      this.deviceName = null;
   }

   @Override
   public final String toString() {
      return "WifiAdbScreen(deviceName=" + this.deviceName + ")";
   }

   @Override
   public final int hashCode() {
      // A null name maps to 0, so hashCode stays defined for the default route and agrees with
      // equals.
      return this.deviceName == null ? 0 : this.deviceName.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavRoutes$WifiAdbScreen)) {
         return false;
      } else {
         NavRoutes$WifiAdbScreen screen = (NavRoutes$WifiAdbScreen)other;
         // Names are compared through w62.D, which receives null for default routes.
         return w62.D(this.deviceName, screen.deviceName);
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
         // Element 0 is declared with the nullable wrapper around StringSerializer, because
         // deviceName may be null.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public final NavRoutes$WifiAdbScreen deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         yg0 input = decoder.a(descriptor);
         String deviceName = null;
         boolean reading = true;
         int seenMask = 0;

         while(true) {
            while(reading) {
               int index = input.l(descriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  deviceName = (String)input.q(descriptor, 0, StringSerializer.INSTANCE, deviceName);
                  seenMask |= 1;
                  break;
               default:
                  throw new i05(index);
               }
            }

            input.b(descriptor);
            return new NavRoutes$WifiAdbScreen(seenMask, deviceName);
         }
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, NavRoutes$WifiAdbScreen value) {
         String deviceName = value.deviceName;
         SerialDescriptor descriptor = this.getDescriptor();
         zg0 output = encoder.a(descriptor);
         if (output.q(descriptor) || deviceName != null) {
            // Reached only for a non-null name or when output.q(descriptor) is true. A null name
            // with q false writes nothing, and decoding restores null.
            output.s(descriptor, 0, StringSerializer.INSTANCE, deviceName);
         }

         output.b(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return ey4.Z;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (NavRoutes$WifiAdbScreen)value);
      }

      static {
         qf3 serialDescriptor = new qf3("in.galtania.ashell.navigation.NavRoutes.WifiAdbScreen", INSTANCE, 1);
         // Registers a single element at index 0. Its true flag lines up with deviceName being
         // optional when decoding.
         serialDescriptor.l("deviceName", true);
         descriptor = serialDescriptor;
      }
   }
}
