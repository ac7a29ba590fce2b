/*
 * A two-level composable over the same fields: kind 0 draws a surface with the theme's dialog
 * shape and container color and composes a kind 1 instance inside it. Kind 1 builds a padded
 * column with a headline, a labelled list of steps, a labelled list of notes, a confirm button
 * when showContent is true, and a dismiss button. The confirm action combines header and body,
 * while the dismiss action uses body alone.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentComposable implements Function2 {
   public final int kind;
   public final boolean showContent;
   public final Producer header;
   public final Producer body;

    public ContentComposable(boolean showContent, Producer header, Producer body, int kind) {
        this.kind = kind;
        this.showContent = showContent;
        this.header = header;
        this.body = body;
    }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Producer body = this.body;
      Producer header = this.header;
      boolean showContent = this.showContent;
      switch (kind) {
      case 0: {
         Composer composer = (Composer) arg0;
         int changed = (Integer) arg1;
         // Bit 1 and the low two bits go to the composer, which decides between composing and
         // skipping the group.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CompositionKey themeKey = ThemeLocals.colorScheme;
            // The theme local is consumed twice, once for the shape and once for the palette. The
            // content is a kind 1 copy of this object, wrapped by rememberLambda under a fixed
            // key.
            SurfaceComposables.surface(null, ((ThemeValues) composer.consume(themeKey)).shapes.dialogShape,
                    ((ThemeValues) composer.consume(themeKey)).palette.dialogContainer, 0L, 8.0F, 0.0F, null,
                    ColorConversions.rememberLambda(1076151342, new ContentComposable(showContent, header, body, 1), composer),
                    composer, 12607488, 105);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      default: {
         Composer composer = (Composer) arg0;
         int changed = (Integer) arg1;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Applies padding of 24 on every side, then widthIn with 280 as its first bound.
            ModifierChain container = SizeModifiers.widthIn(PaddingModifiers.padding(modifier, 24.0F), 280.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.top, ContextKeyCompanion.startAlignment, composer, 0);
            // The 64-bit compound key is folded to an int for the node's key-hash setter.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierChain materialized = PaddingModifiers.materialize(composer, container);
            UiNodeInfo.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            // Starts the column node, creating it when the composer is inserting and reusing it
            // otherwise, then sets its measure policy, locals, key hash and modifier. The
            // endGroup(true) after the buttons closes it, so every element composed in between
            // becomes a child of this column.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(UiNodeSetters.setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(UiNodeSetters.setKeyHash, composer, boxedHash);
            NodeUpdater.apply(UiNodeSetters.applyKeyHash, composer);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);

            // Text is looked up by numeric resource id.
            String title = QsTileComposables.getStringRes(2131821268, composer);
            TextStyleSpec titleStyle = ThemeAccess.typography(composer).headline;
            TextComposables.text(title, null, ThemeAccess.colors(composer).textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, 0L, composer, 0, 0, 196602);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 20.0F));

            // The steps label and the notes label each get a colon appended after lookup.
            String stepsLabel = QsTileComposables.getStringRes(2131821396, composer) + ":";
            TextStyleSpec labelStyle = ThemeAccess.typography(composer).title;
            TextComposables.text(stepsLabel, null, ThemeAccess.colors(composer).accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, 0L, composer, 0, 0, 196602);
            ModifierChain stepsModifier = ToastHelper.spacedWeight(modifier, 15.0F, composer, modifier, 1.0F);
            TextStyleSpec bodyStyle = ThemeAccess.typography(composer).body;
            // The steps text gets a leading newline before conversion to bullet items; the notes
            // text does not.
            ArrayList steps = ApkInstallHelper.toBulletItems("\n" + QsTileComposables.getStringRes(2131821397, composer));
            BulletStyle tableStyle = new BulletStyle(10.0F, true, new BulletShape(4));
            // The steps list is tinted with the accent color, while the notes list passes 0L for
            // its color and uses a different mask.
            PaddingModifiers.bulletList(stepsModifier, steps, 0L, bodyStyle, ThemeAccess.colors(composer).accent, tableStyle, composer, 196614, 4);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 20.0F));

            String notesLabel = QsTileComposables.getStringRes(2131821252, composer) + ":";
            TextStyleSpec notesLabelStyle = ThemeAccess.typography(composer).title;
            TextComposables.text(notesLabel, null, ThemeAccess.colors(composer).highlight, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, notesLabelStyle, 0L, composer, 0, 0, 196602);
            ModifierChain notesModifier = ToastHelper.spacedWeight(modifier, 15.0F, composer, modifier, 1.0F);
            TextStyleSpec notesStyle = ThemeAccess.typography(composer).body;
            PaddingModifiers.bulletList(
                    notesModifier,
                    ApkInstallHelper.toBulletItems(QsTileComposables.getStringRes(2131821269, composer)),
                    0L,
                    notesStyle,
                    0L,
                    new BulletStyle(10.0F, true, new BulletShape(4)),
                    composer,
                    196614,
                    20
            );
            Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));

            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Both branches open a replace group with its own key; the empty one keeps the group
            // structure in step whether or not the confirm button is shown.
            if (showContent) {
               composer.startReplaceGroup(1544684078);
               // The | operator runs both change checks, so the remembered confirm action is
               // rebuilt when either producer changes.
               boolean invalid = composer.changed(header) | composer.changed(body);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new PairedAction(header, body, 5);
                  composer.updateRememberedValue(remembered);
               }

               Producer onConfirm = ClickHelpers.withFeedback(16, (Producer) remembered, composer, 0, 0);
               float minHeight = ButtonStyles.minHeight;
               ComposeUtils.SurfaceWithBorder(onConfirm, ButtonStyles.buttonShape(composer), SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, null, TextComposables.primaryButtonContent, composer, 805306752, 504);
               Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(1545264522);
               composer.endGroup(false);
            }

            // The dismiss action is remembered in its own slot and depends only on body, so a
            // change to header does not rebuild it.
            boolean bodyChanged = composer.changed(body);
            Object remembered = composer.rememberedValue();
            if (bodyChanged || remembered == empty) {
               remembered = new ClickAction(23, body);
               composer.updateRememberedValue(remembered);
            }

            Producer onDismiss = ClickHelpers.withFeedback(0, (Producer) remembered, composer, 0, 1);
            float minHeight = ButtonStyles.minHeight;
            ComposeUtils.ButtonSurface(onDismiss, ButtonStyles.buttonShape(composer), SizeModifiers.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, TextComposables.secondaryButtonContent, composer, 805306752, 504);
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      }
   }
}
