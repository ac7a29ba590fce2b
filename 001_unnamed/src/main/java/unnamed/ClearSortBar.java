/*
 * Composable bodies for a command examples search bar, selected by kind. Kind 1 draws a full-width
 * search bar. Its text comes from the UI state flow and its value changes go to the view model. It
 * passes a kind 0 instance as the bar's trailing content. Kind 0 draws that trailing content: a
 * clear icon while the search text is non-empty, otherwise a sort-filter icon and a sort icon,
 * each with a click handler kept in composer slots.
 */
package unnamed;

import in.galtania.ashell.R;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;

public final class ClearSortBar implements ComposableContent {
    /**
     * Chooses the branch in invoke: the first constructor sets 0 and the second sets 1, and no
     * other value is assigned.
     */
    public final int kind;
    public final CommandExamplesViewModel onClear;
    public final ClearTextAction onClearText;
    /**
     * In kind 1 this field holds the UI state flow that is read for the search text. In kind 0 it
     * holds the flow captured by the sort-filter click handler.
     */
    public final MutableStateFlow onSortChange;
    public final SortStateHolder sortState;
    /**
     * In kind 0 this is the flow read for the search text. Kind 1 only forwards it, as the
     * onSortChange of the kind 0 instance it builds.
     */
    public final MutableStateFlow uiState;

    public ClearSortBar(CommandExamplesViewModel commandExamplesViewModel, ClearTextAction clearTextAction, MutableStateFlow mutableStateFlow, SortStateHolder sortStateHolder, MutableStateFlow mutableStateFlow2) {
        this.kind = 0;
        this.onClear = commandExamplesViewModel;
        this.onClearText = clearTextAction;
        this.onSortChange = mutableStateFlow;
        this.sortState = sortStateHolder;
        this.uiState = mutableStateFlow2;
    }

    /**
     * Builds kind 1. The second argument goes to onSortChange and the fourth to uiState, which is
     * the reverse of the kind 0 constructor's placement of its two flows.
     */
    public ClearSortBar(CommandExamplesViewModel commandExamplesViewModel, MutableStateFlow mutableStateFlow, ClearTextAction clearTextAction, MutableStateFlow mutableStateFlow2, SortStateHolder sortStateHolder) {
        this.kind = 1;
        this.onClear = commandExamplesViewModel;
        this.onSortChange = mutableStateFlow;
        this.onClearText = clearTextAction;
        this.uiState = mutableStateFlow2;
        this.sortState = sortStateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The getClass call throws NullPointerException on a null receiver before anything
                // is drawn.
                rowScope.getClass();
                // The value masked with 17 equals 16 only when the parameters are reported
                // unchanged, which lets shouldExecute skip. For example, changed = 16 passes false
                // and changed = 17 passes true.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else if (((CommandExamplesUiState) this.uiState.getValue()).search.value.text.text.length() > 0) {
                    // Distinct replace-group keys keep the two branches' remembered slots apart,
                    // so switching between the clear and sort icons never reuses the other
                    // branch's interaction source or handler.
                    composer.startReplaceGroup(-1468001124);
                    Painter painter = DrawableUtils.iconPainter(R.drawable.ic_clear, composer);
                    // Slot reads are positional. The interaction source is created on first
                    // composition and read back later, so the order of rememberedValue calls must
                    // not change.
                    Object objRememberedValue = composer.rememberedValue();
                    if (objRememberedValue == EmptyValues.INSTANCE) {
                        objRememberedValue = PathFactory.rememberInteractionSource(composer);
                    }
                    InteractionSource interactionSource = (InteractionSource) objRememberedValue;
                    CommandExamplesViewModel commandExamplesViewModel = this.onClear;
                    boolean changedViewModel = composer.changedInstance(commandExamplesViewModel);
                    ClearTextAction clearTextAction = this.onClearText;
                    // The non-short-circuit | makes both changedInstance calls run every time, so
                    // each keeps its own slot. With || the second call would be skipped whenever
                    // the first reported a change.
                    boolean changedAny = changedViewModel | composer.changedInstance(clearTextAction);
                    Object objRememberedValue2 = composer.rememberedValue();
                    // The handler is rebuilt when either captured instance differs by identity, or
                    // on first composition.
                    if (changedAny || objRememberedValue2 == EmptyValues.INSTANCE) {
                        objRememberedValue2 = new ActionRunner2(22, commandExamplesViewModel, clearTextAction);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // rememberUpdatedState lets the clickable modifier call the latest handler
                    // without being rebuilt itself.
                    IconKt.Icon(painter, "Clear text", ComposeUtils.clickable(ModifierCompanion.INSTANCE, interactionSource, null, true, null, RememberHelpers.rememberUpdatedState(0, (Producer) objRememberedValue2, composer, 0, 1), 24), 0L, composer, 56, 8);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1466995298);
                    Painter painter2 = DrawableUtils.iconPainter(R.drawable.ic_sort_filter, composer);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (objRememberedValue3 == EmptyValues.INSTANCE) {
                        objRememberedValue3 = PathFactory.rememberInteractionSource(composer);
                    }
                    InteractionSource interactionSource2 = (InteractionSource) objRememberedValue3;
                    MutableStateFlow mutableStateFlow = this.onSortChange;
                    boolean changedState = composer.changed(mutableStateFlow);
                    Object objRememberedValue4 = composer.rememberedValue();
                    // The sort-filter handler is rebuilt only when onSortChange differs from the
                    // last composition's value, or on first composition.
                    if (changedState || objRememberedValue4 == EmptyValues.INSTANCE) {
                        objRememberedValue4 = new ClearSortAction(mutableStateFlow, 9);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    // The sort-filter icon gets a null content description, unlike the sort icon
                    // that follows it.
                    IconKt.Icon(painter2, null, ComposeUtils.clickable(ModifierCompanion.INSTANCE, interactionSource2, null, true, null, RememberHelpers.rememberUpdatedState(0, (Producer) objRememberedValue4, composer, 0, 1), 24), 0L, composer, 56, 8);
                    Painter painter3 = DrawableUtils.iconPainter(R.drawable.ic_sort, composer);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (objRememberedValue5 == EmptyValues.INSTANCE) {
                        objRememberedValue5 = PathFactory.rememberInteractionSource(composer);
                    }
                    InteractionSource interactionSource3 = (InteractionSource) objRememberedValue5;
                    SortStateHolder sortStateHolder = this.sortState;
                    boolean changed = composer.changedInstance(sortStateHolder);
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (changed || objRememberedValue6 == EmptyValues.INSTANCE) {
                        objRememberedValue6 = new SortStateAction(sortStateHolder, 10);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    IconKt.Icon(painter3, "Sort", ComposeUtils.clickable(ModifierCompanion.INSTANCE, interactionSource3, null, true, null, RememberHelpers.rememberUpdatedState(0, (Producer) objRememberedValue6, composer, 0, 1), 24), 0L, composer, 56, 8);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            default:
                ScreenScope screenScope = (ScreenScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                screenScope.getClass();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    CommandExamplesViewModel commandExamplesViewModel2 = this.onClear;
                    // Full width with 15 of vertical padding.
                    Modifier modifierPaddingVertical$default = ModifierHelpers.paddingVertical$default(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 15.0f, 0.0f, 2);
                    MutableStateFlow mutableStateFlow2 = this.onSortChange;
                    // The UI state is read from onSortChange here, because the kind 1 constructor
                    // stored the state flow in that field.
                    TextInput textInput3 = ((CommandExamplesUiState) mutableStateFlow2.getValue()).search.value;
                    String str = StringResources.get(R.string.search_examples_placeholder, composer2);
                    ImeOptions defaultImeOptions = ImeOptions.Default;
                    ImeOptions imeOptionsCreate$default = ImeOptions.create$default(0, 123);
                    // The value-change handler wraps the view model and is rebuilt only when a
                    // different view model instance arrives.
                    boolean changed2 = composer2.changedInstance(commandExamplesViewModel2);
                    Object objRememberedValue7 = composer2.rememberedValue();
                    if (changed2 || objRememberedValue7 == EmptyValues.INSTANCE) {
                        objRememberedValue7 = new ActionLambda(commandExamplesViewModel2, 4);
                        composer2.updateRememberedValue(objRememberedValue7);
                    }
                    // The trailing kind 0 instance gets this instance's uiState as its
                    // onSortChange and this onSortChange as its uiState. Its search-text check
                    // therefore reads the same state flow as this bar.
                    SearchBarKt.SearchBar(modifierPaddingVertical$default, textInput3, (FrameTime) objRememberedValue7, null, ComposeLambdaHolder.rememberComposableLambda(-1004481396, new ClearSortBar(commandExamplesViewModel2, this.onClearText, this.uiState, this.sortState, mutableStateFlow2), composer2), str, imeOptionsCreate$default, null, null, composer2, 24582, 392);
                }
                return Unit.INSTANCE;
        }
    }
}
