/*
 * Renders two chips from the first two ChipOption entries of items. The leading chip's callback
 * depends on action, and the trailing chip's callback captures state, action and holder. Each
 * callback is cached through the composer's remembered value and rebuilt only when its checked
 * inputs change or nothing has been stored yet. The variant picks the label set and the arguments
 * given to the callback constructors.
 */
package unnamed;

import java.util.List;

public final class TwoItemContent implements ComposableContent {
    /**
     * A value of 0 selects ChipLabels, ActionCallback id 19 and StateActionCallback argument 0.
     * Any other value selects AltChipLabels, 27 and 1.
     */
    public final int variant;
    /**
     * Only indices 0 and 1 are read. A list with fewer than two entries makes get throw, and any
     * extra entries are ignored.
     */
    public final List items;
    public final Function0Action action;
    public final SelectionState state;
    public final ValueHolder holder;

    public TwoItemContent(List items, Function0Action action, SelectionState state, ValueHolder holder, int variant) {
        this.variant = variant;
        this.items = items;
        this.action = action;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Compared by identity with each rememberedValue result to detect that no callback has
        // been stored yet.
        ComposerSentinel empty = ComposerDefaults.EMPTY;
        switch (variant) {
            case 0:
                {
                    ChipRowScope scope = (ChipRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ElementModifier firstModifier = scope.modifierFor(ChipRowScope.baseModifier(), (ChipOption) items.get(0));
                    float size = ChipDefaults.defaultSize;
                    ChipColors firstColors = ChipDefaults.colors(composer);
                    ChipOption firstOption = (ChipOption) items.get(0);
                    // The leading callback captures only action, so action is the only input
                    // checked for a change.
                    boolean actionChanged = composer.changed(action);
                    Object firstCallback = composer.rememberedValue();
                    // A new ActionCallback is created only when action changed or nothing is
                    // cached. Otherwise the remembered instance is reused, so the chip receives
                    // the same object across calls.
                    if (actionChanged || firstCallback == empty) {
                        firstCallback = new ActionCallback(19, action);
                        composer.updateRememberedValue(firstCallback);
                    }
                    // The cached callback is wrapped by CallbackFactory.create before reaching the
                    // chip; the option and the ChipLabels text belong to index 0.
                    Chips.leadingChip(CallbackFactory.create(17, (Function0Action) firstCallback, composer, 0, 0), firstColors, firstModifier, false, null, null, null, firstOption, ChipLabels.first, composer, 805306368, 248);
                    ElementModifier secondModifier = scope.modifierFor(ChipRowScope.baseModifier(), (ChipOption) items.get(1));
                    ChipColors secondColors = ChipDefaults.colors(composer);
                    ChipOption secondOption = (ChipOption) items.get(1);
                    // The non-short-circuit | runs both change checks on every call, so
                    // composer.changed(action) is still evaluated when state has already reported
                    // a change.
                    boolean inputsChanged = composer.changedInstance(state) | composer.changed(action);
                    Object secondCallback = composer.rememberedValue();
                    if (inputsChanged || secondCallback == empty) {
                        // The trailing callback also captures holder, but holder is not checked
                        // for a change. A new holder on its own therefore keeps the old cached
                        // callback.
                        secondCallback = new StateActionCallback(state, action, holder, 0);
                        composer.updateRememberedValue(secondCallback);
                    }
                    Chips.trailingChip(CallbackFactory.create(16, (Function0Action) secondCallback, composer, 0, 0), secondColors, secondModifier, false, null, null, null, null, secondOption, ChipLabels.second, composer,
                            805306368, 248);
                    return Unit.INSTANCE;
                }
            // Same layout as case 0. The only differences are ActionCallback id 27,
            // StateActionCallback argument 1, and the AltChipLabels texts.
            default:
                {
                    ChipRowScope scope = (ChipRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ElementModifier firstModifier = scope.modifierFor(ChipRowScope.baseModifier(), (ChipOption) items.get(0));
                    float size = ChipDefaults.defaultSize;
                    ChipColors firstColors = ChipDefaults.colors(composer);
                    ChipOption firstOption = (ChipOption) items.get(0);
                    boolean actionChanged = composer.changed(action);
                    Object firstCallback = composer.rememberedValue();
                    if (actionChanged || firstCallback == empty) {
                        firstCallback = new ActionCallback(27, action);
                        composer.updateRememberedValue(firstCallback);
                    }
                    Chips.leadingChip(CallbackFactory.create(17, (Function0Action) firstCallback, composer, 0, 0), firstColors, firstModifier, false, null, null, null, firstOption, AltChipLabels.first, composer, 805306368, 248);
                    ElementModifier secondModifier = scope.modifierFor(ChipRowScope.baseModifier(), (ChipOption) items.get(1));
                    ChipColors secondColors = ChipDefaults.colors(composer);
                    ChipOption secondOption = (ChipOption) items.get(1);
                    // Each rememberedValue read is followed by its own possible update before the
                    // next read, in the same order as case 0.
                    boolean inputsChanged = composer.changedInstance(state) | composer.changed(action);
                    Object secondCallback = composer.rememberedValue();
                    if (inputsChanged || secondCallback == empty) {
                        secondCallback = new StateActionCallback(state, action, holder, 1);
                        composer.updateRememberedValue(secondCallback);
                    }
                    Chips.trailingChip(CallbackFactory.create(16, (Function0Action) secondCallback, composer, 0, 0), secondColors, secondModifier, false, null, null, null, null, secondOption, AltChipLabels.second, composer,
                            805306368, 248);
                    return Unit.INSTANCE;
                }
        }
    }
}
