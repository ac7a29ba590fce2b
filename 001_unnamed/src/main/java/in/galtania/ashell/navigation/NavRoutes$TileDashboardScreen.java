/*
 * Navigation route with no arguments, shared as INSTANCE; serializer() returns the KSerializer
 * held by the delegate field that the static block fills using a RouteSerializerFactory.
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
public final class NavRoutes$TileDashboardScreen extends NavRoute {
   public static final NavRoutes$TileDashboardScreen INSTANCE;
   public static final re2 $cachedSerializer$delegate;

   public final KSerializer serializer() {
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   static {
      NavRoutes$TileDashboardScreen instance = new NavRoutes$TileDashboardScreen();
      INSTANCE = instance;
      // Created during class initialization, right after INSTANCE is assigned.
      $cachedSerializer$delegate = un0.A(jh2.PUBLICATION, new RouteSerializerFactory(18));
   }
}
