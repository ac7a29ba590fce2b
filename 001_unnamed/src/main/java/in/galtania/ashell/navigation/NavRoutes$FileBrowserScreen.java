/*
 * Navigation route carrying a device address, a ConnectionMode and an isOwnDevice flag, with a
 * nested $serializer that maps them to elements 0, 1 and 2. Decoding collects the values plus one
 * seenMask bit per element and passes both to the four-argument constructor. That constructor
 * requires deviceAddress and fills in WIFI_ADB and false for the other two when they are missing.
 * Encoding leaves out those two fields when they hold exactly those values, unless
 * writer.q(descriptor) is true, so a route with default values round-trips to an equal route. The
 * ConnectionMode serializer is reached through the static $childSerializers array.
 */
package in.galtania.ashell.navigation;

import in.galtania.ashell.shell.file_browser.domain.model.ConnectionMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.NavRoute;
import unnamed.RouteSerializerFactory;
import unnamed.dn0;
import unnamed.ey4;
import unnamed.i05;
import unnamed.jh2;
import unnamed.jq1;
import unnamed.q24;
import unnamed.qf3;
import unnamed.re2;
import unnamed.un0;
import unnamed.w62;
import unnamed.yg0;
import unnamed.yx0;
import unnamed.zg0;

@q24
public final class NavRoutes$FileBrowserScreen extends NavRoute {
   public static final Companion Companion = new Companion();
   public final String deviceAddress;
   public final ConnectionMode connectionMode;
   public final boolean isOwnDevice;

   /**
    * Direct construction: it applies no defaults and checks no argument.
    */
   public NavRoutes$FileBrowserScreen(String deviceAddress, ConnectionMode connectionMode, boolean isOwnDevice) {
      this.deviceAddress = deviceAddress;
      this.connectionMode = connectionMode;
      this.isOwnDevice = isOwnDevice;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }

   // only connectionMode needs a lazily created serializer; the other slots stay null
   public static final re2[] $childSerializers = new re2[]{null, un0.A(jh2.PUBLICATION, new RouteSerializerFactory(8)), null};

   /**
    * Worked masks: 1 keeps only the address and takes WIFI_ADB and false for the rest. 5 also
    * keeps isOwnDevice. 7 keeps all three arguments. 6 lacks the address, so construction does not
    * complete.
    */
   public NavRoutes$FileBrowserScreen(int seenMask, String deviceAddress, ConnectionMode connectionMode, boolean isOwnDevice) {
      // bit 0 (deviceAddress) is required; bits 1 and 2 fall back to defaults
      if (1 != (seenMask & 1)) {
         dn0.P(seenMask, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.deviceAddress = deviceAddress;
      if ((seenMask & 2) == 0) {
         this.connectionMode = ConnectionMode.WIFI_ADB;
      } else {
         this.connectionMode = connectionMode;
      }

      if ((seenMask & 4) == 0) {
         this.isOwnDevice = false;
      } else {
         this.isOwnDevice = isOwnDevice;
      }
   }

   @Override
   public final String toString() {
      return "FileBrowserScreen(deviceAddress=" + this.deviceAddress + ", connectionMode=" + this.connectionMode + ", isOwnDevice=" + this.isOwnDevice + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the same three fields that equals compares, using a multiplier of 31. It calls
      // hashCode() on deviceAddress directly.
      int result = this.deviceAddress.hashCode();
      result = result * 31 + this.connectionMode.hashCode();
      result = result * 31 + Boolean.hashCode(this.isOwnDevice);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavRoutes$FileBrowserScreen)) {
         return false;
      } else {
         NavRoutes$FileBrowserScreen screen = (NavRoutes$FileBrowserScreen)other;
         // deviceAddress is compared through w62.D; connectionMode is compared by reference.
         if (!w62.D(this.deviceAddress, screen.deviceAddress)) {
            return false;
         } else if (this.connectionMode != screen.connectionMode) {
            return false;
         } else {
            return this.isOwnDevice == screen.isOwnDevice;
         }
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
         // Slot 1 comes from the shared delegate. Slots 0 and 2 use the built-in String and
         // Boolean serializers, since the static array holds null in those slots.
         re2[] serializers = NavRoutes$FileBrowserScreen.$childSerializers;
         return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)serializers[1].getValue(), BooleanSerializer.INSTANCE};
      }

      @Override
      public final NavRoutes$FileBrowserScreen deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         yg0 input = decoder.a(descriptor);
         re2[] serializers = NavRoutes$FileBrowserScreen.$childSerializers;
         String deviceAddress = null;
         boolean isOwnDevice = false;
         boolean reading = true;
         int seenMask = 0;
         ConnectionMode connectionMode = null;

         while(true) {
            while(reading) {
               int index = input.l(descriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  deviceAddress = input.h(descriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  connectionMode = (ConnectionMode)input.t(descriptor, 1, (KSerializer)serializers[1].getValue(), connectionMode);
                  seenMask |= 2;
                  break;
               case 2:
                  isOwnDevice = input.f(descriptor, 2);
                  seenMask |= 4;
                  break;
               default:
                  throw new i05(index);
               }
            }

            input.b(descriptor);
            return new NavRoutes$FileBrowserScreen(seenMask, deviceAddress, connectionMode, isOwnDevice);
         }
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, NavRoutes$FileBrowserScreen value) {
         SerialDescriptor descriptor = this.getDescriptor();
         zg0 output = encoder.a(descriptor);
         re2[] serializers = NavRoutes$FileBrowserScreen.$childSerializers;
         String deviceAddress = value.deviceAddress;
         boolean isOwnDevice = value.isOwnDevice;
         ConnectionMode connectionMode = value.connectionMode;
         w62 writer = (w62)output;
         // deviceAddress is always written, matching its required status when decoding.
         writer.R(descriptor, 0, deviceAddress);
         // default values are only written when the format asks for them
         if (writer.q(descriptor) || connectionMode != ConnectionMode.WIFI_ADB) {
            // Reached when writer.q(descriptor) is true or the mode differs from WIFI_ADB. For
            // example, WIFI_ADB with q false writes nothing here, and decoding restores WIFI_ADB.
            writer.Q(descriptor, 1, (KSerializer)serializers[1].getValue(), connectionMode);
         }

         // The flag follows the same rule: false is left out unless writer.q(descriptor) is true,
         // and the decoder's default of false restores it.
         if (writer.q(descriptor) || isOwnDevice) {
            writer.L(descriptor, 2, isOwnDevice);
         }

         output.b(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return ey4.Z;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (NavRoutes$FileBrowserScreen)value);
      }

      static {
         // Registers three elements in index order. The true flags on connectionMode and
         // isOwnDevice line up with the two fields the decoding constructor may default;
         // deviceAddress, flagged false, is required.
         qf3 serialDescriptor = new qf3("in.galtania.ashell.navigation.NavRoutes.FileBrowserScreen", INSTANCE, 3);
         serialDescriptor.l("deviceAddress", false);
         serialDescriptor.l("connectionMode", true);
         serialDescriptor.l("isOwnDevice", true);
         descriptor = serialDescriptor;
      }
   }
}
