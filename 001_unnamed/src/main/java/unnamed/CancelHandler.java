/*
 * A no-argument action over ConfirmCallbacks: kind 0 calls onConfirm, any other kind calls
 * onCancel, and both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CancelHandler implements Producer {
   public final int kind;
   public final ConfirmCallbacks target;

    public CancelHandler(ConfirmCallbacks target, int kind) {
        this.kind = kind;
        this.target = target;
    }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
      case 0:
         this.target.onConfirm();
         return unit;
      default:
         this.target.onCancel();
         return unit;
      }
   }
}
