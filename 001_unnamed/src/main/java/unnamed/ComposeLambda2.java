/*
 * Bundles three captured values with a selector so that one class can serve as many different
 * two-argument callbacks. The constructors store the values in valueF, valueG and valueH and fix
 * switchId. invoke then switches on switchId and casts the three values to the types that branch
 * expects. Every branch except 17 and 21 treats input as the composer and extra as the
 * changed-flags Integer. Most branches forward to a single composable function, while the rest run
 * their own body: they skip unchanged groups, remember objects across recompositions and emit a
 * layout node. Every branch returns NoneMarker.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.tooling.PreviewActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ComposeLambda2 implements Lambda2 {
    /**
     * Selects the branch of invoke. Any value other than 0 through 25, including a negative one,
     * reaches the default branch.
     */
    public final int switchId;
    /**
     * The meaning of the three captured values depends entirely on switchId. Some constructors
     * fill them in a different order from their parameters, so the casts in each branch decide
     * which slot holds what.
     */
    public final Object valueF;
    public final Object valueG;
    public final Object valueH;

    /**
     * Fixes switchId to 9, the selector branch, which reads valueH as the Producer, valueG as the
     * ModifierHolder and valueF as the Set. The changed argument is not stored.
     */
    public ComposeLambda2(Producer valueH, ModifierHolder valueG, Set valueF, int changed) {
        switchId = 9;
        this.valueH = valueH;
        this.valueG = valueG;
        this.valueF = valueF;
    }

    @Override
    public final Object invoke(Object input, Object extra) {
        int switchId = this.switchId;
        // EMPTY is the sentinel that rememberedValue returns for a slot that has never been
        // filled. Branches compare against it so that they create an object only the first time
        // they run.
        EmptyValue empty = ComposerDefaults.EMPTY;
        // fallback stays false, so an expression of the form (changed & 3) != 2 ? true : fallback
        // has the same value as (changed & 3) != 2.
        boolean fallback = false;
        NoneMarker none = NoneMarker.INSTANCE;
        Object valueH = this.valueH;
        Object valueG = this.valueG;
        Object valueF = this.valueF;
        switch (switchId) {
            case 0:
                {
                    ContentState state = (ContentState) valueF;
                    ModifierHolder onChange = (ModifierHolder) valueG;
                    Producer callback = (Producer) valueH;
                    UiComposer composer = (UiComposer) input;
                    ((Integer) extra).getClass();
                    ScreenComposables.content(state, onChange, callback, composer, ChangedFlags.update(1));
                    return none;
                }
            case 1:
                {
                    UiModifier modifier = (UiModifier) valueF;
                    StateHolder state = (StateHolder) valueG;
                    ComposableLambda2 content = (ComposableLambda2) valueH;
                    UiComposer composer = (UiComposer) input;
                    int changed = (Integer) extra;
                    // shouldExecute receives the low bit of changed and whether the low two bits
                    // differ from 2. For changed 2 the second argument is false, and for 0, 1 or 3
                    // it is true. When shouldExecute returns false, the whole group is skipped
                    // with skipToGroupEnd and the previously emitted content stays as it was.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        // The StateLambda is built only while the slot is still empty, so every
                        // later pass hands onLayout the same instance.
                        if (remembered == empty) {
                            remembered = new StateLambda(state, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        UiModifier layoutModifier = LayoutComposables.onLayout(modifier, (ModifierHolder) remembered);
                        NodeMeasurePolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, true);
                        // The compound key hash is narrowed to an int with Long.hashCode and later
                        // stored on the node through setKeyHash.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierFactory.materialize(composer, layoutModifier);
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.nodeConstructor;
                        // Node emission follows a fixed order. First start the reusable node, then
                        // create it when the composer is inserting or reuse the existing one
                        // otherwise, then apply the setters, run the children and end the node.
                        // The setters act on the current node, so they must come after createNode
                        // or useNode.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(NodeSetters.setKeyHash, composer, boxedHash);
                        // init runs between the key-hash setter and the modifier setter, in the
                        // same position as in the other node-emitting branches (15 and 24).
                        NodeUpdater.init(NodeSetters.initNode, composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        // The children run while the node is still open, so whatever they emit
                        // becomes content of this box.
                        content.invoke(composer, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return none;
                }
            case 2:
                {
                    UiModifier modifier = (UiModifier) valueF;
                    StyleSpec style = (StyleSpec) valueG;
                    PanelSpec panel = (PanelSpec) valueH;
                    UiComposer composer = (UiComposer) input;
                    ((Integer) extra).getClass();
                    ComposeKit.panel(modifier, style, panel, composer, ChangedFlags.update(1));
                    return none;
                }
            case 3:
                {
                    UiModifier modifier = (UiModifier) valueF;
                    StyleSpec style = (StyleSpec) valueG;
                    CardSpec card = (CardSpec) valueH;
                    UiComposer composer = (UiComposer) input;
                    ((Integer) extra).getClass();
                    CardComposables.card(modifier, style, card, composer, ChangedFlags.update(1));
                    return none;
                }
            case 4:
                {
                    ModifierHolder onSelect = (ModifierHolder) valueG;
                    HeaderSpec header = (HeaderSpec) valueF;
                    StateHolder state = (StateHolder) valueH;
                    UiComposer composer = (UiComposer) input;
                    int changed = (Integer) extra;
                    // Same skip test as the other self-running branches. The ternary with fallback
                    // reduces to (changed & 3) != 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The TaskScope is remembered once, so the actions lambda receives the
                            // same scope on every pass.
                            remembered = RuntimeHelpers.rememberScope(composer);
                            composer.updateRememberedValue(remembered);
                        }
                        TaskScope scope = (TaskScope) remembered;
                        // enabled is read from the config local each time this body runs and is
                        // captured into the actions lambda.
                        boolean enabled = ((DisplayConfig) composer.consume(DisplayLocals.config)).enabled;
                        ComposableLambda2 title = SharedContent.titleContent;
                        // navigation captures onSelect and header. actions captures the scope, the
                        // enabled flag, header and state.
                        ComposableLambda2 navigation = ComposeKit.rememberLambda(721432824, new HeaderLambda(3, onSelect, header), composer);
                        ComposableLambda2 actions = ComposeKit.rememberLambda(-641640031, new ActionsLambda(scope, enabled, header, state, 0), composer);
                        BarInsets insets = BarColors.defaultInsets;
                        LocalKey colorsKey = ThemeComposables.localColors;
                        // Both colors come from the palette of the current theme values. The
                        // colors call receives the container color first and a content color for
                        // each of the remaining three slots.
                        long containerColor = ((ThemeValues) composer.consume(colorsKey)).palette.containerColor;
                        long contentColor = ((ThemeValues) composer.consume(colorsKey)).palette.contentColor;
                        AppBars.topBar(title, null, navigation, actions, 0.0F, null,
                                BarColors.colors(containerColor, ((ThemeValues) composer.consume(colorsKey)).palette.contentColor, contentColor, ((ThemeValues) composer.consume(colorsKey)).palette.contentColor, composer, 34), null, null, composer, 3462,
                                434);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return none;
                }
            case 5:
                {
                    UiModifier modifier = (UiModifier) valueF;
                    Producer callback = (Producer) valueH;
                    ButtonSpec button = (ButtonSpec) valueG;
                    UiComposer composer = (UiComposer) input;
                    ((Integer) extra).getClass();
                    LayoutComposables.actionButton(modifier, callback, button, composer, ChangedFlags.update(1));
                    return none;
                }
            case 6:
                {
                    UiModifier modifier = (UiModifier) valueF;
                    Producer callback = (Producer) valueH;
                    ChipSpec chip = (ChipSpec) valueG;
                    UiComposer composer = (UiComposer) input;
                    ((Integer) extra).getClass();
                    ChipComposables.chip(modifier, callback, chip, composer, ChangedFlags.update(1));
                    return none;
                }
            case 7:
                {
                    StyleSpec style = (StyleSpec) valueF;
                    DialogSpec dialog = (DialogSpec) valueG;
                    ComposableLambda2 content = (ComposableLambda2) valueH;
                    UiComposer composer = (UiComposer) input;
                    ((Integer) extra).getClass();
                    DialogComposables.dialog(style, dialog, content, composer, ChangedFlags.update(385));
                    return none;
                }
            case 8:
                {
                    UiModifier modifier = (UiModifier) valueF;
                    SheetState sheetState = (SheetState) valueG;
                    ComposableLambda2 content = (ComposableLambda2) valueH;
                    UiComposer composer = (UiComposer) input;
                    ((Integer) extra).getClass();
                    SheetComposables.sheet(modifier, sheetState, content, composer, ChangedFlags.update(385));
                    return none;
                }
            case 9:
                {
                    Producer callback = (Producer) valueH;
                    ModifierHolder onChange = (ModifierHolder) valueG;
                    Set set = (Set) valueF;
                    UiComposer composer = (UiComposer) input;
                    ((Integer) extra).getClass();
                    SelectionComposables.selector(callback, onChange, set, composer, ChangedFlags.update(7));
                    return none;
                }
            case 10:
                {
                    UiModifier modifier = (UiModifier) valueF;
                    Producer callback = (Producer) valueH;
                    ToggleSpec toggle = (ToggleSpec) valueG;
                    UiComposer composer = (UiComposer) input;
                    ((Integer) extra).getClass();
                    ToggleComposables.toggle(modifier, callback, toggle, composer, ChangedFlags.update(1));
                    return none;
                }
            case 11:
                {
                    FieldSpec field = (FieldSpec) valueF;
                    OptionSpec option = (OptionSpec) valueG;
                    ToggleSpec toggle = (ToggleSpec) valueH;
                    UiComposer composer = (UiComposer) input;
                    ((Integer) extra).getClass();
                    OptionComposables.option(field, option, toggle, composer, ChangedFlags.update(1));
                    return none;
                }
            case 12:
                {
                    UiModifier modifier = (UiModifier) valueF;
                    OptionRowSpec row = (OptionRowSpec) valueG;
                    Producer callback = (Producer) valueH;
                    UiComposer composer = (UiComposer) input;
                    ((Integer) extra).getClass();
                    OptionComposables.optionRow(modifier, row, callback, composer, ChangedFlags.update(7));
                    return none;
                }
            case 13:
                {
                    String text = (String) valueF;
                    ModifierHolder onChange = (ModifierHolder) valueG;
                    StateHolder state = (StateHolder) valueH;
                    UiComposer composer = (UiComposer) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        SearchBarComposer searchBar = SearchBarComposer.INSTANCE;
                        // Asking composer.changed(state) before checking the slot means a
                        // different state instance rebuilds onSearch. Otherwise the first
                        // StateLambda would keep its original state.
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateLambda(state, 13);
                            composer.updateRememberedValue(remembered);
                        }
                        ModifierHolder onSearch = (ModifierHolder) remembered;
                        Object rememberedHandler = composer.rememberedValue();
                        // This handler takes no inputs, so it is created on the first pass and
                        // never replaced.
                        if (rememberedHandler == empty) {
                            rememberedHandler = new SimpleLambda(26);
                            composer.updateRememberedValue(rememberedHandler);
                        }
                        searchBar.searchBar(text, onChange, onSearch, (ModifierHolder) rememberedHandler, null, false, CollectionHelpers.emptyLeading, CollectionHelpers.emptyTrailing, null, composer, 113273856);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return none;
                }
            case 14:
                {
                    AppColorScheme scheme = (AppColorScheme) valueF;
                    TypeScale typeScale = (TypeScale) valueG;
                    ComposableLambda2 content = (ComposableLambda2) valueH;
                    UiComposer composer = (UiComposer) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // A null scheme falls back to ColorSchemes.defaultScheme() and a null
                        // typeScale to a fresh TypeScale. A new ShapeSet is built every time the
                        // body runs.
                        ThemeComposables.theme(scheme == null ? ColorSchemes.defaultScheme() : scheme, ShapeDefaults.INSTANCE, new ShapeSet(), typeScale == null ? new TypeScale() : typeScale, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return none;
                }
            case 15:
                {
                    UiModifier modifier = (UiModifier) valueF;
                    ScrollPosition scroll = (ScrollPosition) valueG;
                    ComposableLambda2 content = (ComposableLambda2) valueH;
                    UiComposer composer = (UiComposer) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The modifier is padded with Dimensions.padding, decorated, and then made
                        // scrollable with the captured position, all before it is materialized for
                        // the node.
                        UiModifier scrolled = ScreenComposables.scrollable(ModifierChains.decorate(ModifierFactory.padded(modifier, 0.0F, Dimensions.padding, 1)), scroll, false, 14);
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierFactory.materialize(composer, scrolled);
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(NodeSetters.setKeyHash, composer, boxedHash);
                        NodeUpdater.init(NodeSetters.initNode, composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        // The children are invoked with ColumnContentScope.INSTANCE as their
                        // receiver, inside the open column node.
                        content.invokeScoped(ColumnContentScope.INSTANCE, composer, 6);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return none;
                }
            case 16:
                {
                    PagerModel pager = (PagerModel) valueF;
                    PageSpec page = (PageSpec) valueG;
                    ComposableLambda2 content = (ComposableLambda2) valueH;
                    UiComposer composer = (UiComposer) input;
                    ((Integer) extra).getClass();
                    PagerComposables.pager(pager, page, content, composer, ChangedFlags.update(385));
                    return none;
                }
            case 17:
                {
                    TaskScope scope = (TaskScope) valueF;
                    ScrollModel model = (ScrollModel) valueG;
                    PagerModel pager = (PagerModel) valueH;
                    // This branch is a Float callback rather than a composable. input is the
                    // target value, and extra must be a Float but is not otherwise used. The work
                    // is handed to TaskLauncher.launch as a ScrollTask on the captured scope.
                    float target = (Float) input;
                    ((Float) extra).getClass();
                    TaskLauncher.launch(scope, null, null, new ScrollTask(target, model, pager, null), 3);
                    return none;
                }
            case 18:
                {
                    Iterable entries = (EntryList) valueF;
                    PageIndexState pageState = (PageIndexState) valueG;
                    TaskScope scope = (TaskScope) valueH;
                    UiComposer composer = (UiComposer) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The position is counted by hand. next is computed first, and index keeps
                        // the current position for the rest of the body.
                        int index = 0;
                        for (Object item : entries) {
                            int next = index + 1;
                            // A negative index means the int counter wrapped past
                            // Integer.MAX_VALUE. If throwIndexOverflow returns, throw null still
                            // stops the loop with a NullPointerException.
                            if (index < 0) {
                                CollectionHelpers.throwIndexOverflow();
                                throw null;
                            }
                            TabEntry entry = (TabEntry) item;
                            // A tab is selected when its position equals the page state's current
                            // index. For three entries and currentIndex 1, only the middle tab is
                            // selected.
                            boolean selected = pageState.currentIndex() == index;
                            // The non-short-circuit | makes all three comparisons run on every
                            // pass, so the composer sees the same sequence of checks whichever
                            // input differs.
                            boolean invalid = composer.changedInstance(scope) | composer.changed(pageState) | composer.changedInt(index);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // The click lambda captures index, scope and pageState, so it is
                                // rebuilt whenever any of them differs from the previous pass.
                                remembered = new TabClickLambda(index, scope, pageState);
                                composer.updateRememberedValue(remembered);
                            }
                            TabComposables.tab(selected, ClickHelpers.rememberHandler(0, (Producer) remembered, composer, 0, 1), null, false, ComposeKit.rememberLambda(1570360241, new TabLabelLambda(20, entry), composer),
                                    0L, 0L, composer, 24576);
                            index = next;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return none;
                }
            case 19:
                {
                    String className = (String) valueF;
                    String methodName = (String) valueG;
                    Object[] parameters = (Object[]) valueH;
                    UiComposer composer = (UiComposer) input;
                    int changed = (Integer) extra;
                    int previewFlag = PreviewActivity.z;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Arrays.copyOf passes a new top-level array to invokeComposable, together
                        // with the class and method names.
                        RuntimeHelpers.invokeComposable(className, methodName, composer, Arrays.copyOf(parameters, parameters.length));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return none;
                }
            case 20:
                {
                    UiModifier modifier = (UiModifier) valueF;
                    Producer callback = (Producer) valueH;
                    ListSpec list = (ListSpec) valueG;
                    UiComposer composer = (UiComposer) input;
                    ((Integer) extra).getClass();
                    SuspendBase.listContent(modifier, callback, list, composer, ChangedFlags.update(1));
                    return none;
                }
            case 21:
                {
                    ScrollAccumulator accumulator = (ScrollAccumulator) valueF;
                    ScrollLogic logic = (ScrollLogic) valueG;
                    ScrollDispatcher dispatcher = (ScrollDispatcher) valueH;
                    float value = (Float) input;
                    ((Float) extra).getClass();
                    // The value minus what has already been consumed gives the step to dispatch.
                    // For example, a value of 30 with 10 consumed gives 20. That step goes through
                    // reverseIfNeeded and toOffset before performScroll, and the result comes back
                    // through toFloat and reverseIfNeeded.
                    long offset = logic.toOffset(logic.reverseIfNeeded(value - accumulator.consumed));
                    ScrollLogic dispatchLogic = dispatcher.logic;
                    float consumed = logic.reverseIfNeeded(logic.toFloat(dispatchLogic.performScroll(dispatchLogic.scrollScope, offset, 1)));
                    // Accumulating what performScroll reported means the next call dispatches only
                    // the difference between the new value and everything already consumed. If all
                    // 20 is consumed, consumed becomes 30.
                    accumulator.consumed += consumed;
                    return none;
                }
            case 22:
                {
                    SliderState slider = (SliderState) valueF;
                    UiModifier modifier = (UiModifier) valueG;
                    Lambda3 content = (Lambda3) valueH;
                    UiComposer composer = (UiComposer) input;
                    ((Integer) extra).getClass();
                    SliderComposables.slider(slider, modifier, content, composer, ChangedFlags.update(7));
                    return none;
                }
            case 23:
                {
                    UiModifier modifier = (UiModifier) valueF;
                    Producer callback = (Producer) valueH;
                    CheckSpec check = (CheckSpec) valueG;
                    UiComposer composer = (UiComposer) input;
                    ((Integer) extra).getClass();
                    CheckComposables.check(modifier, callback, check, composer, ChangedFlags.update(7));
                    return none;
                }
            case 24:
                {
                    ComposableLambda2 firstContent = (ComposableLambda2) valueF;
                    Lambda2 secondContent = (Lambda2) valueG;
                    Lambda3 thirdContent = (Lambda3) valueH;
                    UiComposer composer = (UiComposer) input;
                    int changed = (Integer) extra;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The motion spec is looked up each time the body runs, but SpatialState
                        // is built from it only on the first pass.
                        MotionSpec motion = ToggleComposables.motionSpec(MotionScheme.DefaultSpatial, composer);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SpatialState(motion);
                            composer.updateRememberedValue(remembered);
                        }
                        SpatialState spatialState = (SpatialState) remembered;
                        UiModifier modifier = SizeModifiers.fillMaxSize(ModifierRoot.INSTANCE, 1.0F);
                        // The three children are gathered into one list. The third is wrapped in
                        // SpatialContentLambda so that it also receives the remembered spatial
                        // state.
                        List contents = CollectionHelpers.listOf(new Lambda2[]{firstContent, secondContent, ComposeKit.rememberLambda(-1333331860, new SpatialContentLambda(10, thirdContent, spatialState), composer)});
                        Object rememberedHost = composer.rememberedValue();
                        if (rememberedHost == empty) {
                            // The host and the measure policy built from it are each created once,
                            // so the node keeps one policy across passes.
                            rememberedHost = new SpatialLambda(spatialState);
                            composer.updateRememberedValue(rememberedHost);
                        }
                        LayoutHost host = (LayoutHost) rememberedHost;
                        ListLambda listLambda = new ListLambda(6, contents);
                        // A new ComposableLambda2 over the content list is built every time the
                        // body runs and is invoked inside the node.
                        ComposableLambda2 combined = new ComposableLambda2(1271844412, true, listLambda);
                        Object rememberedPolicy = composer.rememberedValue();
                        if (rememberedPolicy == empty) {
                            rememberedPolicy = new HostMeasurePolicy(host);
                            composer.updateRememberedValue(rememberedPolicy);
                        }
                        NodeMeasurePolicy measurePolicy = (NodeMeasurePolicy) rememberedPolicy;
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierFactory.materialize(composer, modifier);
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(NodeSetters.setKeyHash, composer, boxedHash);
                        NodeUpdater.init(NodeSetters.initNode, composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        combined.invoke(composer, 0);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return none;
                }
            case 25:
                {
                    String text = (String) valueF;
                    BadgeSpec badge = (BadgeSpec) valueG;
                    Lambda2 content = (Lambda2) valueH;
                    UiComposer composer = (UiComposer) input;
                    ((Integer) extra).getClass();
                    BadgeComposables.badge(text, badge, content, composer, ChangedFlags.update(1));
                    return none;
                }
            // Reached by every switchId outside 0 through 25.
            default:
                {
                    UiModifier modifier = (UiModifier) valueF;
                    SwitchSpec switchSpec = (SwitchSpec) valueG;
                    SwitchColors colors = (SwitchColors) valueH;
                    UiComposer composer = (UiComposer) input;
                    ((Integer) extra).getClass();
                    SwitchComposables.switchRow(modifier, switchSpec, colors, composer, ChangedFlags.update(7));
                    return none;
                }
        }
    }

    /**
     * Builds the top-bar branch 4. valueG holds onSelect, valueF holds the header and valueH holds
     * the state.
     */
    public ComposeLambda2(ModifierHolder valueG, HeaderSpec valueF, StateHolder valueH) {
        switchId = 4;
        this.valueG = valueG;
        this.valueF = valueF;
        this.valueH = valueH;
    }

    /**
     * The modifier goes to valueF, the callback to valueH and the third value to valueG. This
     * matches the casts in branches 5, 6, 10, 12, 20 and 23. The changed argument is not stored.
     */
    public ComposeLambda2(UiModifier modifier, Producer callback, Object value, int changed, int switchId) {
        this.switchId = switchId;
        valueF = modifier;
        valueH = callback;
        valueG = value;
    }

    /**
     * Stores the three values in parameter order for whichever branch switchId names.
     */
    public ComposeLambda2(Object valueF, Object valueG, Object valueH, int switchId) {
        this.switchId = switchId;
        this.valueF = valueF;
        this.valueG = valueG;
        this.valueH = valueH;
    }

    /**
     * Behaves like the four-argument form. The changed argument is accepted but not stored.
     */
    public ComposeLambda2(Object valueF, Object valueG, Object valueH, int changed, int switchId) {
        this.switchId = switchId;
        this.valueF = valueF;
        this.valueG = valueG;
        this.valueH = valueH;
    }
}
