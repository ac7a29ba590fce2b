/*
 * Composes one of five small UI fragments, chosen by kind, from a single observed state value.
 * Every branch first asks composer.shouldExecute with bits from the changed mask and, when told
 * not to run, calls skipToGroupEnd instead of emitting anything. Kinds 0 and 3 read the state as a
 * List, kinds 1 and 2 as a Number that drives the icon shadow, and any other kind as a Boolean.
 * Each call returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class StateRenderer implements ComposableContent {
   /**
    * Values 0 to 3 pick their own branch; any other value runs the Boolean-driven default.
    */
   public final int kind;
   public final ObservableValue state;

   public StateRenderer(final ObservableValue state, final int kind) {
      super();
      this.kind = kind;
      this.state = state;
   }

   @Override
   public Object invoke(final Object obj, final Object composerArg, final Object changedArg) {
      switch (kind) {
         case 0: {
            final UiComposer composer = (UiComposer) composerArg;
            final int changed = (Integer) changedArg;
            // The first argument is bit 0 of changed; the second is false only when bits 0x10 and
            // 0x1 read exactly 0x10. For example changed 0x10 gives 0 and false, while 0x11 gives
            // 1 and true.
            if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
               final List list = (List) this.state.getValue();
               // An empty list emits a spacer of weight 1 and width 100; a non-empty one emits an
               // empty group. Each path opens and closes a replace group under its own key, so the
               // two results sit in distinct groups.
               if (list.isEmpty()) {
                  composer.startReplaceGroup(1281139757);
                  Spacers.spacer(composer, Modifiers.width(Modifiers.weight(ComposeModifier.Companion, 1.0f), 100.0f));
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1060766150);
                  composer.endGroup(false);
               }
            }
            else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            final UiComposer composer = (UiComposer) composerArg;
            final int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
               final IconGraphic defaultIcon = IconSet.defaultIcon();
               final ThemeLocal themeLocal = ThemeLocals.localExtendedColors;
               // The icon is tinted with the theme's surface color, read from the extended-colors
               // local that also supplies the body text style below.
               final long surface = ((ThemeValues) composer.consume(themeLocal)).colors.surface;
               IconViews.AutoImageIcon(defaultIcon, null,
                     FileIconHolder.AnimatedIconShadow(Modifiers.size(ComposeModifier.Companion, 16.0f),
                           ((Number) this.state.getValue()).floatValue()),
                     surface, composer, 48, 0);
               Spacers.spacer(composer, Modifiers.height(ComposeModifier.Companion, 10.0f));
               TextViews.text(StringResources.stringResource(2131820761, composer), null, 0L, 0L, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeLocal)).typography.bodyStyle, 0L,
                     composer, 0, 0, 196606);
            }
            else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            final UiComposer composer = (UiComposer) composerArg;
            final int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
               // Same icon, spacer and text layout as kind 1, but 20 wide, with no tint color (0L)
               // and the title text style.
               IconViews.AutoImageIcon(IconSet.defaultIcon(), null,
                     FileIconHolder.AnimatedIconShadow(Modifiers.size(ComposeModifier.Companion, 20.0f),
                           ((Number) this.state.getValue()).floatValue()),
                     0L, composer, 48, 8);
               Spacers.spacer(composer, Modifiers.height(ComposeModifier.Companion, 10.0f));
               TextViews.text(StringResources.stringResource(2131821370, composer), null, 0L, 0L, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0,
                     ((ThemeValues) composer.consume(ThemeLocals.localExtendedColors)).typography.titleStyle, 0L,
                     composer, 0, 0, 196606);
            }
            else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            final UiComposer composer = (UiComposer) composerArg;
            final int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
               int groupKey;
               int stringId;
               // Group key and string id are chosen together from whether the list is empty, so
               // each message has its own group.
               if (((List) this.state.getValue()).isEmpty()) {
                  groupKey = -1417749300;
                  stringId = 2131821422;
               } else {
                  groupKey = -1417747099;
                  stringId = 2131820822;
               }
               final String stringResource = UiHelpers.resolveString(composer, groupKey, stringId, composer, false);
               final ThemeLocal themeLocal = ThemeLocals.localExtendedColors;
               final TextAppearance labelStyle = ((ThemeValues) composer.consume(themeLocal)).typography.labelStyle;
               // Style and color both come from the same theme local, read through two consume
               // calls.
               final long onSurface = ((ThemeValues) composer.consume(themeLocal)).colors.onSurface;
               ColoredTexts.text(stringResource, Paddings.padding(ComposeModifier.Companion, 5.0f, 8.0f, 0.0f, 0.0f, 12),
                     onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                     0, 0, 131064);
            }
            else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            final UiComposer composer = (UiComposer) composerArg;
            final int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
               // A false state emits a 32-wide spacer; a true one emits only an empty group under
               // a different key.
               if (!(Boolean) this.state.getValue()) {
                  composer.startReplaceGroup(-831344518);
                  Spacers.spacer(composer, Modifiers.width(ComposeModifier.Companion, 32.0f));
                  composer.endGroup(false);
               }
               else {
                  composer.startReplaceGroup(-831274365);
                  composer.endGroup(false);
               }
            }
            else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
