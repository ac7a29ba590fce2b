/*
 * Navigation route with no parameters, exposed as one INSTANCE; serializer() reads its KSerializer
 * from the delegate field that the static block fills with a RouteSerializerFactory.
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
public final class NavRoutes$CrashDetailsScreen extends NavRoute {
   public static final NavRoutes$CrashDetailsScreen INSTANCE;
   public static final re2 $cachedSerializer$delegate;

   public final KSerializer serializer() {
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   static {
      NavRoutes$CrashDetailsScreen instance = new NavRoutes$CrashDetailsScreen();
      INSTANCE = instance;
      // Created during class initialization, right after INSTANCE is assigned.
      $cachedSerializer$delegate = un0.A(jh2.PUBLICATION, new RouteSerializerFactory(5));
   }
}
