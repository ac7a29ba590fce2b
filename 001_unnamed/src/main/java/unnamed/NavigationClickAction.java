package unnamed;

import in.galtania.ashell.navigation.NavRoutes$FileBrowserScreen;
import in.galtania.ashell.navigation.NavRoutes$WifiAdbScreen;
import in.galtania.ashell.shell.file_browser.domain.model.ConnectionMode;

/**
 * Kind 0 clears the Boolean flag in state and opens the Wi-Fi ADB screen. Any other kind opens the
 * file browser in OTG ADB mode with the String held in state, so state's type must match the kind.
 */
public final class NavigationClickAction implements io1 {
   public final int kind;
   public final jy2 navController;
   public final nw2 state;

   public NavigationClickAction(jy2 navController, nw2 state, int kind) {
      this.kind = kind;
      this.navController = navController;
      this.state = state;
   }

   @Override
   public final Object b() {
      switch (this.kind) {
         case 0:
            // The flag is cleared before navigating.
            this.state.setValue(Boolean.FALSE);
            jy2.a(this.navController, new NavRoutes$WifiAdbScreen());
            return f05.a;
         default:
            jy2.a(
               this.navController,
               new NavRoutes$FileBrowserScreen(
                  (String) this.state.getValue(),
                  ConnectionMode.OTG_ADB,
                  false
               )
            );
            return f05.a;
      }
   }
}
