package unnamed;

/**
 * Stores the resumed result and re-enters owner.o with this continuation as its state.
 */
public final class SuspendContinuation2 extends zl0 {
   public Object result;
   public int label;
   public final hd0 owner;

   public SuspendContinuation2(hd0 owner, yl0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      // Sign bit tells the suspend function that it is being resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.o(null, this);
   }
}
