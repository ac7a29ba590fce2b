package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements Producer {
   public final int kind;
   public final ActionTarget invoker;
   public final ActionRequest request;

   public ActionInvoker(ActionTarget target, ActionRequest actionRequest, int i) {
      this.kind = i;
      this.invoker = target;
      this.request = actionRequest;
   }

   @Override
   public final Object invoke() {
      // Both kinds do the same thing: call onAction with the stored request, then return
      // Unit.INSTANCE.
      switch(this.kind) {
         case 0:
            this.invoker.onAction(this.request);
            return Unit.INSTANCE;
         default:
            this.invoker.onAction(this.request);
            return Unit.INSTANCE;
      }
   }
}
