/*
 * Works as a no-argument action. The constructor stores the keyboard controller and two states
 * untyped, and produce casts them back in the same order, so the fields and the constructor's
 * parameters must stay in step.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;

/**
 * Closes the shell's suggestion menu and hides the soft keyboard when the setting asks for it (ActionRunner's kind 18).
 */
public final class HideKeyboardAction implements Producer {
   public final Object arg1, arg2, arg3;

   public HideKeyboardAction(SoftwareKeyboardController keyboard, MutableState visible, State hideKeyboard) {
      this.arg1 = keyboard;
      this.arg2 = visible;
      this.arg3 = hideKeyboard;
   }

   @Override
   public final Object produce() {
         SoftwareKeyboardController keyboard = (SoftwareKeyboardController) this.arg1;
         MutableState visible = (MutableState) this.arg2;
         State hideKeyboard = (State) this.arg3;
         // The menu closes whether or not the setting is on; only hiding the keyboard depends on
         // it.
         visible.setValue(false);
         if ((Boolean) hideKeyboard.getValue()) {
            keyboard.hide();
         }

         return Unit.INSTANCE;
   }
}
