/*
 * Argument-free navigation route kept as one INSTANCE; serializer() returns the KSerializer from
 * the delegate field, which the static initializer creates using a RouteSerializerFactory.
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
public final class NavRoutes$LocalAdbScreen extends NavRoute {
   public static final NavRoutes$LocalAdbScreen INSTANCE;
   public static final re2 $cachedSerializer$delegate;

   public final KSerializer serializer() {
      // getValue() on the delegate is not typed as KSerializer, hence the cast.
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   static {
      NavRoutes$LocalAdbScreen instance = new NavRoutes$LocalAdbScreen();
      INSTANCE = instance;
      $cachedSerializer$delegate = un0.A(jh2.PUBLICATION, new RouteSerializerFactory(11));
   }
}
