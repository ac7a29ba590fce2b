/*
 * Holds a deferred call to SettingComposables.settingItem. The constructor captures every
 * argument. Later, i receives the composer, reads and discards its integer argument, and calls
 * settingItem again with the captured values.
 */
package unnamed;

public final class ComposableCall implements Function2
{
   public final ModifierChain source;
   public final String tag;
   public final boolean enabled;
   public final Function1 content;
   public final ItemStyle modifier;
   public final int changed;
   public final int changedFlags;

   public ComposableCall(ModifierChain source, String tag, boolean enabled, Function1 content, ItemStyle modifier, int changed, int changedFlags)
   {
      this.source = source;
      this.tag = tag;
      this.enabled = enabled;
      this.content = content;
      this.modifier = modifier;
      this.changed = changed;
      this.changedFlags = changedFlags;
   }

   public final Object i(Object obj, Object obj2)
   {
      Composer composer = (Composer) obj;
      ((Integer) obj2).intValue();
      // Bit 0 is ORed into the captured changed value and the result goes through
      // ChangedFlags.update. changedFlags is passed on unchanged.
      SettingComposables.settingItem(source, tag, enabled, content, modifier, composer, ChangedFlags.update(changed | 1), changedFlags);
      return Unit.INSTANCE;
   }
}
