/*
 * Dispatches invoke on the fixed kind to one of twenty-nine bodies plus a default. Kinds 0 to 2
 * are layout measure blocks that take a scope, a child and constraints. The other kinds are
 * composable content that take a composer as the second argument and, in most of them, an Integer
 * change mask as the third. Most composable kinds first ask the composer whether to run, and
 * otherwise skip to the end of their group. When they run, they emit spacers, texts read from
 * string resources, icons or a nested card, while kinds 13 and 20 cache a theme action in the
 * composer's remembered slot and 17 and 18 forward to a passed content slot.
 */
package unnamed;

import kotlin.Unit;

/**
 * One shared lambda type whose body is chosen by kind. Every branch returns Unit.INSTANCE.
 */
public final class ComposableBlock implements ComposableContent {
    /**
     * Set once at construction. Values 0 to 28 pick a dedicated branch, and any other value,
     * negatives included, falls through to the default spacer branch.
     */
    public final int kind;

    public ComposableBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Starting modifier on which the spacer, size and padding chains in the branches below are
        // built.
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        // Argument types depend on kind, so arguments of the wrong type fail with
        // ClassCastException. A null obj3 in the kinds that read a mask fails with
        // NullPointerException when it is unboxed.
        switch (this.kind) {
            case 0: {
                LayoutMeasureScope scope = (LayoutMeasureScope) obj;
                LayoutChild child = (LayoutChild) obj2;
                LayoutConstraints constraints = (LayoutConstraints) obj3;
                // roundToPx turns 10 into whole pixels. If it yields 25, doublePadding is 50 and a
                // child measured 300 px wide reports a layout width of 250.
                int paddingPx = scope.roundToPx(10.0f);
                long packedConstraints = constraints.packed;
                int doublePadding = paddingPx * 2;
                // Only the first inset argument carries doublePadding, and the layout width below
                // subtracts the same amount, so changing one without the other shifts the reported
                // width.
                MeasuredChild measured = child.measure(ConstraintsMath.inset(doublePadding, 0, packedConstraints));
                // Height passes through unchanged. PaddedPlacer gets paddingPx and the selector 0,
                // which kind 1 replaces with 1 for its height-adjusting variant.
                return scope.layout(measured.width - doublePadding, measured.height, EmptyMapHolder.INSTANCE, new PaddedPlacer(paddingPx, 0, measured));
            }
            case 1: {
                LayoutMeasureScope scope = (LayoutMeasureScope) obj;
                LayoutChild child = (LayoutChild) obj2;
                LayoutConstraints constraints = (LayoutConstraints) obj3;
                int paddingPx = scope.roundToPx(10.0f);
                long packedConstraints = constraints.packed;
                int doublePadding = paddingPx * 2;
                // Mirror of kind 0 on the other axis: doublePadding goes to the second inset
                // argument and is taken off the measured height, so with 25 px padding a child
                // measured 400 px high reports 350.
                MeasuredChild measured = child.measure(ConstraintsMath.inset(0, doublePadding, packedConstraints));
                return scope.layout(measured.width, measured.height - doublePadding, EmptyMapHolder.INSTANCE, new PaddedPlacer(paddingPx, 1, measured));
            }
            case 2: {
                LayoutMeasureScope scope = (LayoutMeasureScope) obj;
                LayoutChild child = (LayoutChild) obj2;
                // The child is measured against the incoming constraints untouched, so the layout
                // takes exactly the child's size.
                MeasuredChild measured = child.measure(((LayoutConstraints) obj3).packed);
                LayoutLambda rulers = new LayoutLambda(13);
                PlaceLambda placement = new PlaceLambda(measured, 2);
                // Unlike kinds 0 and 1, the result also carries a ruler block (LayoutLambda kind
                // 13) alongside the placement block (PlaceLambda kind 2).
                return scope.layoutWithRulers(measured.width, measured.height, EmptyMapHolder.INSTANCE, rulers, placement);
            }
            case 3: {
                UiComposer liveThemePanel = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // The body runs only when shouldExecute agrees. Its second argument is false only
                // when bits 0 and 4 of the mask equal exactly 16: a mask of 16 gives false, while
                // 17 or 0 give true. When shouldExecute declines, skipToGroupEnd is called instead
                // of emitting anything, and most of the kinds below follow this same pattern.
                if (!liveThemePanel.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    liveThemePanel.skipToGroupEnd();
                    break;
                } else {
                    // Emits a spacer through widthSpacer with 1.0 and 25.0 on the base modifier.
                    // Kinds 14, 15, 19, 26 and the default make the same call, while kind 11
                    // passes 15.0 in place of 25.0.
                    CompositionScopeFactory.widthSpacer(base, 1.0f, 25.0f, liveThemePanel);
                    break;
                }
            }
            case 4: {
                UiComposer liveImagePanel = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (!liveImagePanel.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    liveImagePanel.skipToGroupEnd();
                    break;
                } else {
                    String label = StringLookup.stringResource(2131886184, liveImagePanel);
                    // This label resource is shared with kinds 23, 24 and 27. Here and in kind 27,
                    // the theme's labelStyle is read from the LocalThemeKey local and passed in,
                    // and the last argument differs from the one in the unstyled text calls.
                    TextStyling style = ((ThemeContext) liveImagePanel.consume(LocalThemeKey.local)).typography.labelStyle;
                    ModifierUtils.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, 0L, liveImagePanel, 0, 0, 196606);
                    break;
                }
            }
            case 5: {
                UiComposer liveScreenPanel = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (!liveScreenPanel.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    liveScreenPanel.skipToGroupEnd();
                    break;
                } else {
                    // Plain text from a string resource, with every other argument left at its
                    // zero or null value.
                    ModifierUtils.text(StringLookup.stringResource(2131886123, liveScreenPanel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 0L, liveScreenPanel, 0, 0, 262142);
                    break;
                }
            }
            case 6: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Kinds 6, 7 and 8 emit nothing: they skip when told to, and otherwise return
                // without adding content.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                UiComposer introCard = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (!introCard.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    introCard.skipToGroupEnd();
                    break;
                } else {
                    // A 16-size vector icon with 2.0 in the fourth padding position, followed by
                    // body text from a string resource.
                    IconView.vectorIcon(AppIcons.chipIcon(), null, PaddingModifiers.paddingDefaults(SizeModifiers.size(base, 16.0f), 0.0f, 0.0f, 2.0f, 0.0f, 11), 0L, introCard, 432, 8);
                    BodyText.text(StringLookup.stringResource(2131887006, introCard), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introCard, 0, 0, 262142);
                    break;
                }
            }
            case 10: {
                UiComposer introCard = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (!introCard.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    introCard.skipToGroupEnd();
                    break;
                } else {
                    // Body text only, with the same argument layout as the text after the icon in
                    // kind 9.
                    BodyText.text(StringLookup.stringResource(2131886250, introCard), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introCard, 0, 0, 262142);
                    break;
                }
            }
            case 11: {
                UiComposer rowScope = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (!rowScope.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    rowScope.skipToGroupEnd();
                    break;
                } else {
                    // Same spacer call as kind 3, but with 15.0 in place of 25.0.
                    CompositionScopeFactory.widthSpacer(base, 1.0f, 15.0f, rowScope);
                    break;
                }
            }
            case 12: {
                UiComposer cardSection = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (!cardSection.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    cardSection.skipToGroupEnd();
                    break;
                } else {
                    // Outer box: top-rounded card background
                    UiModifier cardModifier = BackgroundModifiers.background(ClipModifiers.clip(PaddingModifiers.paddingDefaults(SizeModifiers.fillWidth(base, 1.0f), 0.0f, 30.0f, 0.0f, 0.0f, 13), new EdgeRoundedShape(15.0f, ShapeEdge.Top)), ThemeAccess.colors(cardSection).surfaceColor, SharedDefaults.defaultShape);
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
                    // The key hash, local map and remembered modifier are read from the composer
                    // first and are written onto the node by the setters once it is current.
                    int boxKeyHash = Long.hashCode(cardSection.compoundKeyHash);
                    LocalValuesMap boxLocals = cardSection.currentLocalMap();
                    UiModifier boxModifier = ComposeSupport.rememberLocalModifier(cardSection, cardModifier);
                    NodeFactory nodeFactory = UiNodeSetters.factory;
                    // Each startReusableNode in this branch is closed by one end(true): the first
                    // end closes the row, the second the column and the third the box. Adding or
                    // removing a node needs a matching end.
                    cardSection.startReusableNode();
                    // While inserting, a new node is built from nodeFactory. Otherwise useNode
                    // reuses the node already at this position, and only the setters below update
                    // it.
                    if (cardSection.inserting) {
                        cardSection.createNode(nodeFactory);
                    } else {
                        cardSection.useNode();
                    }
                    // Every node in this branch receives its setters in the same order: measure
                    // policy, local map, key hash, then modifier.
                    NodeUpdater.set(UiNodeSetters.setMeasurePolicy, cardSection, boxPolicy);
                    NodeUpdater.set(UiNodeSetters.setLocalMap, cardSection, boxLocals);
                    NodeUpdater.set(UiNodeSetters.setKeyHash, cardSection, Integer.valueOf(boxKeyHash));
                    // The box sets and applies the key hash directly, while the column and row
                    // pass the same setter and apply pair to CompositionScopeFactory.updateKeyHash
                    // instead.
                    NodeUpdater.apply(UiNodeSetters.applyKeyHash, cardSection);
                    NodeUpdater.set(UiNodeSetters.setModifier, cardSection, boxModifier);

                    // Inner column
                    UiModifier columnPadding = PaddingModifiers.padding(SizeModifiers.fillWidth(base, 1.0f), 25.0f, 35.0f, 25.0f, 75.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(15.0f, true, new Logger2(2)), Alignments.centerHorizontally, cardSection, 6);
                    int columnKeyHash = Long.hashCode(cardSection.compoundKeyHash);
                    LocalValuesMap columnLocals = cardSection.currentLocalMap();
                    UiModifier columnModifier = ComposeSupport.rememberLocalModifier(cardSection, columnPadding);
                    cardSection.startReusableNode();
                    if (cardSection.inserting) {
                        cardSection.createNode(nodeFactory);
                    } else {
                        cardSection.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.setMeasurePolicy, cardSection, columnPolicy);
                    NodeUpdater.set(UiNodeSetters.setLocalMap, cardSection, columnLocals);
                    CompositionScopeFactory.updateKeyHash(columnKeyHash, cardSection, UiNodeSetters.setKeyHash, cardSection, UiNodeSetters.applyKeyHash);
                    NodeUpdater.set(UiNodeSetters.setModifier, cardSection, columnModifier);

                    // Header row: icon and title
                    UiModifier rowWidth = SizeModifiers.fillWidth(base, 1.0f);
                    // The header row uses SpacedArrangement(20.0) and vertical centering, and
                    // holds the painter icon and the title, both given the theme's contentColor.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(20.0f, true, new Logger2(2)), Alignments.centerVertically, cardSection, 54);
                    int rowKeyHash = Long.hashCode(cardSection.compoundKeyHash);
                    LocalValuesMap rowLocals = cardSection.currentLocalMap();
                    UiModifier rowModifier = ComposeSupport.rememberLocalModifier(cardSection, rowWidth);
                    cardSection.startReusableNode();
                    if (cardSection.inserting) {
                        cardSection.createNode(nodeFactory);
                    } else {
                        cardSection.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.setMeasurePolicy, cardSection, rowPolicy);
                    NodeUpdater.set(UiNodeSetters.setLocalMap, cardSection, rowLocals);
                    CompositionScopeFactory.updateKeyHash(rowKeyHash, cardSection, UiNodeSetters.setKeyHash, cardSection, UiNodeSetters.applyKeyHash);
                    NodeUpdater.set(UiNodeSetters.setModifier, cardSection, rowModifier);
                    IconView.painterIcon(NodeUpdater.painterResource(2131230954, cardSection), null, null, ThemeAccess.colors(cardSection).contentColor, cardSection, 56, 4);
                    String title = StringLookup.stringResource(2131886836, cardSection);
                    TextStyling titleStyle = ThemeAccess.typography(cardSection).titleStyle;
                    BodyText.text(title, null, ThemeAccess.colors(cardSection).contentColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, cardSection, 0, 0, 131066);
                    // Closes the row, so the description and spacer that follow become children of
                    // the column.
                    cardSection.end(true);
                    String description = StringLookup.stringResource(2131886837, cardSection);
                    TextStyling bodyStyle = ThemeAccess.typography(cardSection).bodyStyle;
                    // The description uses contentColor at alpha 0.7, dimmer than the title above
                    // it.
                    BodyText.text(description, null, ColorOps.withAlpha(0.7f, ThemeAccess.colors(cardSection).contentColor), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, cardSection, 0, 0, 131066);
                    SpacerView.spacer(cardSection, SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0f), 25.0f));
                    // Closes the column, and the next end closes the outer box; both must come
                    // after the column's last child.
                    cardSection.end(true);
                    cardSection.end(true);
                    break;
                }
            }
            case 13: {
                ThemeState themeState = (ThemeState) obj;
                UiComposer themeComposer = (UiComposer) obj2;
                // The action is rebuilt only when themeState changed or nothing has been
                // remembered yet (the EMPTY sentinel). Otherwise the same ThemeStateAction
                // instance is reused across recompositions.
                boolean changed = themeComposer.changed(themeState);
                Object action = themeComposer.rememberedValue();
                if (changed || action == CompositionSentinels.EMPTY) {
                    action = new ThemeStateAction(themeState, 19);
                    themeComposer.updateRememberedValue(action);
                }
                // Kind 13 hands the action to ThemeEffects.runEffect, while kind 20 builds action
                // kind 20 and registers it with EffectHost instead.
                ThemeEffects.runEffect((Function0Action) action, themeComposer, 0);
                break;
            }
            case 14: {
                UiComposer liveCardPanel = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (!liveCardPanel.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    liveCardPanel.skipToGroupEnd();
                    break;
                } else {
                    CompositionScopeFactory.widthSpacer(base, 1.0f, 25.0f, liveCardPanel);
                    break;
                }
            }
            case 15: {
                UiComposer liveColumnPanel = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (!liveColumnPanel.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    liveColumnPanel.skipToGroupEnd();
                    break;
                } else {
                    CompositionScopeFactory.widthSpacer(base, 1.0f, 25.0f, liveColumnPanel);
                    break;
                }
            }
            case 16: {
                UiComposer columnScope = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (!columnScope.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    columnScope.skipToGroupEnd();
                    break;
                } else {
                    SpacerView.spacer(columnScope, SizeModifiers.height(base, 30.0f));
                    break;
                }
            }
            case 17: {
                ComposableSlot content = (ComposableSlot) obj;
                UiComposer animatedContent = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // When bits 1 and 2 are both clear, the mask gains 4 if the composer reports
                // content as changed and 2 if not. A mask that already carries either bit is used
                // as given.
                if ((intValue & 6) == 0) {
                    intValue |= animatedContent.changed(content) ? 4 : 2;
                }
                // The group is skippable only when bits 0, 1 and 4 equal exactly 18. For example,
                // an incoming 16 with unchanged content becomes 18 and may skip, while 17 becomes
                // 19 and does not.
                boolean skippable = (intValue & 19) == 18;
                if (animatedContent.shouldExecute(intValue & 1, !skippable)) {
                    // Only bits 1 to 3 of the mask (intValue & 14) are forwarded to the content
                    // slot.
                    content.render(animatedContent, intValue & 14);
                    break;
                } else {
                    animatedContent.skipToGroupEnd();
                    break;
                }
            }
            case 18: {
                ComposableSlot content = (ComposableSlot) obj;
                UiComposer homeCard = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Same change handling and forwarding as kind 17, applied to this branch's content
                // slot.
                if ((intValue & 6) == 0) {
                    intValue |= homeCard.changed(content) ? 4 : 2;
                }
                boolean skippable = (intValue & 19) == 18;
                if (homeCard.shouldExecute(intValue & 1, !skippable)) {
                    content.render(homeCard, intValue & 14);
                    break;
                } else {
                    homeCard.skipToGroupEnd();
                    break;
                }
            }
            case 19: {
                UiComposer liveRowPanel = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (!liveRowPanel.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    liveRowPanel.skipToGroupEnd();
                    break;
                } else {
                    CompositionScopeFactory.widthSpacer(base, 1.0f, 25.0f, liveRowPanel);
                    break;
                }
            }
            case 20: {
                ThemeState themeState = (ThemeState) obj;
                UiComposer themeComposer = (UiComposer) obj2;
                boolean changed = themeComposer.changed(themeState);
                Object action = themeComposer.rememberedValue();
                if (changed || action == CompositionSentinels.EMPTY) {
                    action = new ThemeStateAction(themeState, 20);
                    themeComposer.updateRememberedValue(action);
                }
                // The action is registered with EffectHost with a leading 0 and two null
                // arguments.
                EffectHost.register(0, (Function0Action) action, themeComposer, null, null);
                break;
            }
            case 21: {
                UiComposer button = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (!button.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    button.skipToGroupEnd();
                    break;
                } else {
                    // The text color is the theme's contentColor, read from the LocalThemeKey
                    // local, and the last argument differs from the one in the uncolored text
                    // calls.
                    ModifierUtils.text(StringLookup.stringResource(2131886324, button), null, ((ThemeContext) button.consume(LocalThemeKey.local)).colors.contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 0L, button, 0, 0, 262138);
                    break;
                }
            }
            case 22: {
                UiComposer bodyText = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (!bodyText.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    bodyText.skipToGroupEnd();
                    break;
                } else {
                    // Same resource as kind 25, with no style or color.
                    ModifierUtils.text(StringLookup.stringResource(2131886937, bodyText), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 0L, bodyText, 0, 0, 262142);
                    break;
                }
            }
            case 23: {
                UiComposer labelText = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (!labelText.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    labelText.skipToGroupEnd();
                    break;
                } else {
                    // Kinds 23 and 24 emit the same unstyled label from one resource.
                    ModifierUtils.text(StringLookup.stringResource(2131886184, labelText), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 0L, labelText, 0, 0, 262142);
                    break;
                }
            }
            case 24: {
                UiComposer navigationLabel = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (!navigationLabel.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    navigationLabel.skipToGroupEnd();
                    break;
                } else {
                    ModifierUtils.text(StringLookup.stringResource(2131886184, navigationLabel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 0L, navigationLabel, 0, 0, 262142);
                    break;
                }
            }
            case 25: {
                UiComposer infoLabel = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (!infoLabel.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    infoLabel.skipToGroupEnd();
                    break;
                } else {
                    ModifierUtils.text(StringLookup.stringResource(2131886937, infoLabel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 0L, infoLabel, 0, 0, 262142);
                    break;
                }
            }
            case 26: {
                UiComposer secondaryText = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (!secondaryText.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    secondaryText.skipToGroupEnd();
                    break;
                } else {
                    CompositionScopeFactory.widthSpacer(base, 1.0f, 25.0f, secondaryText);
                    break;
                }
            }
            case 27: {
                UiComposer titleLabel = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (!titleLabel.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    titleLabel.skipToGroupEnd();
                    break;
                } else {
                    ModifierUtils.text(StringLookup.stringResource(2131886184, titleLabel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeContext) titleLabel.consume(LocalThemeKey.local)).typography.labelStyle, 0L, titleLabel, 0, 0, 196606);
                    break;
                }
            }
            case 28: {
                UiComposer title = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (!title.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    title.skipToGroupEnd();
                    break;
                } else {
                    // Unstyled text from its own string resource.
                    ModifierUtils.text(StringLookup.stringResource(2131886244, title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, 0L, title, 0, 0, 262142);
                    break;
                }
            }
            default: {
                // Reached for any kind outside 0 to 28, and emits the same 25.0 spacer as kind 3.
                UiComposer titleLarge = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                if (!titleLarge.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    titleLarge.skipToGroupEnd();
                    break;
                } else {
                    CompositionScopeFactory.widthSpacer(base, 1.0f, 25.0f, titleLarge);
                    break;
                }
            }
        }
        // Unit is returned even when a branch only skipped its group.
        return unit;
    }
}
