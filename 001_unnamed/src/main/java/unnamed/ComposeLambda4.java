/*
 * Stores up to four captured values and a kind number, and its invoke runs one of many composable
 * UI bodies chosen by that kind. The constructors fill the four slots and either fix the kind or
 * take it as an argument. invoke copies the slots into locals and switches on kind. It then runs
 * an inline case, hands off to a private method that reads the same fields, or falls through to a
 * styled-text default. Every body follows the same composer protocol: decide whether to run or
 * skip, fetch cached callbacks through paired rememberedValue/updateRememberedValue calls, and
 * open and close node and replace groups in balanced order. Every path returns Unit except kind
 * 18, which returns a modifier.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import in.galtania.ashell.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * One class serves many composable bodies. The kind field is fixed at construction and picks the
 * body that invoke runs. The four slots first to fourth mean something different for each kind,
 * and each body casts them to the types it expects. A mismatch between constructor arguments and
 * kind therefore fails with ClassCastException while composing, not when the object is built.
 * Kind 1 (the onboarding's pager) moved to OnboardingPager.
 */
public final class ComposeLambda4 implements ComposableContent {
    /**
     * Chooses the body invoke runs and is set only by the constructors. Kinds 13 to 18 go to
     * private methods, and kinds 0 and 2 to 11 are inline cases. Any other value reaches the
     * default text body.
     */
    public final int kind;
    /**
     * Read by every body and cast per kind. For example, it holds a ListScreenModel for kind 16, a
     * ShellViewModel for kind 14 and the text String for the default case.
     */
    public final Object first;
    /**
     * Cast per kind like the other slots. It holds the open state for kind 4, the query state for
     * kind 6 and the entry state for kind 11.
     */
    public final Object fourth;
    /**
     * Cast per kind. It holds the caller's modifier for kind 16, the icon description for kind 13
     * and the ItemDefaults for kind 7.
     */
    public final Object second;
    /**
     * Cast per kind. It holds the title for kind 13, the first row list for kind 16 and the change
     * callback for kind 10.
     */
    public final Object third;

    /**
     * Builds the kind 16 instance. The model goes into first and the modifier into second,
     * matching the casts in renderSections, so the argument order differs from the slot names.
     */
    public ComposeLambda4(ModifierChain second, ListScreenModel first, List third, List fourth) {
        kind = 16;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    // Kind 12, a library's card in the licence list, is LibraryCard now.

    private final Object renderTitleLines(Object receiver, Object composerObject, Object changedFlags) {
        // Kind 13 body: lays out a row with an optional icon followed by a weighted column of
        // title and subtitle. A null icon draws no icon. Title and subtitle must be non-null
        // because their length is read directly, and an empty one is simply not drawn.
        VectorIcon icon = (VectorIcon) this.first;
        String description = (String) this.second;
        String title = (String) this.third;
        String subtitle = (String) this.fourth;
        Scope scope = (Scope) receiver;
        UiComposer composer = (UiComposer) composerObject;
        // The cast unboxes the flags, so a null changedFlags throws NullPointerException before
        // anything is composed.
        int flags = (Integer) changedFlags;
        // Used only as a null check: a null receiver throws here, even though the scope is not
        // otherwise used.
        scope.getClass();
        // The second argument is false only when bits 0 and 4 of flags together read exactly 16.
        // Example: flags 16 gives 16 & 0x11 = 16, so false is passed; flags 17 gives 17, so true
        // is passed. When shouldExecute returns false, the else branch skips to the group end and
        // keeps the earlier output.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The row fills the full width and is padded symmetrically with 20 and 17.
            ModifierChain rowModifier = ModifierOps.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 20.0F,
                    17.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Row children are spaced 15 apart and centred vertically.
            RowMeasure rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(15.0F, true, new ArrangementAligner(4)),
                    centerVertically, composer, 54);
            // The key hash, local map and materialized modifier are captured before the node is
            // started, then written into it by the setters that follow.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope rowLocals = composer.currentLocalMap();
            ModifierChain rowMaterialized = ModifierOps.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            // On first composition (inserting) a node is created through the factory; on
            // recomposition the existing node at this position is reused. Either way the setters
            // below refresh its measure policy, locals, key hash and modifier. The node stays open
            // until its endGroup(true), so every child emitted in between belongs to this row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer boxedKeyHash = rowKeyHash;
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeAction onDeactivated = UiNodeCompanion.APPLY_ON_DEACTIVATED;
            NodeUpdater.apply(onDeactivated, composer);
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // Each branch opens a replace group with its own key, so the composer can tell which
            // branch ran last time. The null branch opens and closes an empty group, which keeps
            // the group structure balanced either way.
            if (icon == null) {
                composer.startReplaceGroup(-20647176);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-20647175);
                // The icon is tinted with the theme's primary colour and the description is passed
                // through unchanged.
                IconWidgets.icon(icon, description, null,
                        ((AppTheme) composer.consume(CompositionLocals.LOCAL_APP_THEME)).colors.primary, composer, 0, 4);
                composer.endGroup(false);
            }
            // Weight 1 makes the text column take the row width left after the icon.
            WeightScope weight = new WeightScope(1.0F, true);
            // Title and subtitle are stacked 7 apart and start-aligned.
            ColumnMeasure textPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(7.0F, true, new ArrangementAligner(4)),
                    Alignments.START, composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope textLocals = composer.currentLocalMap();
            ModifierChain textMaterialized = ModifierOps.materialize(composer, weight);
            // Second node, nested inside the row. It is closed first at the end of the body, and
            // then the row is closed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdater.set(setLocals, composer, textLocals);
            // Receives the key setter and deactivation action that the row applied inline.
            ComposeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer, onDeactivated);
            NodeUpdater.set(setModifier, composer, textMaterialized);
            // An empty title emits an empty replace group instead of a Text, so nothing is drawn
            // for it.
            if (title.length() > 0) {
                composer.startReplaceGroup(403927399);
                // The title is drawn semi-bold in the theme's item-title style.
                TextComposables.text(title, null, 0L, null, 0L, null, FontWeightSpec.SEMI_BOLD, null, 0L, null, null, 0L,
                        0, false, 0, 0,
                        ((AppTheme) composer.consume(CompositionLocals.LOCAL_APP_THEME)).typography.itemTitle, composer,
                        1572864, 0, 131006);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(404164766);
                composer.endGroup(false);
            }
            // The subtitle follows the same rule as the title: an empty string emits only an empty
            // group.
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(404244343);
                TextAppearance subtitleStyle = ((AppTheme) composer.consume(CompositionLocals.LOCAL_APP_THEME)).typography.itemSubtitle;
                // The subtitle gets a fresh modifier with alpha 0.7, so it is drawn faded relative
                // to the title.
                TextComposables.text(subtitle, MiscHelpers.alpha(companion, 0.7F), 0L, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 131068);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(404453438);
                composer.endGroup(false);
            }
            // Closes the column node; the next call closes the row. Dropping either would leave
            // one of the two startReusableNode calls unmatched.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object runEffects(Object receiver, Object composerObject, Object changedFlags) {
        // Kind 14 body: shows the device sheet for whatever device deviceState currently holds,
        // with cached dismiss and confirm callbacks. It does not consult shouldExecute, so it runs
        // in full on every call.
        ShellViewModel viewModel = (ShellViewModel) this.first;
        TaskScope taskScope = (TaskScope) this.second;
        PageState pageState = (PageState) this.third;
        ObservableState deviceState = (ObservableState) this.fourth;
        LifecycleOwnerLike owner = (LifecycleOwnerLike) receiver;
        UiComposer composer = (UiComposer) composerObject;
        ((Integer) changedFlags).getClass();
        owner.getClass();
        // The device is read from the state on every run and is not remembered.
        WifiAdbDevice device = (WifiAdbDevice) deviceState.getValue();
        // The non-short-circuit | makes every comparison call run on each pass, so the sequence of
        // change checks stays the same between compositions.
        boolean dismissChanged = composer.changedInstance(owner) | composer.changedInstance(viewModel);
        // rememberedValue returns the cached slot or the EMPTY sentinel on first composition. The
        // dismiss action is rebuilt when owner or viewModel changes, so it never holds a stale
        // pair.
        Object dismissValue = composer.rememberedValue();
        EmptyMarker empty = ComposerSentinels.EMPTY;
        if (dismissChanged || dismissValue == empty) {
            dismissValue = new DismissAction(owner, viewModel, 2);
            composer.updateRememberedValue(dismissValue);
        }
        Producer onDismiss = (Producer) dismissValue;
        // The confirm action depends on owner, taskScope and pageState. pageState is checked with
        // changed, while the other two use changedInstance.
        boolean confirmChanged = composer.changedInstance(owner) | composer.changedInstance(taskScope)
                | composer.changed(pageState);
        // Slots are read in call order, so this second rememberedValue yields the confirm slot.
        // Reordering remember steps would hand each read the wrong cached value.
        Object confirmValue = composer.rememberedValue();
        if (confirmChanged || confirmValue == empty) {
            confirmValue = new ConfirmAction(owner, taskScope, pageState, 21);
            composer.updateRememberedValue(confirmValue);
        }
        ComposeCommon.deviceSheet(null, device, onDismiss, (Producer) confirmValue, composer, 0);
        return Unit.INSTANCE;
    }

    private final Object renderIconContent(Object receiver, Object composerObject, Object changedFlags) {
        // Kind 15 body: shows device actions that are enabled according to the owner's status. It
        // builds an action callback over context, resources, device and state, and a close
        // callback over the owner.
        Context context = (Context) this.first;
        Resources resources = (Resources) this.second;
        WifiAdbDevice device = (WifiAdbDevice) this.third;
        MutableObservableState state = (MutableObservableState) this.fourth;
        LifecycleOwnerLike owner = (LifecycleOwnerLike) receiver;
        UiComposer composer = (UiComposer) composerObject;
        ((Integer) changedFlags).getClass();
        owner.getClass();
        // The status is fetched on every run.
        LifecycleStatus status = owner.status();
        ScopeResult scopeResult;
        if (status instanceof ScopeResult) {
            scopeResult = (ScopeResult) status;
        } else {
            scopeResult = null;
        }
        // Any status that is not a ScopeResult, including null because instanceof is false for
        // null, counts as enabled. Example: a status of another type gives enabled = true; a
        // ScopeResult with enabled false gives false.
        boolean enabled = scopeResult != null ? scopeResult.enabled : true;
        // The state slot is not part of this check, so the cached action keeps the state instance
        // captured at its last build until context, resources or device changes.
        boolean actionChanged = composer.changedInstance(context) | composer.changedInstance(resources)
                | composer.changed(device);
        Object actionValue = composer.rememberedValue();
        EmptyMarker empty = ComposerSentinels.EMPTY;
        if (actionChanged || actionValue == empty) {
            QuadAction action = new QuadAction(context, resources, device, state, 12);
            composer.updateRememberedValue(action);
            actionValue = action;
        }
        Producer onAction = (Producer) actionValue;
        boolean ownerChanged = composer.changedInstance(owner);
        Object closeValue = composer.rememberedValue();
        // The close action is rebuilt only when a different owner instance arrives.
        if (ownerChanged || closeValue == empty) {
            closeValue = new ScopeAction(owner, 23);
            composer.updateRememberedValue(closeValue);
        }
        DeviceSheets.deviceActions(null, enabled, onAction, (Producer) closeValue, composer, 0);
        return Unit.INSTANCE;
    }

    private final Object renderSections(Object receiver, Object composerObject, Object changedFlags) {
        // Kind 16 body: a padded, width-limited column holding two flowing tables, each followed
        // by a footer row of two equal-width labels. The first table renders firstRows and the
        // second renders secondRows, both through TableRowContent with the shared model and index
        // 0 or 1.
        ModifierChain modifier = (ModifierChain) this.second;
        ListScreenModel model = (ListScreenModel) this.first;
        List firstRows = (List) this.third;
        List secondRows = (List) this.fourth;
        Scope scope = (Scope) receiver;
        UiComposer composer = (UiComposer) composerObject;
        int flags = (Integer) changedFlags;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The caller's modifier gets 24 padding on every side, then widthIn with 280 as its
            // first bound.
            ModifierChain paneModifier = SizeModifiers.widthIn(ModifierOps.paddingAll(modifier, 24.0F), 280.0F, 0.0F, 2);
            ColumnMeasure panePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(15.0F, true, new ArrangementAligner(4)),
                    Alignments.CENTER_HORIZONTALLY, composer, 54);
            int paneKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope paneLocals = composer.currentLocalMap();
            ModifierChain paneMaterialized = ModifierOps.materialize(composer, paneModifier);
            UiNode.COMPANION.getClass();
            // One factory and one set of setters are shared by the pane and both footer rows
            // below.
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, panePolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, paneLocals);
            Integer boxedKeyHash = paneKeyHash;
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeAction onDeactivated = UiNodeCompanion.APPLY_ON_DEACTIVATED;
            NodeUpdater.apply(onDeactivated, composer);
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, paneMaterialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain firstTableModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The row content is wrapped in a composable lambda with a fixed key. The second table
            // uses a different key, so the two keep separate identities across recompositions.
            RenderLambda firstTable = ComposeSupport.composableLambda(-218022316, new TableRowContent(model, firstRows, 0),
                    composer);
            SharedArrangement spaceAround = Arrangements.SPACE_AROUND;
            // SPACE_AROUND spreads each table's items with space around every item.
            FlowLayouts.flowRow(firstTableModifier, 0.0F, spaceAround, firstTable, composer, 3462, 2);
            // The footer row fills the width and receives the 10 padding passed to paddingEdges.
            ModifierChain firstFooterModifier = ModifierOps.paddingEdges(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F,
                    0.0F, 0.0F, 10.0F, 7);
            VerticalAlignment top = Alignments.TOP;
            HorizontalArrangement start = Arrangements.START;
            // A plain start/top row policy; the same arrangement and alignment are reused for the
            // second footer.
            RowMeasure firstFooterPolicy = RowLayout.measurePolicy(start, top, composer, 0);
            int firstFooterKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope firstFooterLocals = composer.currentLocalMap();
            ModifierChain firstFooterMaterialized = ModifierOps.materialize(composer, firstFooterModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, firstFooterPolicy);
            NodeUpdater.set(setLocals, composer, firstFooterLocals);
            ComposeHelpers.setKeyHash(firstFooterKeyHash, composer, setKeyHash, composer, onDeactivated);
            NodeUpdater.set(setModifier, composer, firstFooterMaterialized);
            // The first footer label comes from a named string resource; the other labels use
            // numeric resource ids.
            String firstLabel = StringResources.get(R.string.theme_choice_summary, composer);
            ComposableKeys themeKey = CompositionLocals.LOCAL_APP_THEME;
            TextAppearance firstLabelStyle = ((AppTheme) composer.consume(themeKey)).typography.tableText;
            // Each label takes weight 1 inside the row, so the two labels split the width equally.
            ComposeCommon.basicText(firstLabel, RowWeights.weight(1.0F), 0L, 0L, null, null, 0L, null, new NoOpTypeface(3),
                    0L, 0, false, 0, 0, firstLabelStyle, 0L, composer, 0, 0, 196092);
            String secondLabel = StringResources.get(2131821273, composer);
            TextAppearance secondLabelStyle = ((AppTheme) composer.consume(themeKey)).typography.tableText;
            ComposeCommon.basicText(secondLabel, RowWeights.weight(1.0F), 0L, 0L, null, null, 0L, null, new NoOpTypeface(3),
                    0L, 0, false, 0, 0, secondLabelStyle, 0L, composer, 0, 0, 196092);
            // Closes the first footer row, so the second table is emitted as a sibling inside the
            // pane column.
            composer.endGroup(true);
            // Repeats the first table's layout over secondRows with index 1 and its own lambda
            // key.
            FlowLayouts.flowRow(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, spaceAround,
                    ComposeSupport.composableLambda(2118704651, new TableRowContent(model, secondRows, 1), composer),
                    composer, 3462, 2);
            // The second footer is built exactly like the first, with its own key hash, locals and
            // materialized modifier.
            ModifierChain secondFooterModifier = ModifierOps.paddingEdges(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F,
                    0.0F, 0.0F, 10.0F, 7);
            RowMeasure secondFooterPolicy = RowLayout.measurePolicy(start, top, composer, 0);
            int secondFooterKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope secondFooterLocals = composer.currentLocalMap();
            ModifierChain secondFooterMaterialized = ModifierOps.materialize(composer, secondFooterModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, secondFooterPolicy);
            NodeUpdater.set(setLocals, composer, secondFooterLocals);
            ComposeHelpers.setKeyHash(secondFooterKeyHash, composer, setKeyHash, composer, onDeactivated);
            NodeUpdater.set(setModifier, composer, secondFooterMaterialized);
            String thirdLabel = StringResources.get(2131820626, composer);
            TextAppearance thirdLabelStyle = ((AppTheme) composer.consume(themeKey)).typography.tableText;
            ComposeCommon.basicText(thirdLabel, RowWeights.weight(1.0F), 0L, 0L, null, null, 0L, null, new NoOpTypeface(3),
                    0L, 0, false, 0, 0, thirdLabelStyle, 0L, composer, 0, 0, 196092);
            String fourthLabel = StringResources.get(2131820871, composer);
            TextAppearance fourthLabelStyle = ((AppTheme) composer.consume(themeKey)).typography.tableText;
            ComposeCommon.basicText(fourthLabel, RowWeights.weight(1.0F), 0L, 0L, null, null, 0L, null, new NoOpTypeface(3),
                    0L, 0, false, 0, 0, fourthLabelStyle, 0L, composer, 0, 0, 196092);
            // Closes the second footer; the next call closes the pane. Together they match the
            // three startReusableNode calls with three endGroup(true) calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderAnimatedCheckbox(Object receiver, Object composerObject, Object changedFlags) {
        // Kind 17 body: wraps content in a box that fades and scales according to whether current
        // equals target. It attaches a click action and semantics to the box and renders the
        // content inside it.
        AnimatedState current = (AnimatedState) this.first;
        AnimatedState target = (AnimatedState) this.second;
        ContentTransition onSelect = (ContentTransition) this.third;
        String label = (String) this.fourth;
        ComposableBlock content = (ComposableBlock) receiver;
        UiComposer composer = (UiComposer) composerObject;
        int flags = (Integer) changedFlags;
        // When the caller did not report the receiver's state (bits 1 and 2 both clear), it is
        // computed: 4 if content changed, otherwise 2. Example: flags 16 with unchanged content
        // becomes 18, and 18 & 0x13 = 18 makes the next check false.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(content) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // selected drives both animations and the semantics block.
            boolean selected = ComposeUtils.areEqual(current, target);
            MotionSpec fadeSpec = MotionSpecs.spec(EffectKey.FastEffects, composer);
            boolean clickChanged = composer.changed(current) | composer.changedInstance(onSelect);
            Object clickValue = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (clickChanged || clickValue == empty) {
                // The click action captures current and onSelect and is rebuilt when either
                // changes.
                clickValue = new PairAction(29, current, onSelect);
                composer.updateRememberedValue(clickValue);
            }
            Producer onClick = (Producer) clickValue;
            Object fadeValue = composer.rememberedValue();
            // Created once with no keys. Its start value is 1 if not selected and 0 if selected at
            // first composition. Later changes of selected are carried by the effect below, not by
            // recreating the animatable.
            if (fadeValue == empty) {
                fadeValue = ComposeUtils.animatable(!selected ? 1.0F : 0.0F);
                composer.updateRememberedValue(fadeValue);
            }
            AnimatedFloat fade = (AnimatedFloat) fadeValue;
            Boolean fadeKey = selected;
            // The fade effect is rebuilt when fade, selected, the fast spec or onClick changes,
            // and is launched with selected as its key.
            boolean fadeChanged = composer.changedInstance(fade) | composer.changedBoolean(selected)
                    | composer.changedInstance(fadeSpec) | composer.changed(onClick);
            Object fadeEffect = composer.rememberedValue();
            if (fadeChanged || fadeEffect == empty) {
                AlphaAnimationEffect effect = new AlphaAnimationEffect(fade, selected, fadeSpec, onClick, null);
                composer.updateRememberedValue(effect);
                fadeEffect = effect;
            }
            ComposeCommon.launchedEffect((ComposableBlock) fadeEffect, composer, fadeKey);
            AnimationValueState fadeState = fade.state;
            MotionSpec scaleSpec = MotionSpecs.spec(EffectKey.FastSpatial, composer);
            Object scaleValue = composer.rememberedValue();
            if (scaleValue == empty) {
                // Created once with no keys, like fade. Scale starts at 1 when not selected and
                // 0.8 when selected.
                scaleValue = ComposeUtils.animatable(!selected ? 1.0F : 0.8F);
                composer.updateRememberedValue(scaleValue);
            }
            AnimatedFloat scale = (AnimatedFloat) scaleValue;
            Boolean scaleKey = selected;
            // The scale effect is rebuilt when scale, selected or the spatial spec changes, and is
            // launched keyed on selected.
            boolean scaleChanged = composer.changedInstance(scale) | composer.changedBoolean(selected)
                    | composer.changedInstance(scaleSpec);
            Object scaleEffect = composer.rememberedValue();
            if (scaleChanged || scaleEffect == empty) {
                scaleEffect = new ScaleAnimationEffect(scale, selected, scaleSpec, null, 7);
                composer.updateRememberedValue(scaleEffect);
            }
            ComposeCommon.launchedEffect((ComposableBlock) scaleEffect, composer, scaleKey);
            AnimationValueState scaleState = scale.state;
            // scaleX and scaleY both read the same scale state, so the box scales uniformly; alpha
            // comes from the fade state. All three values are read during composition on each
            // pass.
            float scaleX = ((Number) scaleState.current.getValue()).floatValue();
            float scaleY = ((Number) scaleState.current.getValue()).floatValue();
            float alpha = ((Number) fadeState.current.getValue()).floatValue();
            ModifierChain layered = LayerModifiers.graphicsLayer(ModifierCompanion.INSTANCE, scaleX, scaleY, alpha, 0.0F,
                    0.0F, null, false, 1048568);
            // The semantics block depends on selected, current and label, and is rebuilt when any
            // of them changes.
            boolean semanticsChanged = composer.changedBoolean(selected) | composer.changed(current)
                    | composer.changed(label);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new ClickBlock(selected, label, current, 4);
                composer.updateRememberedValue(semanticsValue);
            }
            // Semantics are added on top of the graphics layer, so the same node carries the
            // scaling, the fading and the description.
            ModifierChain withSemantics = SemanticsModifiers.semantics(layered, false, (ModifierHolder) semanticsValue);
            BoxMeasure boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionScope locals = composer.currentLocalMap();
            ModifierChain materialized = ModifierOps.materialize(composer, withSemantics);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
            // Uses the same create-or-reuse node protocol as the other bodies, with a top-start
            // box policy.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiNodeCompanion.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(UiNodeCompanion.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.apply(UiNodeCompanion.APPLY_ON_DEACTIVATED, composer);
            NodeUpdater.set(UiNodeCompanion.SET_MODIFIER, composer, materialized);
            // content is invoked inside the open box node with only bits 1 to 3 of flags (mask
            // 0xe), which carry the receiver's change state. Example: flags 0x13 passes 2.
            content.invoke(composer, flags & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object buildClickableModifier(Object receiver, Object composerObject, Object changedFlags) {
        // Kind 18 body: returns a modifier that draws a blinking cursor over the receiver
        // modifier, or the empty modifier when no cursor should show. Unlike the other bodies it
        // returns that modifier instead of Unit. Its outer replace group opens first and closes
        // just before returning.
        Settings brush = (Settings) this.first;
        ReferenceHolder fieldState = (ReferenceHolder) this.second;
        TextInput value = (TextInput) this.third;
        OffsetMapper offsetMapper = (OffsetMapper) this.fourth;
        ModifierChain modifier = (ModifierChain) receiver;
        UiComposer composer = (UiComposer) composerObject;
        ((Integer) changedFlags).getClass();
        composer.startReplaceGroup(-84507373);
        // The blink setting is read from a composition local, and the cursor state is rebuilt
        // whenever that setting changes.
        boolean blinkEnabled = (Boolean) composer.consume(LocalsKt.LOCAL_CURSOR_BLINK);
        boolean blinkChanged = composer.changedBoolean(blinkEnabled);
        Object blinkValue = composer.rememberedValue();
        EmptyMarker empty = ComposerSentinels.EMPTY;
        if (blinkChanged || blinkValue == empty) {
            blinkValue = new RippleState(blinkEnabled);
            composer.updateRememberedValue(blinkValue);
        }
        RippleState cursorState = (RippleState) blinkValue;
        // A solid fill with the unspecified color (16) means no cursor brush
        int brushSpecified = brush instanceof SolidFill && ((SolidFill) brush).color == 16L ? 0 : 1;
        ModifierChain result;
        // All four must hold: window focused, field focused, collapsed selection (a caret, not a
        // range) and a specified brush. Example: a brush that is not a SolidFill counts as
        // specified, and an expanded selection takes the else branch even when focused.
        if (((ContentScaleHolder) (TypeHolder) composer.consume(LocalsKt.LOCAL_WINDOW_INFO)).isWindowFocused()
                && fieldState.hasFocus() && GestureRange.isCollapsed(value.selection) && brushSpecified != 0) {
            composer.startReplaceGroup(-707487962);
            RichText text = value.text;
            long selection = value.selection;
            GestureRange range = new GestureRange(selection);
            boolean cursorChanged = composer.changedInstance(cursorState);
            Object blinkEffect = composer.rememberedValue();
            if (cursorChanged || blinkEffect == empty) {
                blinkEffect = new ClickLambda(cursorState, null, 2);
                composer.updateRememberedValue(blinkEffect);
            }
            // Keyed on the text and the caret range, so the blink effect is relaunched whenever
            // either changes.
            ComposeCommon.launchedEffectWithKeys(text, range, (ComposableBlock) blinkEffect, composer);
            // The draw block is rebuilt on any change of cursor state, offset mapper, value, field
            // state or brush.
            boolean drawChanged = composer.changedInstance(cursorState) | composer.changedInstance(offsetMapper)
                    | composer.changed(value) | composer.changedInstance(fieldState) | composer.changed(brush);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                CursorDrawBlock drawBlock = new CursorDrawBlock(cursorState, offsetMapper, value, fieldState, brush, 6);
                composer.updateRememberedValue(drawBlock);
                drawValue = drawBlock;
            }
            // Chains the cursor-drawing block onto the incoming modifier.
            result = ComposeUtils.drawWithContent(modifier, (ModifierHolder) drawValue);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-705473241);
            composer.endGroup(false);
            // In this branch the caller gets ModifierCompanion.INSTANCE, not the incoming
            // modifier.
            result = ModifierCompanion.INSTANCE;
        }
        // Closes the group opened at the start of the method; each branch has already closed its
        // own inner group.
        composer.endGroup(false);
        return result;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        // The cases read these local copies, while the private methods read the fields directly.
        int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Value ORed into the receiver's change bits by kinds 2 and 9 when the receiver changed; 2
        // marks it unchanged.
        int changedBit = 4;
        EmptyMarker empty = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Only the default case uses this flag, and it stays false there, so the default's ternary
        // equals the plain comparison used elsewhere.
        boolean defaultFlag = false;
        switch (kind) {
            case 0:
                {
                    // Kind 0 body: hosts a subcomposed lazy layout. It remembers an item content
                    // factory and a subcompose state once and optionally wires prefetching through
                    // a platform-wide or view-attached runner. It then lays out with a measure
                    // lambda built from the factory and measurePolicy.
                    PrefetchRunner viewRunner = null;
                    PrefetchState prefetchState = (PrefetchState) firstValue;
                    ModifierChain modifier = (ModifierChain) secondValue;
                    LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) thirdValue;
                    MutableObservableState itemProviderState = (MutableObservableState) fourthValue;
                    SaveableHolder saveableHolder = (SaveableHolder) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedFlags).getClass();
                    // Remembered with no keys, so the factory and its provider lambda over
                    // itemProviderState are built once and kept. Later item changes must flow
                    // through that state, not through a new factory.
                    Object factoryValue = composer.rememberedValue();
                    if (factoryValue == empty) {
                        ItemProviderLambda providerLambda = new ItemProviderLambda(itemProviderState, 0);
                        factoryValue = new ItemContentFactory(saveableHolder, providerLambda);
                        composer.updateRememberedValue(factoryValue);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) factoryValue;
                    Object subcomposeValue = composer.rememberedValue();
                    // The reuse policy starts with the factory and a new empty SlotSet. The
                    // subcompose state wrapping it is likewise built only once.
                    if (subcomposeValue == empty) {
                        SlotReusePolicy reusePolicy = new SlotReusePolicy();
                        reusePolicy.factory = contentFactory;
                        SlotSet emptySlots = SlotSets.EMPTY;
                        reusePolicy.slots = new SlotSet();
                        subcomposeValue = new SubcomposeState(reusePolicy);
                        composer.updateRememberedValue(subcomposeValue);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) subcomposeValue;
                    // A null prefetchState opens only an empty replace group: no runner, no
                    // disposable effect and no prefetch modifier.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        // A platform runner, when set, is used directly; otherwise a runner is
                        // looked up on, or attached to, the current view.
                        PrefetchRunner runner = PrefetchRunners.platform;
                        if (runner != null) {
                            composer.startReplaceGroup(1345554384);
                        } else {
                            composer.startReplaceGroup(1345603457);
                            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                            // The per-view runner is cached in composition and fetched again only
                            // when LOCAL_VIEW yields a different view.
                            boolean viewChanged = composer.changed(view);
                            Object runnerValue = composer.rememberedValue();
                            if (viewChanged || runnerValue == empty) {
                                // Reuse the runner cached on the view, or attach a new one
                                Object tag = view.getTag(2131296394);
                                // A tag that is not a PrefetchRunner, including null, is ignored
                                // and a new runner replaces it on the view.
                                if (tag instanceof PrefetchRunner) {
                                    viewRunner = (PrefetchRunner) tag;
                                }
                                if (viewRunner == null) {
                                    viewRunner = new ViewPrefetchRunner(view);
                                    view.setTag(2131296394, viewRunner);
                                }
                                runnerValue = viewRunner;
                                composer.updateRememberedValue(runnerValue);
                            }
                            runner = (PrefetchRunner) runnerValue;
                        }
                        // Closes the branch group, then the enclosing group. The outermost
                        // prefetch group closes after the effect, so three opens are matched by
                        // three closes.
                        composer.endGroup(false);
                        composer.endGroup(false);
                        // The disposable effect is keyed on these four values, and the same four
                        // decide when its DisposableBlock is rebuilt.
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, runner};
                        boolean effectChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory)
                                | composer.changedInstance(subcomposeState) | composer.changedInstance(runner);
                        Object effectValue = composer.rememberedValue();
                        if (effectChanged || effectValue == empty) {
                            DisposableBlock block = new DisposableBlock(prefetchState, contentFactory, subcomposeState,
                                    runner, 8);
                            composer.updateRememberedValue(block);
                            effectValue = block;
                        }
                        ComposeCommon.disposableEffect(keys, (ModifierHolder) effectValue, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int markerValue = LazyLayoutConstants.MARKER;
                    if (prefetchState != null) {
                        // With prefetching, a PrefetchModifierElement is appended to the modifier.
                        // If then returns null, the original modifier is kept.
                        ModifierChain withPrefetch = modifier.then(new PrefetchModifierElement(prefetchState));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // The measure lambda is rebuilt when the factory or measurePolicy changes.
                    boolean measureChanged = composer.changed(contentFactory) | composer.changed(measurePolicy);
                    Object measureValue = composer.rememberedValue();
                    if (measureChanged || measureValue == empty) {
                        measureValue = new MeasureLambda(25, contentFactory, measurePolicy);
                        composer.updateRememberedValue(measureValue);
                    }
                    SubcomposeLayouts.layout(subcomposeState, modifier, (ComposableBlock) measureValue, composer, 8);
                    return unit;
                }
            case 2:
                {
                    // Kind 2 body: a section title, two info sections filled from listState,
                    // optional chips, a footer and a flowing row of action buttons.
                    ListController controller = (ListController) firstValue;
                    ObservableState listState = (ObservableState) secondValue;
                    Producer onAction = (Producer) thirdValue;
                    List actions = (List) fourthValue;
                    Scope scope = (Scope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) changedFlags;
                    scope.getClass();
                    // Same receiver-bit derivation as kind 17, using changed on the scope.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(scope) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        String title = StringResources.get(2131820589, composer);
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        ArchiveIconHolder.sectionTitle(0, 0, composer,
                                scope.applyScope(ModifierOps.paddingEdges(base, 0.0F, 0.0F, 0.0F, 15.0F, 7)), title);
                        // listState is read separately for each section, and each read returns the
                        // state's current value.
                        InfoSections.primarySection(null, ((ListState) listState.getValue()).summary, null, composer, 0);
                        InfoSections.secondarySection(null, ((ListState) listState.getValue()).details, null, composer, 0);
                        // Chips appear only when extras has entries; an empty list emits just an
                        // empty replace group.
                        if (!((ListState) listState.getValue()).extras.entries.isEmpty()) {
                            composer.startReplaceGroup(524413920);
                            ModifierChain chipsModifier = ModifierOps.paddingEdges(SizeModifiers.fillMaxWidth(base, 1.0F),
                                    0.0F, 20.0F, 0.0F, 10.0F, 5);
                            List entries = ((ListState) listState.getValue()).extras.entries;
                            boolean controllerChanged = composer.changedInstance(controller);
                            Object clickValue = composer.rememberedValue();
                            if (controllerChanged || clickValue == empty) {
                                // The chip click handler is rebuilt only when a different
                                // controller instance arrives.
                                clickValue = new ItemClickHandler(controller, 2);
                                composer.updateRememberedValue(clickValue);
                            }
                            ChipLists.chips(chipsModifier, entries, true, (ModifierHolder) clickValue, 0, 0, composer, 390,
                                    48);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(524744504);
                            composer.endGroup(false);
                        }
                        InfoSections.footer(null, null, composer, 0);
                        // Action buttons come from a keyed composable lambda over onAction,
                        // actions and controller.
                        FlowLayouts.flowRow(
                                ModifierOps.paddingEdges(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13),
                                0.0F, null,
                                ComposeSupport.composableLambda(-884276364,
                                        new ComposeBlockRenderer(onAction, actions, controller, 0), composer),
                                composer, 3078, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 body: a row with a painter icon, then a weighted column showing the
                    // name, a package line and an optional extra line.
                    ImagePainter painter = (ImagePainter) firstValue;
                    String name = (String) secondValue;
                    String packageName = (String) thirdValue;
                    String extra = (String) fourthValue;
                    Scope scope = (Scope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) changedFlags;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ModifierChain rowModifier = ModifierOps.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F),
                                20.0F, 17.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        ArrangementAligner rowAligner = new ArrangementAligner(4);
                        RowMeasure rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(15.0F, true, rowAligner),
                                centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionScope rowLocals = composer.currentLocalMap();
                        ModifierChain rowMaterialized = ModifierOps.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        Integer boxedKeyHash = rowKeyHash;
                        NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                        NodeAction onDeactivated = UiNodeCompanion.APPLY_ON_DEACTIVATED;
                        NodeUpdater.apply(onDeactivated, composer);
                        NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        ComposableKeys themeKey = CompositionLocals.LOCAL_APP_THEME;
                        // The icon is tinted with the theme's primary colour and has no
                        // description.
                        IconWidgets.painterIcon(painter, null, null, ((AppTheme) composer.consume(themeKey)).colors.primary,
                                composer, 56, 4);
                        WeightScope weight = new WeightScope(1.0F, true);
                        ArrangementAligner columnAligner = new ArrangementAligner(4);
                        ColumnMeasure textPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(7.0F, true, columnAligner),
                                Alignments.START, composer, 6);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionScope textLocals = composer.currentLocalMap();
                        ModifierChain textMaterialized = ModifierOps.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                        NodeUpdater.set(setLocals, composer, textLocals);
                        ComposeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer, onDeactivated);
                        NodeUpdater.set(setModifier, composer, textMaterialized);
                        // The name is drawn semi-bold in the item-title style; it is not checked
                        // for emptiness.
                        TextComposables.text(name, null, 0L, null, 0L, null, FontWeightSpec.SEMI_BOLD, null, 0L, null, null,
                                0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeKey)).typography.itemTitle, composer,
                                1572864, 0, 131006);
                        // The package line joins the resource string, " : " and packageName.
                        String packageLine = ComposeHelpers.concat(StringResources.get(2131820621, composer), " : ",
                                packageName);
                        TextAppearance packageStyle = ((AppTheme) composer.consume(themeKey)).typography.itemSubtitle;
                        TextComposables.text(packageLine, MiscHelpers.alpha(companion, 0.7F), 0L, null, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, packageStyle, composer, 48, 0, 131068);
                        // extra must be non-null. An empty extra adds only an empty replace group.
                        if (extra.length() > 0) {
                            composer.startReplaceGroup(1077456797);
                            TextAppearance extraStyle = ((AppTheme) composer.consume(themeKey)).typography.itemSubtitle;
                            TextComposables.text(extra, MiscHelpers.alpha(companion, 0.7F), 0L, null, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, extraStyle, composer, 48, 0, 131068);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1077659165);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 body: an editor sheet whose title and body are read from two states.
                    // It gets a dismiss callback over the owner and a confirm callback over group
                    // and openState.
                    GroupHolder group = (GroupHolder) firstValue;
                    MutableObservableState openState = (MutableObservableState) fourthValue;
                    ObservableState titleState = (ObservableState) secondValue;
                    ObservableState bodyState = (ObservableState) thirdValue;
                    LifecycleOwnerLike owner = (LifecycleOwnerLike) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedFlags).getClass();
                    owner.getClass();
                    boolean ownerChanged = composer.changedInstance(owner);
                    Object dismissValue = composer.rememberedValue();
                    if (ownerChanged || dismissValue == empty) {
                        dismissValue = new ScopeAction(owner, 2);
                        composer.updateRememberedValue(dismissValue);
                    }
                    Producer onDismiss = (Producer) dismissValue;
                    // The confirm action is rebuilt when the group instance changes or when
                    // openState compares as changed.
                    boolean confirmChanged = composer.changedInstance(group) | composer.changed(openState);
                    Object confirmValue = composer.rememberedValue();
                    if (confirmChanged || confirmValue == empty) {
                        confirmValue = new GroupAction(9, group, openState);
                        composer.updateRememberedValue(confirmValue);
                    }
                    // Both state values are cast to String, so a state holding another type throws
                    // ClassCastException.
                    EditSheets.editor(null, onDismiss, (Producer) confirmValue, (String) titleState.getValue(),
                            (String) bodyState.getValue(), composer, 0);
                    return unit;
                }
            case 5:
                {
                    // Kind 5 body: drives an end-aligned pane whose choice panel animates in and
                    // out. Three launched effects update the remembered mode and visibility
                    // states; a status banner and an action panel follow.
                    ChoiceSet choices = (ChoiceSet) firstValue;
                    ModifierHolderEx mode = (ModifierHolderEx) secondValue;
                    ObservableState screenState = (ObservableState) thirdValue;
                    LifecycleOwnerLike owner = (LifecycleOwnerLike) fourthValue;
                    PaneScope pane = (PaneScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedFlags).getClass();
                    pane.getClass();
                    // Remembered with no keys. shownMode starts as NONE and panelVisible as false,
                    // and afterwards only the effects change them.
                    Object modeValue = composer.rememberedValue();
                    if (modeValue == empty) {
                        modeValue = StateFactory.mutableStateOf(ModifierHolderEx.NONE);
                        composer.updateRememberedValue(modeValue);
                    }
                    MutableObservableState shownMode = (MutableObservableState) modeValue;
                    Object visibleValue = composer.rememberedValue();
                    if (visibleValue == empty) {
                        visibleValue = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(visibleValue);
                    }
                    MutableObservableState panelVisible = (MutableObservableState) visibleValue;
                    // Any status other than LoadedState counts as not loaded.
                    boolean notLoaded = !(((ScreenState) screenState.getValue()).status instanceof LoadedState);
                    boolean hasChoice;
                    // Example: a set with neither a primary nor a secondary choice gives hasChoice
                    // false; either one alone gives true.
                    if (!choices.hasPrimary() && !choices.hasSecondary()) {
                        hasChoice = false;
                    } else {
                        hasChoice = true;
                    }
                    // The mode is compared by its ordinal.
                    boolean modeChanged = composer.changedInt(mode.ordinal()) | composer.changedBoolean(notLoaded)
                            | composer.changedBoolean(hasChoice);
                    Object modeEffect = composer.rememberedValue();
                    if (modeChanged || modeEffect == empty) {
                        modeEffect = new ModeEffect(mode, notLoaded, hasChoice, shownMode, panelVisible, null);
                        composer.updateRememberedValue(modeEffect);
                    }
                    // This effect is launched with mode as its key.
                    ComposeCommon.launchedEffect((ComposableBlock) modeEffect, composer, mode);
                    // Keyed on the current visibility value, so this effect is relaunched when
                    // that value changes.
                    Boolean visibilityKey = choices.visibility.current();
                    boolean choicesChanged = composer.changed(choices);
                    Object visibilityEffect = composer.rememberedValue();
                    if (choicesChanged || visibilityEffect == empty) {
                        visibilityEffect = new VisibilityEffect(choices, panelVisible, null, 0);
                        composer.updateRememberedValue(visibilityEffect);
                    }
                    ComposeCommon.launchedEffect((ComposableBlock) visibilityEffect, composer, visibilityKey);
                    Boolean notLoadedKey = notLoaded;
                    Boolean hasChoiceKey = hasChoice;
                    boolean toggleChanged = composer.changedBoolean(notLoaded) | composer.changedBoolean(hasChoice);
                    Object toggleEffect = composer.rememberedValue();
                    if (toggleChanged || toggleEffect == empty) {
                        toggleEffect = new ToggleEffect(notLoaded, hasChoice, panelVisible, null);
                        composer.updateRememberedValue(toggleEffect);
                    }
                    // Keyed on both booleans together.
                    ComposeCommon.launchedEffectWithKeys(notLoadedKey, hasChoiceKey, (ComposableBlock) toggleEffect, composer);
                    HorizontalAlignment end = Alignments.END;
                    ArrangementAligner aligner = new ArrangementAligner(4);
                    SpacedArrangement spacing = new SpacedArrangement(15.0F, true, aligner);
                    ModifierChain paneModifier = ModifierOps.paddingEdges(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 10.0F,
                            10.0F, 3);
                    // Pane children are end-aligned and spaced 15 apart.
                    ColumnMeasure panePolicy = ColumnLayout.measurePolicy(spacing, end, composer, 54);
                    int paneKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionScope paneLocals = composer.currentLocalMap();
                    ModifierChain paneMaterialized = ModifierOps.materialize(composer, paneModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, panePolicy);
                    NodeUpdater.set(UiNodeCompanion.SET_LOCALS, composer, paneLocals);
                    Integer boxedKeyHash = paneKeyHash;
                    NodeUpdater.set(UiNodeCompanion.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdater.apply(UiNodeCompanion.APPLY_ON_DEACTIVATED, composer);
                    NodeUpdater.set(UiNodeCompanion.SET_MODIFIER, composer, paneMaterialized);
                    // Visibility comes from panelVisible, with scale-in and scale-out animations.
                    // The content is a keyed lambda over choices and shownMode.
                    ComposeSupport.animatedVisibility((Boolean) panelVisible.getValue(), null,
                            AnimationSpecs.scaleIn(DefaultSpecs.SCALE, 0.0F, 6), AnimationSpecs.scaleOut(null, 0.0F, 7), null,
                            ComposeSupport.composableLambda(-1964297707, new PairContent(1, choices, shownMode), composer),
                            composer, 1600518);
                    // The banner and the action panel are emitted on every run, below the animated
                    // panel.
                    UiKit.statusBanner(null, null, composer, 0);
                    UiKit.actionPanel(null, choices, owner, null, null, composer, 0);
                    composer.endGroup(true);
                    return unit;
                }
            case 6:
                {
                    // Kind 6 body: renders one chip per suggestion in the screen state; an empty
                    // list renders nothing.
                    ObservableState screenState = (ObservableState) firstValue;
                    ListScreenModel model = (ListScreenModel) secondValue;
                    MutableObservableState queryState = (MutableObservableState) fourthValue;
                    SelectionCallback onSelect = (SelectionCallback) thirdValue;
                    Scope scope = (Scope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) changedFlags;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        if (!((ScreenState) screenState.getValue()).suggestions.isEmpty()) {
                            // Iterates over a list produced by ListUtils.toList from the
                            // suggestions.
                            for (String suggestion : (List<String>) ListUtils.toList(((ScreenState) screenState.getValue()).suggestions)) {
                                RenderLambda chipLabel = ComposeSupport.composableLambda(-252223791,
                                        new LabelContent(suggestion, 5, (byte) 0), composer);
                                // Each chip's click action captures the model, the suggestion,
                                // onSelect and queryState, and is rebuilt when the model,
                                // suggestion or queryState changes.
                                boolean clickChanged = composer.changedInstance(model) | composer.changed(suggestion)
                                        | composer.changed(queryState);
                                Object clickValue = composer.rememberedValue();
                                if (clickChanged || clickValue == empty) {
                                    clickValue = new QuadAction(model, suggestion, onSelect, queryState, 1);
                                    composer.updateRememberedValue(clickValue);
                                }
                                ChipWidgets.chip(chipLabel, (Producer) clickValue, null, null, false, null, null, composer,
                                        6, 508);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 body: renders a label chip with the label obtained by invoking
                    // labelBlock, plus the icon and click callback.
                    ComposableBlock labelBlock = (ComposableBlock) firstValue;
                    ItemDefaults defaults = (ItemDefaults) secondValue;
                    ComposableContent icon = (ComposableContent) thirdValue;
                    Producer onClick = (Producer) fourthValue;
                    LabelScope labelScope = (LabelScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) changedFlags;
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(labelScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // A blank label makes Checks.fail run with the given message before
                        // anything is rendered.
                        String label = (String) labelBlock.invoke(composer, 0);
                        if (StringUtils.isBlank(label)) {
                            Checks.fail("Label must not be blank");
                        }
                        defaults.getClass();
                        // Shifts the receiver's change bits from bits 1 to 3 up to bits 10 to 12.
                        // Example: flags 4 gives 4 << 9 = 0x800, and masking with 0x1c00 keeps
                        // 0x800.
                        LayerModifiers.LABEL_CHIP.render(label, Boolean.TRUE, labelScope, icon, onClick, composer,
                                flags << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 body: a padded menu item whose click is a throttled action over
                    // context, title, message and detail.
                    Context context = (Context) firstValue;
                    String title = (String) secondValue;
                    String message = (String) thirdValue;
                    String detail = (String) fourthValue;
                    ((Boolean) receiver).getClass();
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) changedFlags;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The action is rebuilt when context or any of the three strings changes.
                        boolean clickChanged = composer.changedInstance(context) | composer.changed(title)
                                | composer.changed(message) | composer.changed(detail);
                        Object clickValue = composer.rememberedValue();
                        if (clickChanged || clickValue == empty) {
                            ContextAction action = new ContextAction(context, title, message, detail, 0);
                            composer.updateRememberedValue(action);
                            clickValue = action;
                        }
                        // ClickThrottle.throttled wraps the cached action before it reaches the
                        // item.
                        MenuWidgets.item(ClickThrottle.throttled(0, (Producer) clickValue, composer, 0, 1),
                                ModifierOps.paddingEdges(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 10.0F, 7), null, 0L,
                                0L, null, StaticContents.ITEM_ICON, composer, 12582960, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 body: a full-width lazy column wired to the scroll behaviour's
                    // nested-scroll connection, with content built from title, message and detail.
                    ScrollBehavior scrollBehavior = (ScrollBehavior) firstValue;
                    String title = (String) secondValue;
                    String message = (String) thirdValue;
                    String detail = (String) fourthValue;
                    ContentPadding padding = (ContentPadding) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) changedFlags;
                    padding.getClass();
                    // Same receiver-bit derivation as kind 2, using changed on the padding.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(padding) ? 2 : changedBit;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        ModifierChain listModifier = ComposeUtils.nestedScroll(SizeModifiers.fillMaxWidth(companion, 1.0F),
                                scrollBehavior.nestedScrollConnection(), null);
                        boolean contentChanged = composer.changed(title) | composer.changed(message)
                                | composer.changed(detail);
                        Object contentValue = composer.rememberedValue();
                        // The content builder is rebuilt when any of the three strings changes.
                        if (contentChanged || contentValue == empty) {
                            contentValue = new TripleAction(detail, title, message, 14);
                            composer.updateRememberedValue(contentValue);
                        }
                        // Moves the padding's change bits from bits 1 to 3 to bits 7 to 9.
                        // Example: flags 2 gives 2 << 6 = 0x80, inside mask 0x380.
                        MenuWidgets.lazyColumn(flags << 6 & 0x380, 506, null, null, null, null,
                                (ModifierHolder) contentValue, composer, null, listModifier, padding, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 body: a padded row of segmented buttons, one per option, with the
                    // selected one matched by id against the selection state.
                    List options = (List) firstValue;
                    OptionController controller = (OptionController) secondValue;
                    Producer onChange = (Producer) thirdValue;
                    ObservableState selectionState = (MutableObservableState) fourthValue;
                    ItemScope itemScope = (ItemScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) changedFlags;
                    itemScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ModifierChain rowModifier = ModifierOps.paddingEdges(ModifierCompanion.INSTANCE, 20.0F, 0.0F,
                                20.0F, 10.0F, 2);
                        float spacing = SegmentedShapes.SPACING;
                        ArrangementAligner aligner = new ArrangementAligner(4);
                        RowMeasure rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(spacing, true, aligner),
                                Alignments.TOP, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionScope rowLocals = composer.currentLocalMap();
                        ModifierChain rowMaterialized = ModifierOps.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(UiNodeCompanion.SET_LOCALS, composer, rowLocals);
                        Integer boxedKeyHash = rowKeyHash;
                        NodeUpdater.set(UiNodeCompanion.SET_KEY_HASH, composer, boxedKeyHash);
                        NodeUpdater.apply(UiNodeCompanion.APPLY_ON_DEACTIVATED, composer);
                        NodeUpdater.set(UiNodeCompanion.SET_MODIFIER, composer, rowMaterialized);
                        // The loop runs inside its own replace group, closed before the row node.
                        composer.startReplaceGroup(2052170549);
                        Iterator iterator = options.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index only goes negative after int overflow, in which case
                            // throwIndexOverflow runs before the option is used.
                            if (index < 0) {
                                MiscHelpers.throwIndexOverflow();
                                throw null;
                            }
                            OptionItem option = (OptionItem) next;
                            // An option is selected when its id equals the state's selected id.
                            boolean selected = option.id == ((OptionState) selectionState.getValue()).selected;
                            boolean clickChanged = composer.changedInstance(controller) | composer.changed(option)
                                    | composer.changed(onChange);
                            Object clickValue = composer.rememberedValue();
                            if (clickChanged || clickValue == empty) {
                                // Each button's click action captures the controller, the option
                                // and onChange, and is rebuilt when any of them changes.
                                clickValue = new TripleAction(controller, option, onChange, 15);
                                composer.updateRememberedValue(clickValue);
                            }
                            ModifierHolder onClick = (ModifierHolder) clickValue;
                            WeightScope weight = new WeightScope(1.0F, true);
                            // First, last and middle segments get different shapes
                            SegmentShape shape;
                            // Example: with three options the shapes are start, middle, end. With
                            // a single option, index 0 is also the last index, but the first
                            // branch wins and it gets the start shape.
                            if (index == 0) {
                                composer.startReplaceGroup(-499209263);
                                shape = SegmentedShapes.start();
                                composer.endGroup(false);
                            } else if (index == options.size() - 1) {
                                composer.startReplaceGroup(-499205326);
                                shape = SegmentedShapes.end();
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-499202256);
                                shape = SegmentedShapes.middle();
                                composer.endGroup(false);
                            }
                            SegmentedButtons.segment(selected, onClick, weight, false, shape, null, null, null,
                                    ComposeSupport.composableLambda(1932634929, new OptionLabel(option, 0), composer),
                                    composer, 0);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ObservableState entryState = (MutableObservableState) fourthValue;
                    EntryController controller = (EntryController) firstValue;
                    MutableObservableState dialogState = (MutableObservableState) secondValue;
                    List actions = (List) thirdValue;
                    Scope scope = (Scope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) changedFlags;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Column padded 24 on every side, top-arranged and start-aligned.
                        ModifierChain columnModifier = ModifierOps.paddingAll(companion, 24.0F);
                        ColumnMeasure columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer,
                                0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionScope columnLocals = composer.currentLocalMap();
                        ModifierChain columnMaterialized = ModifierOps.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeCompanion.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(UiNodeCompanion.SET_LOCALS, composer, columnLocals);
                        Integer boxedKeyHash = columnKeyHash;
                        NodeUpdater.set(UiNodeCompanion.SET_KEY_HASH, composer, boxedKeyHash);
                        NodeUpdater.apply(UiNodeCompanion.APPLY_ON_DEACTIVATED, composer);
                        NodeUpdater.set(UiNodeCompanion.SET_MODIFIER, composer, columnMaterialized);
                        // The heading is drawn in the theme's section-heading style.
                        TextComposables.text(StringResources.get(2131821222, composer), null, 0L, null, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((AppTheme) composer.consume(CompositionLocals.LOCAL_APP_THEME)).typography.sectionHeading,
                                composer, 0, 0, 131070);
                        // Spacing example: with two options, the column holds heading, 16, option,
                        // 8, option, 8, then another 8 before the buttons.
                        Spacers.spacer(composer, SizeModifiers.height(companion, 16.0F));
                        composer.startReplaceGroup(-295711635);
                        // Options are read from the entry state on each run; each gets a click
                        // action over the controller and the option.
                        for (EntryOption option : (List<EntryOption>) ((EntryState) entryState.getValue()).options) {
                            boolean clickChanged = composer.changedInstance(controller) | composer.changed(option);
                            Object clickValue = composer.rememberedValue();
                            if (clickChanged || clickValue == empty) {
                                clickValue = new PairAction(5, controller, option);
                                composer.updateRememberedValue(clickValue);
                            }
                            OptionRows.row(option, (Producer) clickValue, composer, 0);
                            Spacers.spacer(composer, SizeModifiers.height(companion, 8.0F));
                        }
                        composer.endGroup(false);
                        Spacers.spacer(composer, SizeModifiers.height(companion, 8.0F));
                        // Action buttons come from a keyed lambda over dialogState, actions and
                        // controller.
                        FlowLayouts.flowRow(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, null,
                                ComposeSupport.composableLambda(44200994,
                                        new ComposeBlockRenderer(dialogState, actions, controller, 6), composer),
                                composer, 3078, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                return renderTitleLines(receiver, composerObject, changedFlags);
            case 14:
                return runEffects(receiver, composerObject, changedFlags);
            case 15:
                return renderIconContent(receiver, composerObject, changedFlags);
            case 16:
                return renderSections(receiver, composerObject, changedFlags);
            case 17:
                return renderAnimatedCheckbox(receiver, composerObject, changedFlags);
            case 18:
                return buildClickableModifier(receiver, composerObject, changedFlags);
            default:
                {
                    // Default body, reached for any kind without its own case: draws text with the
                    // given weight, decoration and style, padded symmetrically with 10 and 5.
                    String text = (String) firstValue;
                    FontWeightSpec weight = (FontWeightSpec) secondValue;
                    TextDecorationSpec decoration = (TextDecorationSpec) thirdValue;
                    TextAppearance style = (TextAppearance) fourthValue;
                    Scope scope = (Scope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int flags = (Integer) changedFlags;
                    scope.getClass();
                    // The ternary with defaultFlag still passes true unless bits 0 and 4 read
                    // exactly 16, like the other cases.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : defaultFlag)) {
                        ComposeCommon.basicText(text, ModifierOps.paddingSymmetric(companion, 10.0F, 5.0F), 0L, 0L, weight,
                                null, 0L, decoration, null, 0L, 0, false, 0, 0, style, 0L, composer, 48, 0, 196300);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 7 instance from a label block, item defaults, an icon body and a click
     * callback.
     */
    public ComposeLambda4(ComposableBlock first, ItemDefaults second, ComposableContent third, Producer fourth) {
        kind = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes the kind explicitly. Only the fourth slot is typed as MutableObservableState; the rest
     * are stored as given and cast by the chosen body.
     */
    public ComposeLambda4(int kind, MutableObservableState fourth, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the kind 11 instance; the entry state goes into the fourth slot and the dialog state
     * into the second.
     */
    public ComposeLambda4(MutableObservableState fourth, EntryController first, MutableObservableState second, List third) {
        kind = 11;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the kind 6 instance; the query state goes into the fourth slot and the selection
     * callback into the third.
     */
    public ComposeLambda4(ObservableState first, ListScreenModel second, MutableObservableState fourth,
            SelectionCallback third) {
        kind = 6;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Takes the kind last and stores all four slots untyped. A mismatch between slot types and
     * kind only fails when invoke casts them.
     */
    public ComposeLambda4(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
