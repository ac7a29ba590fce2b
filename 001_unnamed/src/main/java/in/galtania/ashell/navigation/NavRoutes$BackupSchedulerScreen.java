/*
 * Navigation route without parameters, shared as INSTANCE; serializer() fetches its KSerializer
 * from the delegate field, which the static block builds with a RouteSerializerFactory.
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
public final class NavRoutes$BackupSchedulerScreen extends NavRoute {
   public static final NavRoutes$BackupSchedulerScreen INSTANCE;
   public static final re2 $cachedSerializer$delegate;

   public final KSerializer serializer() {
      return (KSerializer)$cachedSerializer$delegate.getValue();
   }

   static {
      NavRoutes$BackupSchedulerScreen instance = new NavRoutes$BackupSchedulerScreen();
      INSTANCE = instance;
      // Assigned in the same static block as INSTANCE, and after it.
      $cachedSerializer$delegate = un0.A(jh2.PUBLICATION, new RouteSerializerFactory(1));
   }
}
