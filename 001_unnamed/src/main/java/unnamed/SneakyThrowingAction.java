/*
 * Runs a delegate action and turns its ending into a thrown exception: a normal return raises np,
 * and anything thrown escapes unchecked.
 */
package unnamed;

public final class SneakyThrowingAction extends ApkInstallHelper {
   public final ActionDelegate delegate;

   public SneakyThrowingAction(ActionDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void run() {
      try {
         this.delegate.run();
         // np is caught by the catch below and rethrown, so run never returns normally.
         throw new np();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
