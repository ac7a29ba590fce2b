/*
 * Renders five group buttons inside a GroupScope, each wired to its own click action. For each
 * button the action is cached in the composer's remembered slots and rebuilt only when the inputs
 * it captures change. It is then passed through ClickHelpers.wrapClick and drawn by
 * ButtonComponents.groupButton with the theme's primary and onPrimary colors, a height of 40, and
 * the matching entry of items. The five blocks read and write remembered slots in a fixed
 * sequence, so their order has to stay the same between recompositions.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;
import kotlin.Unit;

public final class StatusCardsContent implements ComposableContent {

    public final SettingsState            navigator;
    public final Context                  context;
    public final Resources                resources;
    public final AppSettings              appState;
    /**
     * Per-button state read by index 0 to 4; a list with fewer than five entries throws
     * IndexOutOfBoundsException partway through, after the earlier buttons have been emitted.
     */
    public final List                     items;
    /**
     * Invoked by the second button through InvokeAction.
     */
    public final Function0Action          onClickFirst;
    /**
     * Invoked by the third button through InvokeAction.
     */
    public final Function0Action          onClickSecond;
    /**
     * Captured only by the fourth button's ConfigureAction and part of that button's change check.
     */
    public final boolean                  enabled;
    public final Function0Action                  onRetry;
    public final Function0Action                  onDismiss;
    /**
     * Captured by the fifth button's NavigateAction.
     */
    public final ShellViewModel           viewModel;

    public StatusCardsContent(SettingsState navigator, Context context, Resources resources, AppSettings appState, List items, Function0Action onClickFirst, Function0Action onClickSecond, boolean enabled, Function0Action onRetry, Function0Action onDismiss, ShellViewModel viewModel) {
        this.navigator = navigator;
        this.context = context;
        this.resources = resources;
        this.appState = appState;
        this.items = items;
        this.onClickFirst = onClickFirst;
        this.onClickSecond = onClickSecond;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        GroupScope scope = (GroupScope) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        SettingsState navigator = this.navigator;
        Context context = this.context;
        Resources resources = this.resources;
        AppSettings appState = this.appState;
        // Uses | rather than || so every changed check runs on each pass; short-circuiting would
        // skip composer comparisons and shift the slots that later reads use.
        boolean firstChanged = composer.changed(navigator) | composer.changedInstance(context) | composer.changedInstance(resources) | composer.changedInstance(appState);
        Object firstAction = composer.rememberedValue();
        SlotSentinel empty = ComposeSentinels.EMPTY;
        // The EMPTY sentinel means the slot has never been written, as on first composition, so
        // the action is created then even if nothing changed.
        if (firstChanged || firstAction == empty) {
            firstAction = new ContextAction(context, resources, appState, navigator, 15);
            composer.updateRememberedValue(firstAction);
        }
        Function0Action firstClick = ClickHelpers.wrapClick(0, (Function0Action) firstAction, composer, 0, 1);
        ButtonShapeSet firstShapes = GroupDefaults.itemShapes(composer);
        ButtonColorSet firstColors = GroupDefaults.itemColors(ThemeAccess.colors(composer).primary, ThemeAccess.colors(composer).onPrimary, composer);
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        ModifierChain firstModifier = SizeModifiers.height(modifier, 40.0F);
        List items = this.items;
        // 1572864 is the packed change mask passed to every button
        ButtonComponents.groupButton(firstClick, firstShapes, scope.itemModifier(firstModifier, (ButtonItemState) items.get(0)), false, firstColors, (ButtonItemState) items.get(0), ContentSingletons.firstContent, composer, 1572864);

        Function0Action onClickFirst = this.onClickFirst;
        // Only onClickFirst is tracked, so the cached InvokeAction is replaced exactly when a
        // different callback arrives.
        boolean secondChanged = composer.changed(onClickFirst);
        Object secondAction = composer.rememberedValue();
        if (secondChanged || secondAction == empty) {
            secondAction = new InvokeAction(21, onClickFirst);
            composer.updateRememberedValue(secondAction);
        }
        Function0Action secondClick = ClickHelpers.wrapClick(0, (Function0Action) secondAction, composer, 0, 1);
        ButtonShapeSet secondShapes = GroupDefaults.itemShapes(composer);
        ButtonColorSet secondColors = GroupDefaults.itemColors(ThemeAccess.colors(composer).primary, ThemeAccess.colors(composer).onPrimary, composer);
        ButtonComponents.groupButton(secondClick, secondShapes, scope.itemModifier(SizeModifiers.height(modifier, 40.0F), (ButtonItemState) items.get(1)), false, secondColors, (ButtonItemState) items.get(1), ContentSingletons.secondContent, composer, 1572864);

        Function0Action onClickSecond = this.onClickSecond;
        boolean thirdChanged = composer.changed(onClickSecond);
        Object thirdAction = composer.rememberedValue();
        if (thirdChanged || thirdAction == empty) {
            thirdAction = new InvokeAction(22, onClickSecond);
            composer.updateRememberedValue(thirdAction);
        }
        Function0Action thirdClick = ClickHelpers.wrapClick(0, (Function0Action) thirdAction, composer, 0, 1);
        ButtonShapeSet thirdShapes = GroupDefaults.itemShapes(composer);
        ButtonColorSet thirdColors = GroupDefaults.itemColors(ThemeAccess.colors(composer).primary, ThemeAccess.colors(composer).onPrimary, composer);
        ButtonComponents.groupButton(thirdClick, thirdShapes, scope.itemModifier(SizeModifiers.height(modifier, 40.0F), (ButtonItemState) items.get(2)), false, thirdColors, (ButtonItemState) items.get(2), ContentSingletons.thirdContent, composer, 1572864);

        // Tracks what the fourth action captures: navigator, context, resources, enabled, onRetry
        // and onDismiss. appState is not part of this check.
        boolean fourthChanged = composer.changed(navigator) | composer.changedInstance(context) | composer.changedInstance(resources);
        boolean enabled = this.enabled;
        fourthChanged = fourthChanged | composer.changedBoolean(enabled);
        Function0Action onRetry = this.onRetry;
        fourthChanged = fourthChanged | composer.changed(onRetry);
        Function0Action onDismiss = this.onDismiss;
        fourthChanged = fourthChanged | composer.changed(onDismiss);
        Object fourthAction = composer.rememberedValue();
        if (fourthChanged || fourthAction == empty) {
            // enabled is captured by value, so the changedBoolean check above is what refreshes
            // the action when it flips.
            ConfigureAction configureAction = new ConfigureAction(context, resources, enabled, onRetry, onDismiss, navigator);
            composer.updateRememberedValue(configureAction);
            fourthAction = configureAction;
        }
        Function0Action fourthClick = ClickHelpers.wrapClick(0, (Function0Action) fourthAction, composer, 0, 1);
        ButtonShapeSet fourthShapes = GroupDefaults.itemShapes(composer);
        ButtonColorSet fourthColors = GroupDefaults.itemColors(ThemeAccess.colors(composer).primary, ThemeAccess.colors(composer).onPrimary, composer);
        ButtonComponents.groupButton(fourthClick, fourthShapes, scope.itemModifier(SizeModifiers.height(modifier, 40.0F), (ButtonItemState) items.get(3)), false, fourthColors, (ButtonItemState) items.get(3), ContentSingletons.fourthContent, composer, 1572864);

        ShellViewModel viewModel = this.viewModel;
        // A new ShellViewModel instance replaces the cached NavigateAction.
        boolean fifthChanged = composer.changedInstance(viewModel);
        Object fifthAction = composer.rememberedValue();
        if (fifthChanged || fifthAction == empty) {
            fifthAction = new NavigateAction(viewModel, 9);
            composer.updateRememberedValue(fifthAction);
        }
        Function0Action fifthClick = ClickHelpers.wrapClick(0, (Function0Action) fifthAction, composer, 0, 1);
        ButtonShapeSet fifthShapes = GroupDefaults.itemShapes(composer);
        ButtonColorSet fifthColors = GroupDefaults.itemColors(ThemeAccess.colors(composer).primary, ThemeAccess.colors(composer).onPrimary, composer);
        ButtonComponents.groupButton(fifthClick, fifthShapes, scope.itemModifier(SizeModifiers.height(modifier, 40.0F), (ButtonItemState) items.get(4)), false, fifthColors, (ButtonItemState) items.get(4), ContentSingletons.fifthContent, composer, 1572864);
        // All visible output has been emitted into composer; the return value is only Unit.
        return Unit.INSTANCE;
    }
}
