/*
 * Argument-free navigation route held as one INSTANCE; serializer() reads its KSerializer from the
 * delegate field, which the static block builds with a RouteSerializerFactory.
 */
package in.galtania.ashell.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.NavRoute;
import unnamed.RouteSerializerFactory;
import unnamed.jh2;
import unnamed.q24;
import unnamed.re2;
import unnamed.un0;

@q24
public final class NavRoutes$PairingOwnDeviceScreen extends NavRoute {
   public static final NavRoutes$PairingOwnDeviceScreen INSTANCE;
   public static final re2 $cachedSerializer$delegate;

   public final KSerializer serializer() {
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   static {
      NavRoutes$PairingOwnDeviceScreen instance = new NavRoutes$PairingOwnDeviceScreen();
      INSTANCE = instance;
      // Assigned during class initialization, after INSTANCE has been set.
      $cachedSerializer$delegate = un0.A(jh2.PUBLICATION, new RouteSerializerFactory(16));
   }
}
