/*
 * Navigation route with no parameters, exposed as the single INSTANCE; serializer() reads its
 * KSerializer from the delegate field set in the static block with a RouteSerializerFactory.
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
public final class NavRoutes$LicensesScreen extends NavRoute {
   public static final NavRoutes$LicensesScreen INSTANCE;
   public static final re2 $cachedSerializer$delegate;

   public final KSerializer serializer() {
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   static {
      NavRoutes$LicensesScreen instance = new NavRoutes$LicensesScreen();
      INSTANCE = instance;
      // Assigned during class initialization, after INSTANCE.
      $cachedSerializer$delegate = un0.A(jh2.PUBLICATION, new RouteSerializerFactory(10));
   }
}
