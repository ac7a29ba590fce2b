/*
 * Bundles many small two-argument callbacks into one class: each instance keeps a kind selector
 * and two captured objects, and invoke switches on kind, casts them and runs the matching body.
 * Most kinds are composable content blocks that receive a Composer and a changed-flags Integer,
 * skip when told to, and otherwise cache callbacks through rememberedValue and
 * updateRememberedValue before calling a view function. Other kinds forward float pairs, measure
 * subcomposed content, launch pager scrolls or handle slot values. Kind 4 creates a kind 5
 * instance as its child content, so those two work as a pair.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class ContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 28 each have a case and any other value runs the default
     * layout body.
     */
    public final int kind;
    /**
     * First captured value, read as p0 in invoke and cast to the type the chosen kind expects; a
     * wrong type only fails with ClassCastException when invoke runs.
     */
    public final Object first;
    /**
     * Second captured value, read as p12 in invoke and cast per kind in the same way.
     */
    public final Object second;

    /**
     * Fixes kind 1, so this instance renders the action item whose action is a BoundAction over
     * the host and task config.
     */
    public ContentLambda2(LifecycleHost hubViewModel, TaskConfig taskConfig) {
        this.kind = 1;
        this.first = hubViewModel;
        this.second = taskConfig;
    }

    /**
     * What p1 and p2 hold depends on kind: composable kinds take a Composer and a boxed Integer of
     * changed flags, kinds 0 and 20 take two Floats, kinds 4 and 25 a SubcomposeScope and
     * Constraints, kind 23 an int position and a slot value. Every branch except 4 and 25 returns
     * Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        // Sentinel that rememberedValue returns when nothing has been stored yet; the caching
        // branches below compare against it by identity.
        EmptyMarker empty = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        Object p12 = this.second;
        Object p0 = this.first;
        switch (i) {
            case 0: {
                FloatPairListener listener = (FloatPairListener) p0;
                FloatHolder holder = (FloatHolder) p12;
                float f = (Float) p1;
                // The listener receives both values before holder is updated, so during that call
                // holder.value still has the first value from the previous call.
                listener.onValues(f, (Float) p2);
                holder.value = f;
                return unit;
            }
            case 1: {
                LifecycleHost host = (LifecycleHost) p0;
                TaskConfig taskConfig = (TaskConfig) p12;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The low two bits of changed drive skipping: for changed = 2, changed & 1 is 0
                // and (2 & 3) != 2 is false; for changed = 3 they are 1 and true. When
                // shouldExecute returns false the else branch calls skipToGroupEnd instead of
                // emitting content.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | makes both changedInstance calls run on every pass,
                    // not only the first.
                    boolean invalid = composer.changedInstance(host) | composer.changedInstance(taskConfig);
                    Object action = composer.rememberedValue();
                    // The action is rebuilt only when an input changed or nothing is cached yet;
                    // otherwise the same object is reused across recompositions.
                    if (invalid || action == empty) {
                        action = new BoundAction(6, host, taskConfig);
                        composer.updateRememberedValue(action);
                    }
                    // The remembered action goes in as a Producer to the item's modifier, and the
                    // icon slot is a remembered IconContentLambda of kind 5.
                    Layouts.actionItem(ModifierFactory.fromAction(1, (Producer) action, composer, 0, 0), null, false, null,
                            null, null, ComposableLambdas.remember(-1468013346, new IconContentLambda(5), composer),
                            composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                PanelState cntA = (PanelState) p0;
                PanelOptions cntI = (PanelOptions) p12;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                // p2 is only unboxed, throwing NullPointerException when null, and its value is
                // otherwise ignored; the view call gets updateChangedFlags of a fixed constant
                // instead. Kinds 6 to 11, 13, 14, 16 to 19, 22, 27 and 28 follow the same pattern
                // with their own view call.
                PanelScreens.panel(cntA, cntI, composer2, ComposeFlags.updateChangedFlags(7));
                return unit;
            }
            case 3: {
                ValueCallback tabHeader = (ValueCallback) p0;
                PanelState panelState = (PanelState) p12;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same caching as kind 1, but compared with changed rather than
                    // changedInstance, and the cached object is a BoundCallback over the tab
                    // header callback and panel state.
                    boolean invalid = composer.changed(tabHeader) | composer.changed(panelState);
                    Object action = composer.rememberedValue();
                    if (invalid || action == empty) {
                        action = new BoundCallback(tabHeader, panelState, 1);
                        composer.updateRememberedValue(action);
                    }
                    // Unlike kind 1, the icon is the shared ItemViews.defaultIcon rather than a
                    // remembered lambda.
                    Layouts.actionItem(ModifierFactory.fromAction(1, (Producer) action, composer, 0, 0), null, false, null,
                            null, null, ItemViews.defaultIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LayoutPolicy bar = (LayoutPolicy) p0;
                ComposableLambda2 content = (ComposableLambda2) p12;
                SubcomposeScope scope = (SubcomposeScope) p1;
                Constraints constraints = (Constraints) p2;
                // The scope and raw constraints value are wrapped so the kind 5 child can receive
                // them as its first argument; the content is subcomposed under the slot id Unit
                // and the subcompose result goes to bar.measure with the same constraints.
                ScopedConstraints scoped = new ScopedConstraints(scope, constraints.value);
                ContentLambda2 slot = new ContentLambda2(5, content, scoped);
                return bar.measure(scope, scope.subcompose(new ComposableLambda2(-431986394, true, slot), unit),
                        constraints.value);
            }
            case 5: {
                ComposableLambda2 ye = (ComposableLambda2) p0;
                ScopedConstraints scoped = (ScopedConstraints) p12;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Runs the captured content with the wrapped scope and constraints built by
                    // kind 4, passing 0 as its changed flags.
                    ye.invoke(scoped, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ModifierChain tabHeader = (ModifierChain) p0;
                ListSection section = (ListSection) p12;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                RowViews.section(tabHeader, section, composer4, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                ModifierChain tabHeader = (ModifierChain) p0;
                CardState cardState = (CardState) p12;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                CoroutineLauncher.card(tabHeader, cardState, composer4, ComposeFlags.updateChangedFlags(7));
                return unit;
            }
            case 8: {
                SettingsSection section = (SettingsSection) p0;
                SettingsHost host = (SettingsHost) p12;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                SettingsViews.section(section, host, composer4, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                Producer producer = (Producer) p0;
                SettingsHost host = (SettingsHost) p12;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                SettingsRows.actionRow(producer, host, composer4, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                ModifierChain tabHeader = (ModifierChain) p0;
                String str = (String) p12;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                // Argument order differs from the other view calls: the flags come first, then the
                // composer, modifier and title string.
                SettingsViews.title(ComposeFlags.updateChangedFlags(1), composer4, tabHeader, str);
                return unit;
            }
            case 11: {
                ContentRenderer renderer = (ContentRenderer) p0;
                RenderTarget target = (RenderTarget) p12;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                renderer.render(target, composer4, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                StateValue isMarkdown = (StateValue) p0;
                StateValue mediaUrl = (MutableValue) p12;
                Composer composer5 = (Composer) p1;
                int changed = (Integer) p2;
                if (composer5.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Picks one of three replace groups: isMarkdown true shows the first text,
                    // otherwise a media URL containing "/" shows the second, and anything else
                    // emits an empty group. Each branch has its own group key so the composer can
                    // tell which branch ran last time. Example: isMarkdown false and mediaUrl
                    // "a/b" takes the second branch.
                    if ((Boolean) isMarkdown.getValue()) {
                        composer5.startReplaceGroup(1165678387);
                        TextViews.text(StringResources.get(2131820911, composer5), null, 0L, null, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                        composer5.end(false);
                    } else if (StringUtils.contains((String) mediaUrl.getValue(), "/", false)) {
                        composer5.startReplaceGroup(1165681617);
                        TextViews.text(StringResources.get(2131820949, composer5), null, 0L, null, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(1776457667);
                        // The empty group is still started and ended so the third branch occupies
                        // a group like the other two.
                        composer5.end(false);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                SheetRenderer renderer = (SheetRenderer) p0;
                SheetModel model = (SheetModel) p12;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                renderer.render(model, composer4, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                DialogRenderer renderer = (DialogRenderer) p0;
                DialogModel model = (DialogModel) p12;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                renderer.render(model, composer4, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                ContextMenuDataProvider data = (ContextMenuDataProvider) p0;
                ContextMenuSession session = (ContextMenuSession) p12;
                Composer composer6 = (Composer) p1;
                int changed = (Integer) p2;
                if (composer6.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The derived state is rebuilt only when data changes; it wraps a reference to
                    // the data() method of data, and the menu receives the derived state's current
                    // value rather than calling data directly.
                    boolean invalid = composer6.changed(data);
                    Object dataState = composer6.rememberedValue();
                    if (invalid || dataState == empty) {
                        dataState = StateFactories.derived(new WrappedTask(0, data, ContextMenuDataProvider.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                0, 1));
                        composer6.updateRememberedValue(dataState);
                    }
                    ContextMenuViews.menu(session, (ContextMenuData) ((StateValue) dataState).getValue(), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ContextMenuSession session = (ContextMenuSession) p0;
                ContextMenuData menuData = (ContextMenuData) p12;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                ContextMenuViews.menu(session, menuData, composer4, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                PopupRenderer renderer = (PopupRenderer) p0;
                PopupModel model = (PopupModel) p12;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                renderer.render(model, composer4, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                List list = (List) p0;
                Collection collection = (Collection) p12;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                ListViews.list(list, collection, composer4, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                ModifierChain tabHeader = (ModifierChain) p0;
                HeaderModel header = (HeaderModel) p12;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                ItemListViews.header(tabHeader, header, composer4, ComposeFlags.updateChangedFlags(7));
                return unit;
            }
            case 20: {
                PagerController controller = (PagerController) p0;
                CoroutineScope coroutineScope = (CoroutineScope) p12;
                float f3 = (Float) p1;
                float f2 = (Float) p2;
                // An empty layout skips scrolling. Otherwise the target is layout.size() / f2 * f3
                // in float: for size 10, f2 = 200 and f3 = 50 it is 10 / 200 * 50 = 2.5, handed to
                // a ScrollBlock launched in coroutineScope.
                if (controller.layout.size() > 0) {
                    float f4 = controller.layout.size() / f2 * f3;
                    CoroutineLauncher.launch(coroutineScope, null, null, new ScrollBlock(controller, f4, null, 3), 3);
                }
                return unit;
            }
            case 21: {
                MutableValue acquireLiveState = (MutableValue) p0;
                Producer mediaLoaders = (Producer) p12;
                Composer composer9 = (Composer) p1;
                int changed = (Integer) p2;
                if (composer9.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The toggle callback is cached per state object and becomes the onToggle of a
                    // toggleable modifier on the base modifier.
                    boolean invalid = composer9.changed(acquireLiveState);
                    Object toggle = composer9.rememberedValue();
                    if (invalid || toggle == empty) {
                        toggle = new StateToggle(acquireLiveState, 10);
                        composer9.updateRememberedValue(toggle);
                    }
                    ValueCallback onToggle = (ValueCallback) toggle;
                    ModifierChain fillMaxWidth = SemanticsModifiers.toggleable(ModifierCompanion.base, false, onToggle);
                    boolean checked = (Boolean) acquireLiveState.getValue();
                    LocalKey colorsKey = ThemeLocals.colors;
                    // Both colours come from the palette of the theme values read through
                    // colorsKey, which is consumed once per colour.
                    ValueCallback colors = ColorPairs.of(((ThemeValues) composer9.consume(colorsKey)).palette.accent,
                            ((ThemeValues) composer9.consume(colorsKey)).palette.background, composer9, 0, 0);
                    // The handler given to toggleRow is cached separately and rebuilt when either
                    // the state or mediaLoaders changes.
                    boolean invalidHandler = composer9.changed(acquireLiveState) | composer9.changed(mediaLoaders);
                    Object handler = composer9.rememberedValue();
                    if (invalidHandler || handler == empty) {
                        handler = new ToggleHandler(mediaLoaders, acquireLiveState, 2);
                        composer9.updateRememberedValue(handler);
                    }
                    Toggles.toggleRow(checked, (ValueCallback) handler, fillMaxWidth, colors, null, null, null,
                            RowViews.toggleIcon, composer9, 12582912);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                ScreenPadding padding = (ScreenPadding) p0;
                Producer mediaLoadersProducer = (Producer) p12;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                ScreenViews.body(padding, mediaLoadersProducer, composer4, ComposeFlags.updateChangedFlags(49));
                return unit;
            }
            case 23: {
                CompositionState composition = (CompositionState) p0;
                SlotWriter actionLauncher = (SlotWriter) p12;
                int intValue = (Integer) p1;
                // Dispatches on the type of slot value p2 at position intValue: a NodeCallback is
                // added to composition.callbacks, an ObserverHolder is left alone, a ScopeHandle
                // is recorded as removed and released through composition, and a Releasable is
                // recorded and released directly; any other value is ignored. ScopeHandle is
                // tested before Releasable, so a value of both types takes the ScopeHandle path.
                if (p2 instanceof NodeCallback) {
                    NodeCallback callback = (NodeCallback) p2;
                    composition.callbacks.add(callback);
                } else if (!(p2 instanceof ObserverHolder)) {
                    if (p2 instanceof ScopeHandle) {
                        SlotOps.recordRemoved(actionLauncher, intValue, p2);
                        composition.release((ScopeHandle) p2);
                    } else if (p2 instanceof Releasable) {
                        SlotOps.recordRemoved(actionLauncher, intValue, p2);
                        ((Releasable) p2).release();
                    }
                }
                return unit;
            }
            case 24: {
                ItemProviderHolder holder = (ItemProviderHolder) p0;
                SlotRecord of = (SlotRecord) p12;
                Composer composer4 = (Composer) p1;
                int changed = (Integer) p2;
                if (composer4.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ViewHolderSource source = (ViewHolderSource) holder.providerState.get();
                    int index = of.index;
                    Object key = of.key;
                    // The cached index is only trusted while it still points at the same key.
                    if (index >= source.count() || !source.keyAt(index).equals(key)) {
                        // A range or key mismatch falls back to a key search: for a cached index 3
                        // with source.count() of 2, and the key now at position 1, the search
                        // yields 1 and stores it in of.index. A result of -1 leaves of.index
                        // unchanged and leads to the empty group below.
                        index = source.indexOf(key);
                        if (index != -1) {
                            of.index = index;
                        }
                    }
                    if (index != -1) {
                        composer4.startReplaceGroup(-1664741271);
                        ItemListViews.itemContent(source, holder.saveableState, index, of.key, composer4, 0);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(-1664505826);
                        composer4.end(false);
                    }
                    // A disposable effect keyed on the item key is registered on every pass; its
                    // SlotDisposer callback is rebuilt only when the SlotRecord instance changes.
                    boolean invalid = composer4.changedInstance(of);
                    Object disposer = composer4.rememberedValue();
                    if (invalid || disposer == empty) {
                        disposer = new SlotDisposer(1, of);
                        composer4.updateRememberedValue(disposer);
                    }
                    CertificateCleanerBase.disposableEffect(key, (ValueCallback) disposer, composer4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                ItemProviderHolder holder = (ItemProviderHolder) p0;
                MeasureBlock measureBlock = (MeasureBlock) p12;
                SubcomposeScope scope = (SubcomposeScope) p1;
                Constraints constraints = (Constraints) p2;
                // Measures with an ItemMeasureScope that pairs the item provider holder with the
                // subcompose scope, returning whatever measureBlock produces.
                return measureBlock.measure(new ItemMeasureScope(holder, scope), constraints.value);
            }
            case 26: {
                ComposableLambda2 ye = (ComposableLambda2) p0;
                ScopeModel model = (ScopeModel) p12;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same as kind 5 but passes the captured ScopeModel to the content.
                    ye.invoke(model, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                LibraryItem libraryItemASuspendedItem = (LibraryItem) p0;
                Producer libraryItemProviderBlock = (Producer) p12;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                LibraryViews.item(libraryItemASuspendedItem, libraryItemProviderBlock, composer4,
                        ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            case 28: {
                ModifierChain tabHeader = (ModifierChain) p0;
                IconModel icon = (IconModel) p12;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                ItemViews.item(tabHeader, icon, composer4, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
            default: {
                Function2 tval = (Function2) p0;
                ComposableLambda2 ye = (ComposableLambda2) p12;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Full-width box whose first padding value is 12 when a tval callback is
                    // present and 0 otherwise; children are placed by a top-start box policy.
                    ModifierChain endPadding = Layouts.padding(SizeModifiers.fillWidth(1.0F), tval != null ? 12.0F : 0.0F,
                            0.0F, 0.0F, 0.0F, 10);
                    LayoutPolicy policy = BoxPolicies.policyFor(Alignments.topStart, false);
                    // The long compound key hash is folded to an int with Long.hashCode and stored
                    // on the node below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    ModifierChain materialized = Layouts.materialize(composer, endPadding);
                    NodeConstructor constructor = NodeOps.create;
                    // A node is created when the composer is inserting new content and reused
                    // otherwise; the setters that follow come after createNode or useNode and
                    // before end(true) so they act on that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeOps.setMeasurePolicy, composer, policy);
                    Updaters.set(NodeOps.setLocals, composer, locals);
                    Integer keyHash = hashCode;
                    Updaters.set(NodeOps.setKeyHash, composer, keyHash);
                    Updaters.apply(NodeOps.onReuse, composer);
                    Updaters.set(NodeOps.setModifier, composer, materialized);
                    // Child content is emitted inside the node, before end(true) closes the node
                    // group.
                    ye.invokeContent(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The leading int is not read; this overload sets the same three fields as the one below.
     */
    public ContentLambda2(int unused, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ContentLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
