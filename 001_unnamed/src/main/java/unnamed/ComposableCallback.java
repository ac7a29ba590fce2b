/*
 * Adapts ComposableContent.render to a two-argument callback. The first argument is cast to
 * ComposeContext, the second is only checked as an Integer, and render gets the stored owner,
 * state and updater with flags whose lowest bit is forced on.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableCallback implements BiCallback {
   public final int opcode;
   public final ModifierChain owner;
   public final ContentState state;
   public final StateUpdater updater;
   public final int flags;

   public ComposableCallback(ModifierChain owner, ContentState state, StateUpdater updater, int flags, int opcode) {
      this.opcode = opcode;
      this.owner = owner;
      this.state = state;
      this.updater = updater;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      ComposeContext context = (ComposeContext) first;
      ((Integer) second).getClass();
      switch (this.opcode) {
         case 0:
            ComposableContent.render(this.owner, this.state, this.updater, context, ArchiveIconHolder.updateChangedFlags(this.flags | 1));
            return unit;
         default:
            ComposableContent.render(this.owner, this.state, this.updater, context, ArchiveIconHolder.updateChangedFlags(this.flags | 1));
            return unit;
      }
   }
}
