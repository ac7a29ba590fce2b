/*
 * Navigation route with no arguments, kept as the single INSTANCE; serializer() returns the
 * KSerializer from the delegate field, which the static block creates with a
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
public final class NavRoutes$DarkThemeScreen extends NavRoute {
   public static final NavRoutes$DarkThemeScreen INSTANCE;
   public static final re2 $cachedSerializer$delegate;

   public final KSerializer serializer() {
      // The cast narrows the delegate's getValue() result to KSerializer.
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   static {
      NavRoutes$DarkThemeScreen instance = new NavRoutes$DarkThemeScreen();
      INSTANCE = instance;
      $cachedSerializer$delegate = un0.A(jh2.PUBLICATION, new RouteSerializerFactory(7));
   }
}
