/*
 * Navigation route carrying no data, kept as one INSTANCE; serializer() reads its KSerializer from
 * the delegate field, which the static initializer builds from a RouteSerializerFactory.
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
public final class NavRoutes$TranslatorsScreen extends NavRoute {
   public static final NavRoutes$TranslatorsScreen INSTANCE;
   public static final re2 $cachedSerializer$delegate;

   public final KSerializer serializer() {
      // getValue() on the delegate is typed more loosely than KSerializer, so the result is cast.
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   static {
      NavRoutes$TranslatorsScreen instance = new NavRoutes$TranslatorsScreen();
      INSTANCE = instance;
      $cachedSerializer$delegate = un0.A(jh2.PUBLICATION, new RouteSerializerFactory(19));
   }
}
