/*
 * Parameterless navigation route shared through INSTANCE; serializer() reads its KSerializer from
 * the delegate field, which the static initializer fills with a RouteSerializerFactory.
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
public final class NavRoutes$OnboardingScreen extends NavRoute {
   public static final NavRoutes$OnboardingScreen INSTANCE;
   public static final re2 $cachedSerializer$delegate;

   public final KSerializer serializer() {
      // The cast narrows the delegate's getValue() result to KSerializer.
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   static {
      NavRoutes$OnboardingScreen instance = new NavRoutes$OnboardingScreen();
      INSTANCE = instance;
      $cachedSerializer$delegate = un0.A(jh2.PUBLICATION, new RouteSerializerFactory(13));
   }
}
