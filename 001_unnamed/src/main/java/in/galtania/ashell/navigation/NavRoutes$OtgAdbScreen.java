/*
 * Navigation route without arguments, kept as one INSTANCE; serializer() returns the KSerializer
 * held by the delegate field that the static block creates from a RouteSerializerFactory.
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
public final class NavRoutes$OtgAdbScreen extends NavRoute {
   public static final NavRoutes$OtgAdbScreen INSTANCE;
   public static final re2 $cachedSerializer$delegate;

   public final KSerializer serializer() {
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   static {
      NavRoutes$OtgAdbScreen instance = new NavRoutes$OtgAdbScreen();
      INSTANCE = instance;
      // Set during class initialization, once INSTANCE exists.
      $cachedSerializer$delegate = un0.A(jh2.PUBLICATION, new RouteSerializerFactory(14));
   }
}
