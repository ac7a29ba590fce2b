/*
 * Parameterless navigation route with one shared INSTANCE; serializer() returns the KSerializer
 * obtained from the delegate field that the static initializer creates from a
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
public final class NavRoutes$BehaviorScreen extends NavRoute {
   public static final NavRoutes$BehaviorScreen INSTANCE;
   public static final re2 $cachedSerializer$delegate;

   public final KSerializer serializer() {
      // The delegate's getValue() is not typed as KSerializer, hence the cast.
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   static {
      NavRoutes$BehaviorScreen instance = new NavRoutes$BehaviorScreen();
      INSTANCE = instance;
      $cachedSerializer$delegate = un0.A(jh2.PUBLICATION, new RouteSerializerFactory(2));
   }
}
