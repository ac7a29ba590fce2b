/*
 * Renders one device row of a lazy list as a four-argument item lambda that takes the item scope,
 * an index into tabs, the composer and change flags. mode, fixed by the constructor, chooses
 * between two variants: mode 0 holds the selection and current device as plain values, and mode 1
 * reads them from State holders during composition. Both variants look up the device at index and
 * work out whether it is selected and whether it is active. They remember their click and action
 * lambdas across recompositions and emit a column holding a device row followed by optional pills.
 * The Object fields hold different types per mode and are cast back in invoke.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

public final class TabRowContent implements Function4Action {

    /**
     * Either 0 or 1, set by the constructor. It selects the branch in invoke and how the Object
     * fields are cast.
     */
    public final int mode;
    public final List tabs;
    /**
     * In mode 0 a SelectionState; in mode 1 an ItemState whose value is read as a SelectionState.
     */
    public final Object tabState;
    /**
     * In mode 0 the current WifiDevice, possibly null; in mode 1 a State holding it.
     */
    public final Object selectedTab;
    public final TabController tabController;
    /**
     * Mode 0 passes it into ItemSelector, while mode 1 computes the selected flag only when it is
     * true.
     */
    public final boolean scrollable;
    public final Context context;
    public final Resources resources;
    public final Object onTabClick;
    public final Object indicatorState;
    public final Function0Action onSelect;
    public final Object tabContentState;
    public final Object pagerState;

    /**
     * Mode 0 constructor. The two DensityLambdas become onTabClick and indicatorState, and the
     * three Function0Actions become onSelect, tabContentState and pagerState.
     */
    public TabRowContent(List list, SelectionState selectionState, WifiDevice wifiDevice, TabController controller, boolean z, Context context, Resources resources, DensityLambda densityLambda, DensityLambda densityLambda2, Function0Action function0Action, Function0Action function0Action2, Function0Action function0Action3) {
        this.mode = 0;
        this.tabs = list;
        this.tabState = selectionState;
        this.selectedTab = wifiDevice;
        this.tabController = controller;
        this.scrollable = z;
        this.context = context;
        this.resources = resources;
        this.onTabClick = densityLambda;
        this.indicatorState = densityLambda2;
        this.onSelect = function0Action;
        this.tabContentState = function0Action2;
        this.pagerState = function0Action3;
    }

    /**
     * Mode 1 constructor. The four trailing ItemStates become onTabClick, indicatorState,
     * tabContentState and pagerState, and they are later handed to SettingsAction and
     * SettingsAction2.
     */
    public TabRowContent(List list, boolean z, TabController controller, ItemState stateVar, State selectedState, Context context, Resources resources, Function0Action function0Action, ItemState stateVar2, ItemState stateVar3, ItemState stateVar4, ItemState stateVar5) {
        this.mode = 1;
        this.tabs = list;
        this.scrollable = z;
        this.tabController = controller;
        this.tabState = stateVar;
        this.selectedTab = selectedState;
        this.context = context;
        this.resources = resources;
        this.onSelect = function0Action;
        this.onTabClick = stateVar2;
        this.indicatorState = stateVar3;
        this.tabContentState = stateVar4;
        this.pagerState = stateVar5;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // This is the value rememberedValue returns for a slot that has nothing stored yet. Each
        // remember block below compares against it so it builds its value on first composition.
        ComposerSentinel empty = Sentinels.empty;
        switch (this.mode) {
            case 0: {

                ItemScope itemScope = (ItemScope) first;
                int index = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int changed = ((Number) fourth).intValue();

                Function0Action onActivate = (Function0Action) pagerState;
                Function0Action onSelected = (Function0Action) tabContentState;
                DensityLambda onDeviceClick = (DensityLambda) indicatorState;
                SelectionState selectionState = (SelectionState) tabState;
                // Bits 1–2 describe itemScope and bits 4–5 the index. When the caller left them
                // unset, composer.changed fills them in, with 4 or 32 meaning changed and 2 or 16
                // meaning unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // (changed & 147) equals 146 only when bit 1 is clear, both arguments are reported
                // unchanged (2 and 16) and bit 128 is set. In every other case the body must run;
                // otherwise shouldExecute decides, and a skip jumps to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    // index must lie within tabs, or get throws.
                    WifiDevice wifiDevice = (WifiDevice) tabs.get(index);
                    composer.startReplaceGroup(1024902687);

                    // The row is selected only when the selection is a SelectedState whose id
                    // equals this device's id.
                    boolean selected = ((selectionState instanceof SelectedState) && ObjectEquality.areEqual(((SelectedState) selectionState).id, wifiDevice.id));

                    WifiDevice current = (WifiDevice) selectedTab;
                    boolean active;
                    // Active requires this device to match the current one by id. After that, a
                    // NoneState selection makes it active outright, and any other selection defers
                    // to the capability check on the repository source.
                    if (!ObjectEquality.areEqual(current != null ? current.id : null, wifiDevice.id)) {
                        active = false;
                    } else if (selectionState instanceof NoneState) {
                        active = true;
                    } else {
                        DeviceRepository repository = tabController.repository;
                        boolean supported = false;
                        // A failing check counts as unsupported
                        try {
                            supported = Capabilities.Companion.of(repository.source).isSupported();
                        } catch (Exception e) {}
                        active = supported;
                    }

                    Colors colors = Colors.INSTANCE;
                    Modifier itemModifier = ItemScope.itemModifier(itemScope, ModifierKt.fillMaxWidth(colors, 1.0F));

                    AnimatorSpec measurePolicy = ColumnLayout.measurePolicy(new ComposeFunction4(6.0F, true, new TransferFunctions(2)), FunctionDefaults.start, composer, 6);
                    // The composer's long compound key hash is folded to an int and stored on the
                    // node below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();

                    Modifier rememberLocalModifier = ComposeSupport.rememberLocalModifier(composer, itemModifier);

                    ComposeUiNode.companion.getClass();
                    NodeFactory nodeFactory = NodeComponents.constructor;
                    // Opens a reusable layout node. It is created on first insertion and reused on
                    // later runs, then receives its measure policy, locals, key hash and modifier;
                    // composer.end(true) further down closes it.
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(NodeComponents.setMeasurePolicy, composer, measurePolicy);
                    Updater.set(NodeComponents.setLocals, composer, localMap);
                    Updater.set(NodeComponents.setKeyHash, composer, Integer.valueOf(keyHash));
                    Updater.reconcile(NodeComponents.nodeCheck, composer);
                    Updater.set(NodeComponents.setModifier, composer, rememberLocalModifier);

                    Modifier rowModifier = ModifierKt.fillMaxWidth(colors, 1.0F);
                    // The non-short-circuit | makes every changed call run, so each key comparison
                    // is recorded even after one has already reported a change. ItemSelector is
                    // rebuilt when any key changes or when nothing has been remembered yet.
                    boolean selectorChanged = composer.changed(scrollable) | composer.changedInstance(context) | composer.changedInstance(resources) | composer.changed((DensityLambda) onTabClick) | composer.changed(wifiDevice);

                    Object selectorValue = composer.rememberedValue();
                    if (selectorChanged || selectorValue == empty) {
                        selectorValue = new ItemSelector(scrollable, context, resources, (DensityLambda) onTabClick, wifiDevice);

                        composer.updateRememberedValue(selectorValue);
                    }

                    Function0Action itemSelector = (Function0Action) selectorValue;
                    // The click lambda is keyed only on onDeviceClick and the device.
                    boolean clickChanged = composer.changed(onDeviceClick) | composer.changed(wifiDevice);
                    Object clickValue = composer.rememberedValue();

                    if (clickChanged || clickValue == empty) {
                        clickValue = new ArgLambda(17, onDeviceClick, wifiDevice);

                        composer.updateRememberedValue(clickValue);
                    }

                    DensityLambda onClick = (DensityLambda) clickValue;

                    // onSelect is wrapped once and rewrapped only when onSelect itself changes.
                    boolean selectChanged = composer.changed(onSelect);

                    Object selectValue = composer.rememberedValue();

                    if (selectChanged || selectValue == empty) {

                        selectValue = new WrapLambda(2, onSelect);

                        composer.updateRememberedValue(selectValue);
                    }

                    // Mode 0 passes null for the eighth action, whereas mode 1 passes its
                    // remembered ItemAction.
                    TabRowWidgets.deviceRow(rowModifier, wifiDevice, active, selected, itemSelector, onClick, (Function0Action) selectValue, null, composer, 6, 128);
                    // Both branches open a replace group with its own key, the empty one included.
                    // The selected and unselected cases therefore leave distinct groups, and the
                    // composer keeps the two apart when the selection flips.
                    if (selected) {
                        composer.startReplaceGroup(556909001);

                        Modifier pillModifier = ModifierKt.fillMaxWidth(colors, 1.0F);
                        float base = PaddingDefaults.base;
                        PaddingValues padding = PaddingDefaults.of(composer);

                        boolean selectedChanged = composer.changed(onSelected);

                        Object selectedValue = composer.rememberedValue();
                        if (selectedChanged || selectedValue == empty) {
                            selectedValue = new WrapLambda(3, onSelected);
                            composer.updateRememberedValue(selectedValue);
                        }

                        // The pill's action is onSelected wrapped in a remembered WrapLambda and
                        // turned into a composable lambda.
                        PillComponent.pill(Updater.composableLambda(17, (Function0Action) selectedValue, composer, 0, 0), padding, pillModifier, false, null, null, null, null, PaddingUtils.selectedLabel, composer, 805306752, 504);
                        composer.end(false);

                    } else {
                        composer.startReplaceGroup(557355587);

                        composer.end(false);
                    }
                    // The active pill follows the same pattern with onActivate and a secondary
                    // pill. A device can show both pills at once.
                    if (active) {
                        composer.startReplaceGroup(557430979);

                        Modifier pillModifier = ModifierKt.fillMaxWidth(colors, 1.0F);
                        float base = PaddingDefaults.base;
                        PaddingValues padding2 = PaddingDefaults.of(composer);

                        boolean activateChanged = composer.changed(onActivate);
                        Object activateValue = composer.rememberedValue();

                        if (activateChanged || activateValue == empty) {
                            activateValue = new WrapLambda(4, onActivate);

                            composer.updateRememberedValue(activateValue);
                        }

                        PillComponent.secondaryPill(Updater.composableLambda(0, (Function0Action) activateValue, composer, 0, 1), padding2, pillModifier, false, null, null, null, null, null, PaddingUtils.activeLabel, composer, 805306752, 504);
                        composer.end(false);

                    } else {
                        composer.startReplaceGroup(557791075);

                        composer.end(false);
                    }
                    // Closes the reusable node, so the spacer below is emitted after the column
                    // rather than inside it.
                    composer.end(true);

                    // Adds a full-width spacer of height 15.0F after each row. Only mode 0 does
                    // this.
                    Spacers.spacer(composer, ModifierKt.height(ModifierKt.fillMaxWidth(colors, 1.0F), 15.0F));
                    // Closes the replace group opened right after the device lookup.
                    composer.end(false);

                } else {
                    // Runs when the body is not executed, and moves the composer past this item's
                    // group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Follows the same row flow as mode 0, but reads the selection and current device from
            // State on each run and builds its actions from the controller. It emits no active
            // pill and no trailing spacer.
            default: {
                ItemScope itemScope = (ItemScope) first;
                int index = ((Number) second).intValue();
                Composer composer = (Composer) third;
                int changed = ((Number) fourth).intValue();

                State selection = (ItemState) tabState;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    WifiDevice wifiDevice = (WifiDevice) tabs.get(index);
                    composer.startReplaceGroup(-239282725);
                    boolean selected = false;
                    // When scrollable is false, no row is marked selected in this mode, so the
                    // selected pill below never shows.
                    if (scrollable) {
                        SelectionState selectionValue = (SelectionState) selection.getValue();

                        SelectedState selectedState = selectionValue instanceof SelectedState ? (SelectedState) selectionValue : null;

                        selected = ObjectEquality.areEqual(selectedState != null ? selectedState.id : null, wifiDevice.id);
                    }

                    // Reads the current device from its State at this composition. isCurrent then
                    // compares ids as mode 0 does.
                    WifiDevice current = (WifiDevice) ((State) selectedTab).getValue();
                    boolean isCurrent = ObjectEquality.areEqual(current != null ? current.id : null, wifiDevice.id);
                    TabController controller = tabController;

                    boolean active = false;
                    // active follows the same rule as mode 0: it checks the current device first,
                    // then NoneState, then the capability check, which counts as unsupported when
                    // it throws.
                    if (isCurrent) {
                        if (((SelectionState) selection.getValue()) instanceof NoneState) {
                            active = true;
                        } else {
                            DeviceRepository repository = controller.repository;
                            boolean supported = false;
                            // A failing check counts as unsupported
                            try {
                                supported = Capabilities.Companion.of(repository.source).isSupported();
                            } catch (Exception e) {}
                            active = supported;
                        }
                    }
                    Colors colors = Colors.INSTANCE;
                    Modifier itemModifier = ItemScope.itemModifier(itemScope, ModifierKt.fillMaxWidth(colors, 1.0F));
                    AnimatorSpec measurePolicy = ColumnLayout.measurePolicy(new ComposeFunction4(6.0F, true, new TransferFunctions(2)), FunctionDefaults.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier rememberLocalModifier = ComposeSupport.rememberLocalModifier(composer, itemModifier);

                    ComposeUiNode.companion.getClass();
                    NodeFactory nodeFactory = NodeComponents.constructor;
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(NodeComponents.setMeasurePolicy, composer, measurePolicy);

                    Updater.set(NodeComponents.setLocals, composer, localMap);
                    Updater.set(NodeComponents.setKeyHash, composer, Integer.valueOf(keyHash));

                    Updater.reconcile(NodeComponents.nodeCheck, composer);

                    Updater.set(NodeComponents.setModifier, composer, rememberLocalModifier);
                    Modifier rowModifier = ModifierKt.fillMaxWidth(colors, 1.0F);

                    // SettingsAction is keyed on context, resources, the device and the
                    // controller. The four ItemStates passed to it are not keys, so a different
                    // holder alone does not rebuild it.
                    boolean actionChanged = composer.changedInstance(context) | composer.changedInstance(resources) | composer.changed(wifiDevice) | composer.changedInstance(controller);

                    Object actionValue = composer.rememberedValue();

                    if (actionChanged || actionValue == empty) {
                        actionValue = new SettingsAction(context, resources, wifiDevice, controller, (ItemState) onTabClick, (ItemState) indicatorState,
                                (ItemState) tabContentState, (ItemState) pagerState);

                        composer.updateRememberedValue(actionValue);
                    }

                    Function0Action settingsAction = (Function0Action) actionValue;

                    // The click lambda is rebuilt only when the controller or the device changes.
                    boolean clickChanged = composer.changedInstance(controller) | composer.changed(wifiDevice);

                    Object clickValue = composer.rememberedValue();

                    if (clickChanged || clickValue == empty) {
                        clickValue = new ArgLambda(19, controller, wifiDevice);

                        composer.updateRememberedValue(clickValue);
                    }

                    DensityLambda onClick = (DensityLambda) clickValue;
                    // controllerAction depends on the controller alone.
                    boolean controllerChanged = composer.changedInstance(controller);

                    Object controllerValue = composer.rememberedValue();
                    if (controllerChanged || controllerValue == empty) {

                        controllerValue = new ModelLambda(8, controller);
                        composer.updateRememberedValue(controllerValue);
                    }

                    Function0Action controllerAction = (Function0Action) controllerValue;

                    // ItemAction is keyed on active, so any change in the current device, the
                    // selection or the capability result that flips active also rebuilds it.
                    boolean itemActionChanged = composer.changed(active) | composer.changed(onSelect) | composer.changedInstance(context) | composer.changedInstance(resources);
                    Object itemActionValue = composer.rememberedValue();

                    if (itemActionChanged || itemActionValue == empty) {

                        itemActionValue = new ItemAction(active, onSelect, context, resources);

                        composer.updateRememberedValue(itemActionValue);
                    }

                    // Unlike mode 0, the eighth action is the remembered ItemAction and the final
                    // flag argument is 0.
                    TabRowWidgets.deviceRow(rowModifier, wifiDevice, active, selected, settingsAction, onClick, controllerAction, (Function0Action) itemActionValue, composer, 6, 0);
                    if (selected) {
                        composer.startReplaceGroup(1022286757);
                        Modifier pillModifier = ModifierKt.fillMaxWidth(colors, 1.0F);
                        float base = PaddingDefaults.base;
                        PaddingValues padding = PaddingDefaults.of(composer);

                        boolean pillChanged = composer.changedInstance(controller);
                        Object pillValue = composer.rememberedValue();

                        // The selected pill's action is SettingsAction2 built from the controller
                        // and pagerState. It is rebuilt only when the controller changes.
                        if (pillChanged || pillValue == empty) {
                            pillValue = new SettingsAction2(controller, false, (ItemState) pagerState, 26);

                            composer.updateRememberedValue(pillValue);
                        }

                        PillComponent.pill(Updater.composableLambda(17, (Function0Action) pillValue, composer, 0, 0), padding, pillModifier, false, null, null, null, null, PillComponent.selectedLabel, composer, 805306752, 504);
                        composer.end(false);

                    } else {
                        composer.startReplaceGroup(1022838216);
                        composer.end(false);

                    }
                    // Closes the column node, and the next end closes the replace group opened
                    // after the device lookup.
                    composer.end(true);

                    composer.end(false);

                } else {
                    // Runs when the body is not executed, and moves the composer past this item's
                    // group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
