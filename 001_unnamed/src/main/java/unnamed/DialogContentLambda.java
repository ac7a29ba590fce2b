/*
 * Supplies six composable bodies behind one invoke, chosen by classId: cases 0 to 5, plus a
 * default for any other id. Each body takes a scope, a composer and an int of flags, skips its
 * group when shouldExecute says no, and returns Unit. Cases 0 to 4 read the state as a
 * DialogState, while case 5 and the default read it as a Boolean. The id given to the constructor
 * must therefore match what the SettingsState holds, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class DialogContentLambda implements ComposableContent {
   public final int classId;
   public final SettingsState state;

    public DialogContentLambda(SettingsState settingsState, int i) {
        this.classId = i;
        this.state = settingsState;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;

        switch (i) {	
			
          case 0: {
                Unit unit2 = unit;
                Scope scope = (Scope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();

                // The flags gate the body. For flags 16, (16 & 17) equals 16, so the second
                // argument is false; for flags 17 or 0 it is true. When shouldExecute returns
                // false, the else branch calls skipToGroupEnd instead. Every case opens with this
                // same check.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    boolean z2 = ((DialogState) this.state.getValue()).isDark;

                    // group key of the replace group that wraps the string lookup
                    int i2 = z2 ? 40224615 : 40227550;

                    // The group key and the resource are picked by the same isDark flag, so they
                    // always change together.
                    int i3 = z2 ? R.string.mod_info_title_dark : R.string.mod_info_title_light;

                    String title = CompositionScopeFactory.stringResource(composer, i2, i3, composer, false);
                    DialogWidgets.Icon(0, composer, Modifiers.size(emptyModifier, 25, 25, 0, 10, 4), title);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit2;
          }

            case 1: {
                Unit unit3 = unit;
                Scope scope2 = (Scope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();

                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Mirrors case 0, with the support titles and its own pair of group keys.
                    boolean z3 = ((DialogState) this.state.getValue()).isDark;

                    // group key of the replace group that wraps the string lookup
                    int i4 = z3 ? -1123378771 : -1123375740;

                    int i5 = z3 ? R.string.support_title_dark : R.string.support_title_light;

                    String title = CompositionScopeFactory.stringResource(composer2, i4, i5, composer2, false);
                    DialogWidgets.Icon(0, composer2, Modifiers.size(emptyModifier, 25, 25, 0, 10, 4), title);
                } else {
                    composer2.skipToGroupEnd();
                }

                return unit3;
            }


			case 2: {
			
                Scope scope3 = (Scope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scope3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {

				boolean z4 = !((DialogState) this.state.getValue()).items.isEmpty();
					
					// Visible only while the item list is non-empty; an empty list hides
					// UpdateDialogContents.content.
					UiHelpers.animatedVisibility(z4, null, null, null, null, UpdateDialogContents.content, composer3, 196608, 30);
                } else {
                    composer3.skipToGroupEnd();
                }

				return unit;
			}
				
			case 3: {
			
				Scope scope1 = (Scope) obj;
				UiComposer composer1 = (UiComposer) obj2;
				int intValue1 = ((Integer) obj3).intValue();
				scope1.getClass();
				
				if (composer1.shouldExecute(intValue1 & 1, (intValue1 & 17) != 16)) {
					
					UiModifier modifier = Modifiers.padding(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(emptyModifier, 1), 140, 0, 2), 20, 0, 2);

					boolean z1 = composer1.changed(state);

					Object rememberedValue = composer1.rememberedValue();

					// The ItemCallback is rebuilt when the composer reports that the state changed
					// or when nothing has been remembered yet (the Empty marker). This keeps the
					// card's lambda tied to the current state; otherwise the stored instance is
					// reused.
					if (z1 || rememberedValue == Composables.Empty) {
						rememberedValue = new ItemCallback(state, 16);

						composer1.updateRememberedValue(rememberedValue);
					}		DialogWidgets.Card(
					modifier,
					0,
					ComposeNodes.rememberLambda(0, (NoArgFunction) rememberedValue, composer1, 0, 1), composer1, 6);
					} else {
						composer1.skipToGroupEnd();
					}
 
					return unit;
			}
					
			case 4: {
					Scope scope4 = (Scope) obj;
					UiComposer composer4 = (UiComposer) obj2;
					int i14 = ((Integer) obj3).intValue();
					scope4.getClass();
					
					if (composer4.shouldExecute(i14 & 1, (i14 & 17) != 16)) {
						
						// Looks up the icon by iconKey. A key missing from IconRegistry.icons
						// gives null and falls back to ic_updates_48; each branch gets its own
						// replace group.
						IconRes iconRes = (IconRes) IconRegistry.icons.get(((DialogState) state.getValue()).iconKey);
						PainterRef tp;
						if ((iconRes != null ? Integer.valueOf(iconRes.drawableRes) : null) != null) {
							composer4.startReplaceGroup(-1929138843);
							tp = ComposeNodes.painterResource(iconRes.drawableRes, composer4);
							composer4.endGroup(false);
						} else {
							composer4.startReplaceGroup(-1929136124);
							tp = ComposeNodes.painterResource(R.drawable.ic_updates_48, composer4);
							composer4.endGroup(false);
						}
						
						DialogState ds = (DialogState) this.state.getValue();

						boolean z5 = ds.isDark;
						Theme theme0 =  ds.second.theme;
						Theme theme1 =  ds.first.theme;

						// When dark, both names are joined: a first theme "Ocean" and a second
						// "Night" give "Ocean / Night". Otherwise it is the first theme's name if
						// isPrimary, else the second's.
						String str1 = z5 ? StringConcat.concat(theme1.name," / ", theme0.name ) :  ds.isPrimary ? theme1.name :theme0.name;

						  UiModifier modifier = ClipModifiers.clip(Modifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1), 20, 0, 2), CornerDefaults.radius(24f));
				
						// Background and outline colors come from the current ThemeContext, with
						// the outline at 0.6 alpha of cardOutline and width 24.
						UiModifier m2 = OutlineModifiers.outline(BackgroundModifiers.background(modifier,((ThemeContext)
						composer4.consume(LocalThemeKey.key)).palette.cardBackground, ShapeSet.pill), ColorAlpha.withAlpha(0.6f,((ThemeContext)
						composer4.consume(LocalThemeKey.key)).palette.cardOutline ), 24f);
						
						HorizontalAlignment hz = Alignments.Start;
						
						final LayoutPolicy measurePolicy = ColumnBox.rememberMeasurePolicy(Layouts.Center, hz, composer4, 54);

						int hashCode = Long.hashCode(composer4.compositeKeyHash); 
						LocalValues currentCompositionLocalMap = composer4.currentCompositionLocalMap();
					
						UiModifier materializeModifier = ComposeSupport.rememberLocalModifier(composer4, m2);
					   
						UiNode.Companion.getClass();
						
						NodeConstructor function0 = UiNodeCompanion.Constructor;
							
							// Emits a layout node: a new one is created only while the composer is
							// inserting, otherwise the existing node is reused. The setters that
							// follow then refresh its measure policy, locals, key hash and
							// modifier.
							composer4.startNode();
							if (composer4.inserting) {
								composer4.createNode(function0);
							} else {
								composer4.useNode();
							}
							ComposeNodes.set(UiNodeCompanion.SetMeasurePolicy, composer4, measurePolicy);
							ComposeNodes.set(UiNodeCompanion.SetCompositionLocalMap, composer4, currentCompositionLocalMap);
							ComposeNodes.set(UiNodeCompanion.SetCompositeKeyHash, composer4, hashCode);
							ComposeNodes.setNodeFlag(UiNodeCompanion.ResetMeasurePolicy, composer4);
							ComposeNodes.set(UiNodeCompanion.SetModifier, composer4, materializeModifier);
							
							// Image and title take row weights 1 and 2, and both get the same
							// painter and the isPrimary flag.
							DialogWidgets.Image( Modifiers.clip( SizeModifiers.width(RowContentScope.weight(1f), 120f ), null, 3), tp, ((DialogState) this.state.getValue()).isPrimary , composer4, 64);
							
							DialogWidgets.Title(
							Modifiers.clip(SizeModifiers.widthIn(SizeModifiers.width(RowContentScope.weight(2f), 120f), 120f, 0, 2), null, 3),
							tp, ((DialogState) this.state.getValue()).current.theme.name,str1, ((DialogState) this.state.getValue()).isPrimary,
							null, composer4 ,  64 );
							
						// endGroup(true) comes after both children and closes the group opened at
						// startNode, so the children are emitted inside that node.
						composer4.endGroup(true);
					} else {
						composer4.skipToGroupEnd();
					}
				
					return unit;
			}
					
			case 5: {
                Unit unit4 = unit;
                RowContentScope scope5 = (RowContentScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
				
                int intValue5 = ((Integer) obj3).intValue();
                scope5.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
						// Here the state value is a Boolean. True shows an 18-size progress
						// indicator in the theme accent color; false shows the update-check text.
						// Each sits in its own replace group.
						boolean z5 = ((Boolean) state.getValue()).booleanValue();
                    if (z5) {
                        composer5.startReplaceGroup(1482488945);
						Indicators.CircularProgress(SizeModifiers.size(emptyModifier, 18f), ((ThemeContext) composer5.consume(LocalThemeKey.key)).palette.accent, 2f, 0L, 0, 0.0f, composer5, 390, 56);
						composer5.endGroup(false);
                    }  else {
						composer5.startReplaceGroup(1482765558);
						Texts.Text(ComposeUtils.stringResource(R.string.dialog_update_check, composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 0L, composer5, 0, 0, 262142);
						composer5.endGroup(false);
					}
			
				} else {
                    composer5.skipToGroupEnd();
                }
                return unit4;		
			}
				 
			default: {
				 Scope scope6 = (Scope) obj;
				UiComposer composer6 = (UiComposer) obj2;
				int intValue6 = ((Integer) obj3).intValue();
				scope6.getClass();
				
				if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
					
					// Outside preview, the else branch opens and closes an empty replace group
					// under its own key, so both branches emit one group.
					boolean z5 = RuntimeFlags.isPreview();
					
					if (z5) {
						
						composer6.startReplaceGroup(-2141758151);
						
						// The content is visible while the Boolean state is false; it fades and
						// expands in, and fades and shrinks out.
						UiHelpers.animatedVisibility(
						!((Boolean) this.state.getValue()).booleanValue(), null, Transitions.fadeIn(null, 3).plus(Transitions.expandIn(null, 15)),
						Transitions.fadeOut(null, 3).plus(Transitions.shrinkOut(null, 15)),
						null, ModifierLayout.Default, composer6, 200064, 18);
						composer6.endGroup(false);
						
					} else {
						composer6.startReplaceGroup(-2141135423);
						composer6.endGroup(false);
					}
					
				} else {
					composer6.skipToGroupEnd();
				}

				return unit;
			}
        }
    }
}
