/*
 * A recomposition callback that calls ResetKt.applyReset again with the captured reset, delay,
 * loop and target arguments. The changed argument passed in is ignored. Instead, bit 1 is ORed
 * into the stored flags before updateChangedFlags, so each call derives its flags from the
 * captured value.
 */
package unnamed;

public final class ResetCollector implements Function2 {
   public ResetCollector(long reset, long startDelay, boolean loop, ComposableLambda2 target, int flags) {
      this.reset = reset;
      this.startDelay = startDelay;
      this.loop = loop;
      this.target = target;
      this.flags = flags;
   }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      int updatedFlags = RecomposeFlags.updateChangedFlags(flags | 1);
      ResetKt.applyReset(reset, startDelay, loop, target, composer, updatedFlags);
      return Unit.INSTANCE;
   }

    public final ComposableLambda2 target;
    public final long startDelay;
    public final long reset;
   public final boolean loop;
   public final int flags;
}
