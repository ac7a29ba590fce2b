/*
 * Navigation route with no arguments, reached only through the INSTANCE singleton; serializer()
 * reads its KSerializer from the delegate field that the static block fills using a
 * SerializerFactory.
 */
package in.galtania.ashell.navigation;

import kotlinx.serialization.KSerializer;

import unnamed.NavRoute;
import unnamed.SerializerFactory;
import unnamed.jh2;
import unnamed.q24;
import unnamed.re2;
import unnamed.un0;

@q24
public final class NavRoutes$AutoUpdateScreen extends NavRoute {
   public static final NavRoutes$AutoUpdateScreen INSTANCE;
   public static final re2 $cachedSerializer$delegate;

   public final KSerializer serializer() {
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   static {
      NavRoutes$AutoUpdateScreen instance = new NavRoutes$AutoUpdateScreen();
      INSTANCE = instance;
      // Runs during class initialization, after INSTANCE has already been assigned.
      $cachedSerializer$delegate = un0.A(jh2.PUBLICATION, new SerializerFactory(29));
   }
}
