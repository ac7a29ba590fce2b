/*
 * Supplier of a progress value and flags derived from a RetryPolicy's retryCount and maxRetries,
 * chosen by mode.
 */
package unnamed;

public final class ThresholdStateSupplier implements Function0Action {
   	public final int mode;
    public final RetryPolicy state;

	public ThresholdStateSupplier(RetryPolicy retryPolicy, int mode) {
	  this.mode = mode;
	  this.state = retryPolicy;
	}

   @Override
   public final Object invoke() {
      int mode = this.mode;
      RetryPolicy retryPolicy = this.state;
      switch(mode) {
      case 0:
         // The ratio is clamped to 0..1 and is 0 when maxRetries is 0: 3 of 4 gives 0.75, and 5 of
         // 4 gives 1.0.
         return Float.valueOf(retryPolicy.maxRetries.getValue() != 0?CoerceUtils.coerceIn((float)retryPolicy.retryCount.getValue() / (float)retryPolicy.maxRetries.getValue(), 0.0F, 1.0F):0.0F);
      case 1:
         return Boolean.valueOf(retryPolicy.retryCount.getValue() < retryPolicy.maxRetries.getValue());
      case 2:
         return Boolean.valueOf(retryPolicy.retryCount.getValue() > 0);
      default:
         // Any mode above 2 compares against a fixed 10, not maxRetries.
         return Boolean.valueOf(retryPolicy.retryCount.getValue() < 10);
      }
   }
}
