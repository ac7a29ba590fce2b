/*
 * Dispatches on a fixed id, either to render one screen or, for any other id, to build a bw4. For
 * ids 0 to 26, B treats its arguments as an si scope, an mb4 entry, an fh2 composer and an
 * Integer. It runs CompositionScopeFactory.A with the Integer, scope and entry, then calls that
 * id's content function with the composer and 0, and returns lx6.a. Screens whose route carries
 * data first recover the typed route from the entry through kl2.V and the class token from
 * cb5.a.b, then pass its fields on.
 */
package unnamed;

import android.content.Context;

import in.galtania.ashell.navigation.NavRoutes$AboutScreen;
import in.galtania.ashell.navigation.NavRoutes$AutoUpdateScreen;
import in.galtania.ashell.navigation.NavRoutes$BackupAndRestoreScreen;
import in.galtania.ashell.navigation.NavRoutes$BehaviorScreen;
import in.galtania.ashell.navigation.NavRoutes$CreateTileScreen;
import in.galtania.ashell.navigation.NavRoutes$DarkThemeScreen;
import in.galtania.ashell.navigation.NavRoutes$FileBrowserScreen;
import in.galtania.ashell.navigation.NavRoutes$LookAndFeelScreen;

public final class ScreenComposables implements tf2 {
   
   /**
    * Chosen once per instance, so every call to B runs the same branch.
    */
   public final int id;

   public ScreenComposables(int id) {
      this.id = id;
   }

   @Override
   public final Object B(Object first, Object second, Object third, Object fourth) {
      int id = this.id;
      // Every screen branch returns this unit value; only the default branch returns a new object.
      lx6 unit = lx6.a;
      Object result;
      switch (id) {
         case 0: {
            si scope = (si)first;
            mb4 entry = (mb4)second;
            fh2 composer = (fh2)third;
            // A runs before the content in every screen branch, so a change to its argument order
            // has to be made in all 27 of them.
            CompositionScopeFactory.A((Integer)fourth, scope, entry);
            // Cases 0, 1, 3 to 6, 8, 11 and 16 to 23 all pass two nulls and read no route data, so
            // the entry only reaches A.
            SharedHelpers.a(null, null, composer, 0);
            result = unit;
            break;
         }
         case 1: {
            si scope = (si)first;
            mb4 entry = (mb4)second;
            fh2 composer = (fh2)third;
            CompositionScopeFactory.A((Integer)fourth, scope, entry);
            jn2.a(null, null, composer, 0);
            result = unit;
            break;
         }
         case 2: {
            si scope = (si)first;
            mb4 entry = (mb4)second;
            fh2 composer = (fh2)third;
            CompositionScopeFactory.A((Integer)fourth, scope, entry);
            // Unlike most branches, this one passes three nulls before the composer.
            ti2.b(null, null, null, composer, 0);
            result = unit;
            break;
         }
         case 3: {
            si scope = (si)first;
            mb4 entry = (mb4)second;
            fh2 composer = (fh2)third;
            CompositionScopeFactory.A((Integer)fourth, scope, entry);
            xk2.b(null, null, composer, 0);
            result = unit;
            break;
         }
         case 4: {
            si scope = (si)first;
            mb4 entry = (mb4)second;
            fh2 composer = (fh2)third;
            CompositionScopeFactory.A((Integer)fourth, scope, entry);
            p06.p(null, null, composer, 0);
            result = unit;
            break;
         }
         case 5: {
            si scope = (si)first;
            mb4 entry = (mb4)second;
            fh2 composer = (fh2)third;
            CompositionScopeFactory.A((Integer)fourth, scope, entry);
            vg5.u(null, null, composer, 0);
            result = unit;
            break;
         }
         case 6: {
            si scope = (si)first;
            mb4 entry = (mb4)second;
            fh2 composer = (fh2)third;
            CompositionScopeFactory.A((Integer)fourth, scope, entry);
            wn2.j(null, null, composer, 0);
            result = unit;
            break;
         }
         case 7: {
            si scope = (si)first;
            mb4 entry = (mb4)second;
            fh2 composer = (fh2)third;
            CompositionScopeFactory.A((Integer)fourth, scope, entry);
            // The entry is decoded back into a NavRoutes$FileBrowserScreen, the route that
            // ScreenActionTask's default branch builds; kl2.V takes the class token from cb5.a.b,
            // and the cast fails if the entry holds another route.
            NavRoutes$FileBrowserScreen screen = (NavRoutes$FileBrowserScreen)kl2.V(entry, cb5.a.b(NavRoutes$FileBrowserScreen.class));
            // This is the only branch that forwards three route fields, a, b and c, rather than
            // one.
            k24.f(screen.a, screen.b, screen.c, null, composer, 0);
            result = unit;
            break;
         }
         case 8: {
            si scope = (si)first;
            mb4 entry = (mb4)second;
            fh2 composer = (fh2)third;
            CompositionScopeFactory.A((Integer)fourth, scope, entry);
            qi2.n(null, null, composer, 0);
            result = unit;
            break;
         }
         case 9: {
            si scope = (si)first;
            mb4 entry = (mb4)second;
            fh2 composer = (fh2)third;
            CompositionScopeFactory.A((Integer)fourth, scope, entry);
            // Only field a of the CreateTile route is used, passed between nulls as the second
            // argument.
            sa5.e(null, ((NavRoutes$CreateTileScreen)kl2.V(entry, cb5.a.b(NavRoutes$CreateTileScreen.class))).a, null, composer, 0);
            result = unit;
            break;
         }
         case 10: {
            si scope = (si)first;
            mb4 entry = (mb4)second;
            fh2 composer = (fh2)third;
            CompositionScopeFactory.A((Integer)fourth, scope, entry);
            // Here and in case 24, a single null comes before the composer.
            qo2.d(null, composer, 0);
            result = unit;
            break;
         }
         case 11: {
            si scope = (si)first;
            mb4 entry = (mb4)second;
            fh2 composer = (fh2)third;
            CompositionScopeFactory.A((Integer)fourth, scope, entry);
            kl2.e(null, null, composer, 0);
            result = unit;
            break;
         }
         case 12: {
            si scope = (si)first;
            mb4 entry = (mb4)second;
            fh2 composer = (fh2)third;
            CompositionScopeFactory.A((Integer)fourth, scope, entry);
            // Field a of the LookAndFeel route goes second, followed by two nulls; cases 25 and 26
            // use the same shape.
            ux3.a(null, ((NavRoutes$LookAndFeelScreen)kl2.V(entry, cb5.a.b(NavRoutes$LookAndFeelScreen.class))).a, null, null, composer, 0);
            result = unit;
            break;
         }
         case 13: {
            si scope = (si)first;
            mb4 entry = (mb4)second;
            fh2 composer = (fh2)third;
            CompositionScopeFactory.A((Integer)fourth, scope, entry);
            // Field a of the DarkTheme route goes second, with one null on each side.
            ra1.a(null, ((NavRoutes$DarkThemeScreen)kl2.V(entry, cb5.a.b(NavRoutes$DarkThemeScreen.class))).a, null, composer, 0);
            result = unit;
            break;
         }
         case 14: {
            si scope = (si)first;
            mb4 entry = (mb4)second;
            fh2 composer = (fh2)third;
            CompositionScopeFactory.A((Integer)fourth, scope, entry);
            // Same shape as case 13, using the Behavior route.
            k40.a(null, ((NavRoutes$BehaviorScreen)kl2.V(entry, cb5.a.b(NavRoutes$BehaviorScreen.class))).a, null, composer, 0);
            result = unit;
            break;
         }
         case 15: {
            si scope = (si)first;
            mb4 entry = (mb4)second;
            fh2 composer = (fh2)third;
            CompositionScopeFactory.A((Integer)fourth, scope, entry);
            // Field a of the About route is passed the same way as in cases 13 and 14.
            y.a(null, ((NavRoutes$AboutScreen)kl2.V(entry, cb5.a.b(NavRoutes$AboutScreen.class))).a, null, composer, 0);
            result = unit;
            break;
         }
         case 16: {
            si scope = (si)first;
            mb4 entry = (mb4)second;
            fh2 composer = (fh2)third;
            CompositionScopeFactory.A((Integer)fourth, scope, entry);
            ScreenContentKt.a(null, null, composer, 0);
            result = unit;
            break;
         }
         case 17: {
            si scope = (si)first;
            mb4 entry = (mb4)second;
            fh2 composer = (fh2)third;
            CompositionScopeFactory.A((Integer)fourth, scope, entry);
            go2.h(null, null, composer, 0);
            result = unit;
            break;
         }
         case 18: {
            si scope = (si)first;
            mb4 entry = (mb4)second;
            fh2 composer = (fh2)third;
            CompositionScopeFactory.A((Integer)fourth, scope, entry);
            k24.d(null, null, composer, 0);
            result = unit;
            break;
         }
         case 19: {
            si scope = (si)first;
            mb4 entry = (mb4)second;
            fh2 composer = (fh2)third;
            CompositionScopeFactory.A((Integer)fourth, scope, entry);
            ic.a(null, null, composer, 0);
            result = unit;
            break;
         }
         case 20: {
            si scope = (si)first;
            mb4 entry = (mb4)second;
            fh2 composer = (fh2)third;
            CompositionScopeFactory.A((Integer)fourth, scope, entry);
            xl2.g(null, null, composer, 0);
            result = unit;
            break;
         }
         case 21: {
            si scope = (si)first;
            mb4 entry = (mb4)second;
            fh2 composer = (fh2)third;
            CompositionScopeFactory.A((Integer)fourth, scope, entry);
            qo2.a(null, null, composer, 0);
            result = unit;
            break;
         }
         case 22: {
            si scope = (si)first;
            mb4 entry = (mb4)second;
            fh2 composer = (fh2)third;
            CompositionScopeFactory.A((Integer)fourth, scope, entry);
            iu6.k(null, null, composer, 0);
            result = unit;
            break;
         }
         case 23: {
            si scope = (si)first;
            mb4 entry = (mb4)second;
            fh2 composer = (fh2)third;
            CompositionScopeFactory.A((Integer)fourth, scope, entry);
            hh0.e(null, null, composer, 0);
            result = unit;
            break;
         }
         case 24: {
            si scope = (si)first;
            mb4 entry = (mb4)second;
            fh2 composer = (fh2)third;
            CompositionScopeFactory.A((Integer)fourth, scope, entry);
            s70.c(null, composer, 0);
            result = unit;
            break;
         }
         case 25: {
            si scope = (si)first;
            mb4 entry = (mb4)second;
            fh2 composer = (fh2)third;
            CompositionScopeFactory.A((Integer)fourth, scope, entry);
            // As in case 12, the route's field a is followed by two nulls.
            nv.a(null, ((NavRoutes$AutoUpdateScreen)kl2.V(entry, cb5.a.b(NavRoutes$AutoUpdateScreen.class))).a, null, null, composer, 0);
            result = unit;
            break;
         }
         case 26: {
            si scope = (si)first;
            mb4 entry = (mb4)second;
            fh2 composer = (fh2)third;
            CompositionScopeFactory.A((Integer)fourth, scope, entry);
            // The BackupAndRestore route is read like the others, and its field a sits between one
            // leading null and two trailing nulls.
            SettingsScreens.a(null, ((NavRoutes$BackupAndRestoreScreen)kl2.V(entry, cb5.a.b(NavRoutes$BackupAndRestoreScreen.class))).a, null, null, composer, 0);
            result = unit;
            break;
         }
         default: {
            // Any id outside 0 to 26, including negatives, lands here, and the four arguments are
            // read as entirely different types.
            j41 owner = (j41)first;
            Context context = (Context)second;
            mo5 store = (mo5)third;
            zv3 listener = (zv3)fourth;
            // No screen setup runs on this path; the context goes straight into bw4 along with the
            // other three arguments.
            result = new bw4(owner, context, store, listener);
         }
      }

      return result;
   }
}
