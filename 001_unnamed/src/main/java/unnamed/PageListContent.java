/*
 * Draws one of eight UI sections, kinds 0 to 6 plus a default, from five untyped slots whose
 * meaning changes with the kind. render casts the slots and the receiver to the types that branch
 * expects and then issues composer calls. Those calls check inputs for changes, fetch cached
 * values with rememberedValue and rebuild them only when an input changed or the slot is still
 * empty, and call skipToGroupEnd when a branch is not executed. The sections are a log view
 * grouped by command, a selectable option list, two two-button rows, an information sheet, a
 * titled list, an action row and, by default, a scroll-connected list.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class PageListContent implements ComposableContent {
    /**
     * Selects the branch in render; any value outside 0 to 6 falls through to the default list
     * branch.
     */
    public final int kind;
    /**
     * Each branch casts these slots to its own types, so a slot holding the wrong type for the
     * kind fails with ClassCastException only when render runs.
     */
    public final Object first;
    public final Object items;
    public final Object second;
    public final Object state;
    public final Object third;

    /**
     * Kind 4, the cancel/apply row: render reads state as a Boolean state that enables the apply
     * button, and passes third to the apply action.
     */
    public PageListContent(Producer producer, List list, FrameTime frameTime, StateValue showCustomDurationDialogState, nw2 dialogVisible) {
        this.kind = 4;
        this.first = producer;
        this.items = list;
        this.second = frameTime;
        this.state = showCustomDurationDialogState;
        this.third = dialogVisible;
    }

    /**
     * For kinds without a dedicated constructor, the caller must fill the slots in the order that
     * the chosen branch casts them.
     */
    public PageListContent(Object state, Object first, Object items, Object second, Object third, int kind) {
        this.kind = kind;
        this.state = state;
        this.first = first;
        this.items = items;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 0, the log view: first is used as the scroll state, and items and second are read as
     * the styles for log lines and for command lines.
     */
    public PageListContent(StateValue logs, LayoutScope scrollState, ColorValue logFontFamily, nw2 snackbarHostState, ColorValue modifier) {
        this.kind = 0;
        this.state = logs;
        this.first = scrollState;
        this.items = logFontFamily;
        this.third = snackbarHostState;
        this.second = modifier;
    }

    @Override
    public final Object render(Object receiver, Object composerValue, Object changedValue) {
        int kind = this.kind;
        // shapeKey, current and defaultFlag are shared by branches. Case 0 uses current as the
        // command being grouped and case 6 uses it as the found ShapeKey; only one branch runs per
        // call, so no value passes between them.
        ShapeKey shapeKey = null;
        Object current = null;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        EmptySlot empty = ComposerSentinels.empty;
        // Value ORed into the default branch's change bits when the scope is unchanged.
        int unchangedFlag = 2;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object items = this.items;
        Object first = this.first;
        Object state = this.state;
        boolean defaultFlag = false;
        switch (kind) {
            case 0:
                {
                    StateValue logs = (StateValue) state;
                    LayoutScope scrollState = (LayoutScope) first;
                    ColorValue logStyle = (ColorValue) items;
                    nw2 snackbarHostState = (nw2) third;
                    ColorValue commandStyle = (ColorValue) second;
                    TransitionContext scope = (TransitionContext) receiver;
                    OffsetDecoderBase composer = (OffsetDecoderBase) composerValue;
                    int changed = (Integer) changedValue;
                    scope.getClass();
                    // When the bits under mask 6 say nothing about the scope, the scope is checked
                    // now: 4 is added if it changed, 2 if it did not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // The second argument is false only when changed & 0x13 equals 18, meaning the
                    // 16 and 2 bits are set and the 1 bit is clear. Example: changed = 2 gives
                    // true, changed = 18 gives false.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The grouping is rebuilt only when the log list changed or nothing is
                        // cached yet; otherwise the cached group list is reused.
                        boolean logsChanged = composer.changed((List) logs.getValue());
                        Object remembered = composer.rememberedValue();
                        if (logsChanged || remembered == empty) {
                            ArrayList groups = new ArrayList<>();
                            remembered = groups;
                            ArrayList lines = new ArrayList<>();
                            // A line starting with "$ " opens a new command group; the lines after it belong to that group
                            for (OutputLine line : (Iterable<OutputLine>) logs.getValue()) {
                                if (StringPredicates.startsWith(line.text, "$ ", false)) {
                                    // Every command becomes a group, even one with no lines.
                                    // The last command is emitted after the loop, see below.
                                    if (current != null) {
                                        List groupLines = ListUtils.toList(lines);
                                        groups.add(new OutputGroup(current, groupLines));
                                    }
                                    // The group key is the whole line, including its "$ " prefix.
                                    String command = line.text;
                                    // A fresh list for each command keeps the previous group's
                                    // lines out of the next one.
                                    lines = new ArrayList<>();
                                    current = command;
                                    continue;
                                }
                                // Lines before the first command have no group and are dropped.
                                // Example: ["x", "$ ls", "a", "b", "$ pwd"] yields ("$ ls", [a,
                                // b]) and ("$ pwd", []).
                                if (current != null) {
                                    lines.add(line);
                                }
                            }
                            if (current != null) {
                                List groupLines = ListUtils.toList(lines);
                                groups.add(new OutputGroup(current, groupLines));
                            }
                            // Stored in the current slot so the next render can skip the grouping
                            // while the log list is unchanged.
                            composer.updateRememberedValue(remembered);
                        }
                        List groupList = (List) remembered;
                        FillModifier fillSize = ModifierFactory.fillSize;
                        ModifierChain scoped = ModifierExtensions.scoped(fillSize, scope);
                        ProvidedValues measurePolicy = CompositionLocals.resolve(ContextKeyCompanion.primary, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        kd3 locals = composer.currentLocalMap();
                        ModifierChain materialized = ModifierExtensions.materialize(composer, scoped);
                        ComposeNodeFactory.instance.getClass();
                        NodeFactory factory = ComposeNode.factory;
                        // Opens a layout node: a new node is created while the composer is
                        // inserting, otherwise the existing one is used. The setters then push the
                        // measure policy, locals, key hash and modifier into it, and end(true)
                        // below closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(ComposeNode.policySetter, composer, measurePolicy);
                        ComposerUpdater.set(ComposeNode.localsSetter, composer, locals);
                        Integer hash = hashCode;
                        ComposerUpdater.set(ComposeNode.hashSetter, composer, hash);
                        ComposerUpdater.apply(ComposeNode.reuseSetter, composer);
                        ComposerUpdater.set(ComposeNode.modifierSetter, composer, materialized);
                        // Spacing of 8 handed to the list call below.
                        ElevationSpec spacing = new ElevationSpec(8.0F, true, new IllegalCallGuard(4));
                        // The group list is compared by instance and the three style and host
                        // inputs with changed; a change in any of them rebuilds the content block.
                        boolean contentChanged = composer.changedInstance(groupList) | composer.changed(logStyle) | composer.changed(snackbarHostState) | composer.changed(commandStyle);
                        Object content = composer.rememberedValue();
                        if (contentChanged || content == empty) {
                            content = new FunctionalBlock(groupList, logStyle, commandStyle, snackbarHostState, 2);
                            composer.updateRememberedValue(content);
                        }
                        pn0.j(24582, 492, null, null, spacing, null, (FrameTime) content, composer, scrollState, fillSize, null, false);
                        AlignmentKey alignment = ContextKeyCompanion.secondary;
                        // A scroll indicator driven by the same scroll state, placed with the
                        // secondary alignment, 8 wide, filling the height, with padding of 4 on
                        // one side.
                        LayoutHelper.scrollIndicator(ModifierExtensions.padding(ModifierFactory.width(BoxScopeHolder.instance.align(modifierCompanion, alignment).then(ModifierFactory.fillHeight), 8.0F), 0.0F, 0.0F, 4.0F, 0.0F, 11), scrollState, 20, composer, 384, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    List options = (List) state;
                    MarqueeFadeRegionNode selection = (MarqueeFadeRegionNode) first;
                    List extraOptions = (List) items;
                    Producer onDismiss = (Producer) second;
                    SelectionHandler handler = (SelectionHandler) third;
                    hb0 column = (hb0) receiver;
                    OffsetDecoderBase composer = (OffsetDecoderBase) composerValue;
                    int changed = (Integer) changedValue;
                    column.getClass();
                    // Same execute test as case 0 but with mask 0x11: false only when the 16 bit
                    // is set and the 1 bit is clear.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String title = QsTileComposables.getStringRes(2131821352, composer);
                        ThemeLocal themeLocal = ThemeKeys.current;
                        ColorValue titleStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.titleStyle;
                        long titleColor = ((ThemeHolder) composer.consume(themeLocal)).colors.secondaryText;
                        TextComposables.text(title, ModifierExtensions.padding(ModifierFactory.fillWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7), titleColor, 0L, null, null, 0L, null,
                                new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, 0L, composer, 48, 0, 196088);
                        // The option loop runs inside its own replace group, which end(false)
                        // closes after the loop.
                        composer.startReplaceGroup(-23419324);
                        Iterator iterator = options.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after Integer.MAX_VALUE items;
                            // throwIndexOverflow handles that before the entry is used.
                            if (index < 0) {
                                ContentColorSchemes.throwIndexOverflow();
                                throw null;
                            }
                            ItemEntry entry = (ItemEntry) next;
                            CornerShape defaultShape = ShapeFactory.defaultShape;
                            // The corner shape depends on the item's position among options.size()
                            // items; a selected item replaces it below.
                            CornerShape shape = ShapeFactory.forPosition(index, options.size());
                            int selected;
                            // An entry is selected when its id equals the selection's current
                            // value under ==.
                            if (entry.id == selection.getSelection()) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            SurfaceColors colors;
                            if (selected != 0) {
                                // Selected and unselected color lookups use separate replace
                                // groups with different keys. A selected item gets the container
                                // and content colors; the others get the muted container with
                                // secondary text.
                                composer.startReplaceGroup(-1006302405);
                                ThemeLocal entryTheme = ThemeKeys.current;
                                colors = ContentColorSchemes.contentColorFor(((ThemeHolder) composer.consume(entryTheme)).colors.containerColor, ((ThemeHolder) composer.consume(entryTheme)).colors.contentColor, composer, 0, 12);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1006296104);
                                ThemeLocal entryTheme = ThemeKeys.current;
                                colors = ContentColorSchemes.contentColorFor(((ThemeHolder) composer.consume(entryTheme)).colors.mutedContainer, ((ThemeHolder) composer.consume(entryTheme)).colors.secondaryText, composer, 0, 12);
                                composer.end(false);
                            }
                            // A selected item always gets CornerShape(50) in place of its position
                            // shape.
                            if (selected != 0) {
                                shape = new CornerShape(50);
                            }
                            ModifierChain itemModifier = ModifierExtensions.paddingSymmetric(ModifierFactory.fillWidth(modifierCompanion, 1.0F), 0.0F, 1.0F, 1);
                            // The click action is cached per item and rebuilt only when the entry
                            // changes; selection is captured but not part of the check.
                            boolean entryChanged = composer.changed(entry);
                            Object onClick = composer.rememberedValue();
                            if (entryChanged || onClick == empty) {
                                onClick = new ItemClick(entry, selection, 2);
                                composer.updateRememberedValue(onClick);
                            }
                            CardComposables.card(itemModifier, shape, 0.0F, 0.0F, colors, null, null, false, ClickWrappers.wrap(21, (Producer) onClick, composer, 0, 0), null,
                                    ColorConversions.composable(-1032754316, new ItemContent(entry, selection, 1), composer), composer, 6, 6, 748);
                            index = nextIndex;
                        }
                        composer.end(false);
                        // After the cards, a full-width wrap layout padded by 24 renders the extra
                        // options and receives the dismiss producer, handler and selection.
                        WrapLayouts.layout(ModifierExtensions.padding(ModifierFactory.fillWidth(modifierCompanion, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13), 0.0F, null,
                                ColorConversions.composable(-406991259, new OptionsContent(extraOptions, onDismiss, handler, selection, 1), composer), composer, 3078, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Producer onDismiss = (Producer) state;
                    List interactions = (List) first;
                    SelectionHandler handler = (SelectionHandler) items;
                    MarqueeFadeRegionNode selection = (MarqueeFadeRegionNode) second;
                    PendingAction pendingAction = (PendingAction) third;
                    ButtonRowScope rowScope = (ButtonRowScope) receiver;
                    OffsetDecoderBase composer = (OffsetDecoderBase) composerValue;
                    ((Integer) changedValue).getClass();
                    rowScope.getClass();
                    // The dismiss action is cached and rebuilt only when onDismiss changes.
                    boolean dismissChanged = composer.changed(onDismiss);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissChanged || dismissAction == empty) {
                        dismissAction = new InvokeAction(28, onDismiss);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Producer dismissClick = ClickWrappers.wrap(17, (Producer) dismissAction, composer, 0, 0);
                    float defaultHeight = ButtonStyles.defaultHeight;
                    // interactions needs at least two items: index 0 goes to the text button and
                    // index 1 to the filled button, and a shorter list fails at get.
                    ButtonComposables.textButton(dismissClick, ButtonStyles.shape(composer), rowScope.bind(ButtonRowScope.base(), (InteractionKey) interactions.get(0)), false, null, null, null, (InteractionKey) interactions.get(0),
                            ColorConversions.dismissLabel, composer, 805306368, 248);
                    // The confirm action is rebuilt when onDismiss, the handler instance or the
                    // selection changes; pendingAction is captured but not checked.
                    boolean confirmChanged = composer.changed(onDismiss) | composer.changedInstance(handler) | composer.changed(selection);
                    Object confirmAction = composer.rememberedValue();
                    if (confirmChanged || confirmAction == empty) {
                        ConfirmAction action = new ConfirmAction(onDismiss, handler, pendingAction, selection, 5);
                        composer.updateRememberedValue(action);
                        confirmAction = action;
                    }
                    Producer confirmClick = ClickWrappers.wrap(16, (Producer) confirmAction, composer, 0, 0);
                    ThemeLocal themeLocal = ThemeKeys.current;
                    // The confirm button's colors come from the theme's button container and
                    // on-button-container colors.
                    ButtonColorSet buttonColors = ButtonStyles.colors(((ThemeHolder) composer.consume(themeLocal)).colors.buttonContainer, ((ThemeHolder) composer.consume(themeLocal)).colors.onButtonContainer, composer);
                    ModifierChain confirmModifier = rowScope.bind(ButtonRowScope.base(), (InteractionKey) interactions.get(1));
                    InteractionKey confirmInteraction = (InteractionKey) interactions.get(1);
                    ButtonComposables.button(confirmClick, ButtonStyles.shape(composer), confirmModifier, false, buttonColors, null, null, null, confirmInteraction, ColorConversions.confirmLabel, composer, 805306368, 232);
                    return unit;
                }
            case 3:
                {
                    TransitionScope transitionScope = (TransitionScope) state;
                    String sharedKey = (String) first;
                    VisibilityScope visibilityScope = (VisibilityScope) items;
                    String primaryText = (String) second;
                    String detailText = (String) third;
                    SheetScope sheetScope = (SheetScope) receiver;
                    OffsetDecoderBase composer = (OffsetDecoderBase) composerValue;
                    int changed = (Integer) changedValue;
                    sheetScope.getClass();
                    // Same execute test as case 1.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String header = QsTileComposables.getStringRes(2131820823, composer);
                        ColorValue headerStyle = ThemeAccess.typography(composer).bodyStyle;
                        long headerColor = ThemeAccess.colors(composer).textColor;
                        TextComposables.text(header, ModifierExtensions.paddingAll(modifierCompanion, 15.0F), headerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, 0L, composer,
                                48, 0, 196600);
                        // The first card sits in its own replace group, and its modifier is
                        // wrapped by sharedBounds using a state remembered for sharedKey together
                        // with the visibility scope.
                        composer.startReplaceGroup(-1404793203);
                        ModifierChain cardModifier = ModifierExtensions.paddingSymmetric(ModifierFactory.fillWidth(modifierCompanion, 1.0F), 15.0F, 0.0F, 2);
                        transitionScope.getClass();
                        CardComposables.card(TransitionScope.sharedBounds(transitionScope, cardModifier, TransitionScope.rememberState(sharedKey, composer), visibilityScope), null, 0.0F, 0.0F,
                                ContentColorSchemes.contentColorFor(ThemeAccess.colors(composer).containerColor, ThemeAccess.colors(composer).contentColor, composer, 0, 12), null, null, false, null, null,
                                ColorConversions.composable(129451457, new TextContent(primaryText, 4), composer), composer, 0, 6, 1006);
                        composer.end(false);
                        // The second card shows the detail text on the accent container colors
                        // with CornerShape(50) and padding of 15/5/15/15.
                        CardComposables.card(ModifierExtensions.paddingSides(ModifierFactory.fillWidth(modifierCompanion, 1.0F), 15.0F, 5.0F, 15.0F, 15.0F), new CornerShape(50), 0.0F, 0.0F,
                                ContentColorSchemes.contentColorFor(ThemeAccess.colors(composer).accentContainer, ThemeAccess.colors(composer).onAccentContainer, composer, 0, 12), null, null, false, null, null,
                                ColorConversions.composable(-2139299327, new TextContent(detailText, 5), composer), composer, 0, 6, 1004);
                        // Footer text below both cards, with its own padding.
                        String footer = QsTileComposables.getStringRes(2131821355, composer);
                        ColorValue footerStyle = ThemeAccess.typography(composer).bodyStyle;
                        long footerColor = ThemeAccess.colors(composer).textColor;
                        TextComposables.text(footer, ModifierExtensions.paddingSides(modifierCompanion, 20.0F, 25.0F, 20.0F, 10.0F), footerColor, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, footerStyle, 0L, composer, 0, 0, 196600);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Producer onDismiss = (Producer) first;
                    List interactions = (List) items;
                    FrameTime onApply = (FrameTime) second;
                    StateValue applyEnabled = (StateValue) state;
                    nw2 dialogVisible = (nw2) third;
                    ButtonRowScope rowScope = (ButtonRowScope) receiver;
                    OffsetDecoderBase composer = (OffsetDecoderBase) composerValue;
                    ((Integer) changedValue).getClass();
                    rowScope.getClass();
                    // Same two-button pattern as case 2, but with cancel/apply labels and an apply
                    // button that can be disabled.
                    boolean dismissChanged = composer.changed(onDismiss);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissChanged || dismissAction == empty) {
                        dismissAction = new DismissAction(2, onDismiss);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Producer dismissClick = ClickWrappers.wrap(17, (Producer) dismissAction, composer, 0, 0);
                    float defaultHeight = ButtonStyles.defaultHeight;
                    ButtonComposables.textButton(dismissClick, ButtonStyles.shape(composer), rowScope.bind(ButtonRowScope.base(), (InteractionKey) interactions.get(0)), false, null, null, null, (InteractionKey) interactions.get(0),
                            DialogButtons.cancelLabel, composer, 805306368, 248);
                    // Read from the state on every run; unboxing a null value would throw
                    // NullPointerException.
                    boolean enabled = (Boolean) applyEnabled.getValue();
                    // The apply action is rebuilt only when onApply changes; dialogVisible is
                    // captured but not part of the check.
                    boolean applyChanged = composer.changed(onApply);
                    Object applyAction = composer.rememberedValue();
                    if (applyChanged || applyAction == empty) {
                        applyAction = new ApplyAction(onApply, dialogVisible, 0);
                        composer.updateRememberedValue(applyAction);
                    }
                    Producer applyClick = ClickWrappers.wrap(16, (Producer) applyAction, composer, 0, 0);
                    ModifierChain applyModifier = rowScope.bind(ButtonRowScope.base(), (InteractionKey) interactions.get(1));
                    InteractionKey applyInteraction = (InteractionKey) interactions.get(1);
                    ButtonComposables.button(applyClick, ButtonStyles.shape(composer), applyModifier, enabled, null, null, null, null, applyInteraction, DialogButtons.applyLabel, composer, 805306368, 240);
                    return unit;
                }
            case 5:
                {
                    String title = (String) state;
                    String description = (String) first;
                    Producer onSelect = (Producer) items;
                    List entries = (List) second;
                    Producer onDismiss = (Producer) third;
                    hb0 column = (hb0) receiver;
                    OffsetDecoderBase composer = (OffsetDecoderBase) composerValue;
                    int changed = (Integer) changedValue;
                    column.getClass();
                    // Same execute test as cases 1 and 3.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The title header comes first, then a 24-high spacer and the description
                        // in the headline style, then a wrap layout listing the entries with the
                        // select and dismiss producers.
                        HeaderComposables.header(0, 2, composer, null, title);
                        Spacers.spacer(composer, ModifierFactory.height(modifierCompanion, 24.0F));
                        TextElements.basicText(description, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((ThemeHolder) composer.consume(ThemeKeys.current)).typography.headlineStyle, composer, 0, 0, 131070);
                        WrapLayouts.layout(PathFactory.spacerThenFill(modifierCompanion, 24.0F, composer, modifierCompanion, 1.0F), 0.0F, null,
                                ColorConversions.composable(1778604651, new ListLambda(onSelect, entries, onDismiss, 2), composer), composer, 3078, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Context context = (Context) state;
                    NavigationTarget target = (NavigationTarget) first;
                    ItemStore store = (ItemStore) items;
                    String itemId = (String) second;
                    nw2 dialogVisible = (nw2) third;
                    ScreenModel model = (ScreenModel) receiver;
                    OffsetDecoderBase composer = (OffsetDecoderBase) composerValue;
                    ((Integer) changedValue).getClass();
                    model.getClass();
                    KeyedState modelState = model.getState();
                    // enabled comes from the model state only when that state is a ShapeKey; any
                    // other state leaves current null and gives false through defaultFlag.
                    if (modelState instanceof ShapeKey) {
                        shapeKey = (ShapeKey) modelState;
                        current = shapeKey;
                    }
                    boolean enabled = current != null ? shapeKey.enabled : defaultFlag;
                    // The open action is rebuilt only when the context instance changes.
                    boolean contextChanged = composer.changedInstance(context);
                    Object contextAction = composer.rememberedValue();
                    if (contextChanged || contextAction == empty) {
                        contextAction = new ContextAction(context, 13);
                        composer.updateRememberedValue(contextAction);
                    }
                    Producer onOpen = (Producer) contextAction;
                    // The submit action is rebuilt when the model, target or store changes; itemId
                    // and dialogVisible are captured but not checked.
                    boolean submitChanged = composer.changedInstance(model) | composer.changed(target) | composer.changedInstance(store);
                    Object submitAction = composer.rememberedValue();
                    if (submitChanged || submitAction == empty) {
                        submitAction = new SubmitAction(model, target, store, itemId, dialogVisible);
                        composer.updateRememberedValue(submitAction);
                    }
                    ActionRows.actionRow(null, enabled, onOpen, (Producer) submitAction, composer, 0);
                    return unit;
                }
            default:
                {
                    ConnectionSource connectionSource = (ConnectionSource) state;
                    LayoutScope scrollState = (LayoutScope) first;
                    List entries = (List) items;
                    List sections = (List) second;
                    ModifierChain modifier = (ModifierChain) third;
                    TransitionContext scope = (TransitionContext) receiver;
                    OffsetDecoderBase composer = (OffsetDecoderBase) composerValue;
                    int changed = (Integer) changedValue;
                    scope.getClass();
                    // Same scope change bits as case 0, with unchangedFlag (2) marking an
                    // unchanged scope.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : defaultFlag)) {
                        // Full-width list modifier attached to the source's scroll connection.
                        ModifierChain listModifier = ScrollModifiers.attach(ModifierFactory.fillWidth(modifierCompanion, 1.0F), connectionSource.getConnection(), null);
                        // entries and sections are compared by instance and modifier with changed;
                        // any change rebuilds ListItems.
                        boolean listChanged = composer.changedInstance(entries) | composer.changedInstance(sections) | composer.changed(modifier);
                        Object content = composer.rememberedValue();
                        if (listChanged || content == empty) {
                            content = new ListItems(sections, entries, modifier, 28);
                            composer.updateRememberedValue(content);
                        }
                        // changed << 6 & 0x380 moves the scope bits 2, 4 and 8 to 128, 256 and
                        // 512. Example: changed = 4 gives 256.
                        pn0.j(changed << 6 & 0x380, 504, null, null, null, null, (FrameTime) content, composer, scrollState, listModifier, scope, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
