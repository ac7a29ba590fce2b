/*
 * Parameterless navigation route kept as the single INSTANCE; serializer() returns the KSerializer
 * behind the delegate field, which the static initializer sets from a RouteSerializerFactory.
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
public final class NavRoutes$SettingsScreen extends NavRoute {
   public static final NavRoutes$SettingsScreen INSTANCE;
   public static final re2 $cachedSerializer$delegate;

   public final KSerializer serializer() {
      // The cast is needed because the delegate's getValue() result is not typed as KSerializer.
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   static {
      NavRoutes$SettingsScreen instance = new NavRoutes$SettingsScreen();
      INSTANCE = instance;
      $cachedSerializer$delegate = un0.A(jh2.PUBLICATION, new RouteSerializerFactory(17));
   }
}
