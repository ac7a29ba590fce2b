/*
 * Builds a dialog in two stages from one class. Branch 0 draws a themed surface whose content is a
 * remembered copy of this lambda with switchId 1, and the default branch lays out that content as
 * a column. The column shows the title in an animated-content block, a spacer of height 16, an
 * animated description block keyed on animateContent, and a row of dialog actions. Every field is
 * copied into the switchId 1 instance, so both stages see the same values.
 */
package unnamed;

import java.util.List;

public final class TitleContentLambda implements Function2 {

    public final int switchId;
    public final boolean animateContent;
    public final boolean enabled;
    public final boolean expanded;
    public final String title;
    public final IconSource icon;
    public final String description;
    public final Producer onDismiss;
    public final Producer onClick;
    public final List items;

    public TitleContentLambda(String title, boolean animateContent, boolean expanded, IconSource icon, String description, Producer onDismiss, List items, Producer onClick, boolean enabled, int switchId) {
        this.switchId = switchId;
        this.title = title;
        this.animateContent = animateContent;
        this.expanded = expanded;
        this.icon = icon;
        this.description = description;
        this.onDismiss = onDismiss;
        this.items = items;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NoneMarker NoneMarker = unnamed.NoneMarker.INSTANCE;
        switch(switchId) {
            case 0: {
                Composer composer = (Composer) p1;  
                // The cast unboxes p2 as an Integer, and its low two bits feed shouldExecute, so 2
                // becomes (0, false).
                if (composer.shouldExecute((((int) (p2)) & 1), ((((int) (p2)) & 3) != 2)) == true) { 
                	ComposerKey themeKey = ThemeLocals.LocalTheme;
                    // The theme is read twice through the same key, once for the dialog shape and
                    // once for the surface colour.
                    Surfaces.surface(null, ((ThemeValues) composer.consume(themeKey)).shapes.dialogShape, ((ThemeValues) composer.consume(themeKey)).colors.surfaceColor, 0l, 8.0f, 0.0f, null, ColorConversions.rememberLambda(-1065363236, new TitleContentLambda(title, animateContent, expanded, icon, description, onDismiss, items, onClick, enabled, 1), composer), composer, 12607488, 105); 
                } else {
    			    composer.skipToGroupEnd();
    			}
            	return NoneMarker;
            }
            default: {
                Composer composer = (Composer) p1;  
                if (composer.shouldExecute((((int) (p2)) & 1), ((((int) (p2)) & 3) != 2)) == true) { 
					Modifiers modifiers = Modifiers.Modifiers;
					ModifierChain step1 = SizeModifiers.widthIn(ModifierOps.padding(modifiers, 24), 280, 0, 2);
					ColumnPolicy step2 = Columns.columnPolicy(Arrangements.top, EmptySet.start, composer, 0);
					int step3 = Long.hashCode(composer.compoundKeyHash);
					LocalValues step4 = composer.currentLocals(); 
					ModifierChain step5 = ModifierOps.materialize(composer, step1); 
					UiNode.Companion.getClass(); 
					NodeConstructor step6 = UiNodeSetters.CONSTRUCTOR; 
					// Node setup follows a fixed order: start the reusable node, create it when
					// inserting or reuse the existing one, apply the measure policy, locals, key
					// hash, update hook and modifier, compose the children, then close the node
					// with endNode(true).
					composer.startReusableNode(); 
					if (composer.inserting) {
						composer.createNode(step6); 
					} else {
						composer.useNode(); 
					} 
					Updater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, step2);
					Updater.set(UiNodeSetters.SET_LOCALS, composer, step4);
					Integer step9 = step3;
					Updater.set(UiNodeSetters.SET_KEY_HASH, composer, step9);
					Updater.apply(UiNodeSetters.ON_UPDATE, composer);
					Updater.set(UiNodeSetters.SET_MODIFIER, composer, step5);
					Object o = composer.rememberedValue();
					// The holder is created only when the slot is still empty, so later
					// recompositions get the same OrderUtility(21) object back.
					if (o == ComposerDefaults.EMPTY) {
						o = new OrderUtility(21); 
						composer.updateRememberedValue(o);
					}
					ModifierHolder modifierHolder = (ModifierHolder) o;
					// title is passed as the animated value and expanded goes to the content
					// lambda, so a change of title is what animatedContent tracks.
					AnimatedContents.animatedContent(title, null, modifierHolder, null, "title_animation", null, ColorConversions.rememberLambda(575072060, new AnimatedTitleLambda(expanded), composer), composer, 1597824, 42);
					Spacers.spacer(composer, SizeModifiers.height(Modifiers.Modifiers, 16));
					boolean animateContentValue = animateContent;
					// animateContent is boxed to serve as the animated value of the second block,
					// whose content shows the icon and description.
					Boolean animateContentBoxed = animateContentValue;
					o = composer.rememberedValue();
					if (o == ComposerDefaults.EMPTY) {
						o = new OrderUtility(22); 
						composer.updateRememberedValue(o);
					}
					ModifierHolder modifierHolder2 = (ModifierHolder) o;
					AnimatedContents.animatedContent(animateContentBoxed, null, modifierHolder2, null, "content_animation", null, ColorConversions.rememberLambda(2146277676, new AnimatedDescriptionLambda(icon, expanded, description), composer), composer, 1597824, 42);
					// The action row gets the callbacks, the items and the flags, including the
					// unboxed animateContent value.
					AndroidIconHolder.actionRow(PathFactory.spacedFillWidth(Modifiers.Modifiers, 24, composer, Modifiers.Modifiers, 1), 0, null, ColorConversions.rememberLambda(-189268324, new DialogActionsLambda(onDismiss, items, animateContentValue, onClick, enabled, expanded), composer), composer, 3078, 6);
					composer.endNode(true); 
                } else { 
                	composer.skipToGroupEnd(); 
                } 
                return NoneMarker;
            }
        }
    }
}
