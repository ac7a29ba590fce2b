/*
 * Adapts an nq6 target and a df2 callback to mq6: the constructor overwrites target.c with a new
 * uc4(28) and wraps this object in the zu4 that a() returns, while b() and c() return null, d()
 * returns true and e() returns the target.
 */
package unnamed;

public final class ManagedSession implements mq6 {
   
   public final nq6 target;
   
   public final df2 callback;
   
   public final zu4 delegate;

   public ManagedSession(nq6 target, df2 callback) {
      uc4 listener = new uc4(28);
      this.target = target;
      this.callback = callback;
      target.c = listener;
      this.delegate = new zu4(this);
   }

   @Override
   public final rd4 a() {
      return this.delegate;
   }

   @Override
   public final ic1 b() {
      return null;
   }

   @Override
   public final fk c() {
      return null;
   }

   @Override
   public final boolean d() {
      return true;
   }

   @Override
   public final nq6 e() {
      return this.target;
   }
}
