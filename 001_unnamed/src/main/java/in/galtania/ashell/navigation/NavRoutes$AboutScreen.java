/*
 * Parameterless navigation route kept as one shared INSTANCE; serializer() returns the KSerializer
 * held by a delegate field, which the static initializer builds from a SerializerFactory.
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
public final class NavRoutes$AboutScreen extends NavRoute {
   public static final NavRoutes$AboutScreen INSTANCE;
   public static final re2 $cachedSerializer$delegate;

   public final KSerializer serializer() {
      // The cast is needed because getValue() on the delegate is not typed as KSerializer.
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   static {
      NavRoutes$AboutScreen instance = new NavRoutes$AboutScreen();
      INSTANCE = instance;
      $cachedSerializer$delegate = un0.A(jh2.PUBLICATION, new SerializerFactory(28));
   }
}
