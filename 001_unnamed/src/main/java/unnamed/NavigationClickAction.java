/*
 * A click handler whose behaviour depends on kind. Kind 0 sets a boolean state to false, then
 * navigates to the Wi-Fi ADB screen. Any other kind opens the file browser in OTG ADB mode for the
 * path held in the state. Both branches return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import in.galtania.ashell.navigation.NavRoutes;
import in.galtania.ashell.shell.file_browser.domain.model.ConnectionMode;
import kotlin.Unit;

public final class NavigationClickAction implements Producer {
   public final int kind;
   public final jy2 navController;
   public final MutableState state;

   public NavigationClickAction(jy2 navController, MutableState state, int kind) {
      this.kind = kind;
      this.navController = navController;
      this.state = state;
   }

   @Override
   public final Object produce() {
      switch (this.kind) {
         case 0:
            this.state.setValue(Boolean.FALSE);
            jy2.a(this.navController, new NavRoutes.WifiAdbScreen(null));
            return Unit.INSTANCE;
         default:
            // For non-zero kinds the state must hold a String (or null), or the cast throws before
            // navigation happens.
            jy2.a(
               this.navController,
               new NavRoutes.FileBrowserScreen(
                  (String) this.state.getValue(),
                  ConnectionMode.OTG_ADB,
                  false
               )
            );
            return Unit.INSTANCE;
      }
   }
}
