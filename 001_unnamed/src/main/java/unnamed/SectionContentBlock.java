/*
 * Builds the command examples screen body as one column node and fills it in order with a title,
 * tag chips when there are any, a search bar with a clear icon, a height-capped list and the add
 * form. invoke unpacks the six captured objects by position and emits only when the composer asks
 * it to run; otherwise the whole group is skipped. The callbacks given to the chips, search bar
 * and list are kept in the composer's slots and rebuilt only when the view model or the states
 * they read change, so recomposition hands them the same instances.
 */
package unnamed;

import in.galtania.ashell.R;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import kotlin.Unit;

/**
 * The body of the command examples screen (kind 0, the only kind): the selected-tag chips, the
 * search field, the list of examples and the form that adds one, in a padded column. It holds the
 * screen's modifier, view model, list state and the collected states of the listed examples, the
 * selected tags and the ui state, in that order.
 */
public final class SectionContentBlock implements ComposableContent {
    /**
     * Picks the branch of invoke; only 0 is handled, and any other value reaches the exception at
     * the end.
     */
    public final int kind;

    /**
     * The six fields are typed Object and cast back by position in invoke, so passing them in
     * another order fails there with a ClassCastException.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public SectionContentBlock(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object extra) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) first;
                CommandExamplesViewModel commandExamplesViewModel = (CommandExamplesViewModel) second;
                LazyListState listState = (LazyListState) third;
                State selectedState = (State) fourth;
                State chipsState = (State) fifth;
                State uiState = (State) sixth;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) value;
                int intValue = ((Number) extra).intValue();
                // getClass only forces a null check, so a null column scope throws before anything
                // is emitted.
                columnScope.getClass();
                // Same skip rule as elsewhere: run unless bit 4 is set and bit 0 is clear.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier paddedModifier = ModifierHelpers.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 24.0f);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(24.0f, true, new IllegalCallGuard(4)), Alignments.columnAlignment, composer, 6);
                    // This key hash marks where the node sits in the composition and is stored on
                    // the node a few lines below.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ModifierHelpers.materialize(composer, paddedModifier);
                    ComposeNode.Companion.getClass();
                    NodeFactory constructor = ComposeNodeSetters.Constructor;
                    // startNode must come before either branch: the first composition builds a new
                    // node from the constructor, and later passes reuse the node already there.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdate.set(ComposeNodeSetters.SetMeasurePolicy, composer, columnMeasurePolicy);
                    ComposeNodeUpdate.set(ComposeNodeSetters.SetDensity, composer, compositionLocalMap);
                    ComposeNodeUpdate.set(ComposeNodeSetters.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    ComposeNodeUpdate.init(ComposeNodeSetters.SetInit, composer);
                    ComposeNodeUpdate.set(ComposeNodeSetters.SetModifier, composer, materializedModifier);
                    String str = StringResources.get(R.string.section_parameters, composer);
                    LocalKey localKey = TextStyleLocals.Key;
                    // The same local is read twice, once for the text style and once for the
                    // colour handed to Text.
                    TextStyleValue textStyle = ((TypographyHolder) composer.consume(localKey)).typography.textStyle;
                    TextKt.Text(str, null, ((TypographyHolder) composer.consume(localKey)).style.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, 0L, composer, 0, 0, 196602);
                    // The chips appear only when the list is non-empty. The empty case still opens
                    // and closes its own group, so slot positions stay stable when the list
                    // toggles between empty and filled.
                    if (!((List) chipsState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-2120465843);
                        Modifier chipsModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                        List chips = (List) chipsState.getValue();
                        // EmptyValues marks a slot that was never written, so the action is
                        // created on the first pass and again only when the view model instance
                        // changes.
                        boolean changed = composer.changedInstance(commandExamplesViewModel);
                        Object objRememberedValue = composer.rememberedValue();
                        if (changed || objRememberedValue == EmptyValues.INSTANCE) {
                            objRememberedValue = new TagToggleAction(commandExamplesViewModel);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        ChipGroupKt.ChipGroup(chipsModifier, chips, true, (FrameTime) objRememberedValue, 0, 0, composer, 390, 48);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2120122766);
                        composer.endGroup(false);
                    }
                    Modifier queryModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    // The query is read from the state inside composition, so each edit reruns
                    // this block with the new text.
                    TextInput queryInput = ((CommandExamplesUiState) uiState.getValue()).search.value;
                    String str2 = StringResources.get(R.string.section_query, composer);
                    // This is the same remember pattern as for the chips, with its own slot, so
                    // the search bar keeps one callback while the view model stays the same.
                    boolean changed2 = composer.changedInstance(commandExamplesViewModel);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (changed2 || objRememberedValue2 == EmptyValues.INSTANCE) {
                        objRememberedValue2 = new SearchQueryAction(commandExamplesViewModel);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // The clear icon gets the same view model and ui state and reads the query
                    // itself, so it shows its button only while the text is non-empty.
                    SearchBarKt.SearchBar(queryModifier, queryInput, (FrameTime) objRememberedValue2, null, ColorConversions.composableLambda(-1236450317, new SearchClearIcon(commandExamplesViewModel, uiState), composer), str2, null, null, null, composer, 24582, 456);
                    // Height ranges from 0 up to 240, clipped to corners of 16.
                    Modifier listModifier = ClipKt.clip(SizeKt.heightIn$default(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 240.0f, 1), CornerShapes.rounded(16.0f));
                    // Uses | rather than ||, so every change check runs on every pass and the
                    // composer sees the same sequence of calls each time.
                    boolean zChanged = composer.changed(selectedState) | composer.changed(chipsState) | composer.changedInstance(commandExamplesViewModel);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged || objRememberedValue3 == EmptyValues.INSTANCE) {
                        // The item builder captures both collected states and the view model, so a
                        // change to any of them must replace it; that is why all three are checked
                        // above.
                        objRememberedValue3 = new ExampleListItems(selectedState, commandExamplesViewModel, chipsState, 10);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    ListContentKt.list(0, 508, null, null, null, null, (FrameTime) objRememberedValue3, composer, listState, listModifier, null, false);
                    // The form that adds an example (or shows one opened from the list) follows the list.
                    ExampleFormKt.ExampleForm(commandExamplesViewModel, () -> Unit.INSTANCE, composer, 0);
                    // Closes the column node opened by startNode above; this must run on every
                    // executing pass, or the composer's groups fall out of balance.
                    composer.endGroup(true);
                } else {
                    // When skipped, the column and all its children keep what the last executing
                    // pass emitted.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Reached for every kind other than 0, including negative values.
        throw new IllegalStateException("SectionContentBlock has no kind " + kind);
    }
}
