/*
 * Navigation route carrying no data, held as the single INSTANCE; serializer() returns the
 * KSerializer behind the delegate field that the static block builds from a
 * RouteSerializerFactory.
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
public final class NavRoutes$LookAndFeelScreen extends NavRoute {
   public static final NavRoutes$LookAndFeelScreen INSTANCE;
   public static final re2 $cachedSerializer$delegate;

   public final KSerializer serializer() {
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   static {
      NavRoutes$LookAndFeelScreen instance = new NavRoutes$LookAndFeelScreen();
      INSTANCE = instance;
      // Created in the same static block as INSTANCE, and after it.
      $cachedSerializer$delegate = un0.A(jh2.PUBLICATION, new RouteSerializerFactory(12));
   }
}
