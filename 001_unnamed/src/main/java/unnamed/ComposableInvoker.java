/*
 * Replays one of two composable calls with captured arguments. Kind 0 goes to
 * ComposeScreensKt.ToggleSection and any other kind goes to SectionComposables.section. Each call
 * gets the stored source and modifier plus the composer passed to i.
 */
package unnamed;

public final class ComposableInvoker implements Function2
{
   public final int kind;
   public final ExchangeState source;
   public final ComposableLambda2 modifier;
   public final int changedFlags;

   public ComposableInvoker(ExchangeState source, ComposableLambda2 modifier, int changedFlags, int kind)
   {
      this.kind = kind;
      this.source = source;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   public final Object i(Object obj, Object obj2)
   {
      int kind = this.kind;
      Unit returnValue = Unit.INSTANCE;
      int changedFlags = this.changedFlags;
      ComposableLambda2 modifier = this.modifier;
      ExchangeState source = this.source;
      Composer composer = (Composer) obj;
      ((Integer) obj2).intValue();

      // Only kind 0 is singled out, so every other value, including negatives, falls to the
      // default branch.
      switch (kind)
      {
         case 0:
         {
            // Both branches OR bit 0 into changedFlags and pass the result through
            // ChangedFlags.update before making the call.
            ComposeScreensKt.ToggleSection(source, modifier, composer,
                    ChangedFlags.update(changedFlags | 1));
            return returnValue;
         }
         default:
         {
            SectionComposables.section(source, modifier, composer, ChangedFlags.update(changedFlags | 1));
            return returnValue;
         }
      }
   }
}
