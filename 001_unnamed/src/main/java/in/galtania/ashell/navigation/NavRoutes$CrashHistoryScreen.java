/*
 * Parameterless navigation route kept as a single INSTANCE; serializer() returns the KSerializer
 * held by the delegate field, built in the static initializer from a RouteSerializerFactory.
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
public final class NavRoutes$CrashHistoryScreen extends NavRoute {
   public static final NavRoutes$CrashHistoryScreen INSTANCE;
   public static final re2 $cachedSerializer$delegate;

   public final KSerializer serializer() {
      // getValue() on the delegate is not typed as KSerializer, so its result is cast.
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   static {
      NavRoutes$CrashHistoryScreen instance = new NavRoutes$CrashHistoryScreen();
      INSTANCE = instance;
      $cachedSerializer$delegate = un0.A(jh2.PUBLICATION, new RouteSerializerFactory(6));
   }
}
