/*
 * A single-constant l95 that acts as an empty placeholder. a, g, k and m return the constant
 * itself, getKey, h and j return null, and c and n return zero. b, d, e, f, i and l ignore their
 * argument, so no call changes any state.
 */
package unnamed;

public enum av3 implements l95 {
   INSTANCE;

   @Override
   public final l95 a() {
      return this;
   }

   @Override
   public final void b(hv3 value) {
   }

   @Override
   public final long c() {
      return 0L;
   }

   @Override
   public final void d(l95 entry) {
   }

   @Override
   public final void e(l95 entry) {
   }

   @Override
   public final void f(l95 entry) {
   }

   @Override
   public final l95 g() {
      return this;
   }

   @Override
   public final Object getKey() {
      return null;
   }

   @Override
   public final l95 h() {
      return null;
   }

   @Override
   public final void i(long value) {
   }

   @Override
   public final hv3 j() {
      return null;
   }

   @Override
   public final l95 k() {
      return this;
   }

   @Override
   public final void l(l95 entry) {
   }

   @Override
   public final l95 m() {
      return this;
   }

   @Override
   public final int n() {
      return 0;
   }
}
