/*
 * Pairs a failure's Throwable with a status value that is passed to IndexedBase.
 */
package unnamed;

public final class ErrorResult extends IndexedBase {
   public ErrorResult(Throwable exception, int status) {
      super(status);
      this.exception = exception;
   }

    public final Throwable exception;
}
