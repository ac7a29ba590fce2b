/*
 * Each instance holds six untyped slots fixed at construction, and invoke runs one body per kind.
 * The typed constructor builds only kind 1, while the general one accepts any kind. The composable
 * branches read their flows and States on each run. They hand change handlers and nested lambdas
 * down to SearchBar, OutlinedTextField, ContentCard and LazyColumn. The measure branch takes a
 * Measurable and constraints in place of a composer, and it returns the layout result rather than
 * Unit.
 */
package unnamed;

import in.galtania.ashell.R;
import java.util.List;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A lambda whose body is chosen by kind. Kind 0's body, the parameters section, is
 * SectionContentBlock now; kind 1 draws the example name section, kind 2 measures and lays out, and
 * any other kind draws the command section. The
 * slots are untyped, and each branch casts them in its own order, so a mismatched argument order
 * fails with ClassCastException.
 */
public final class SectionContent implements ComposableContent {
    /**
     * 1 and 2 have their own cases, and every other value takes the command-section branch.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    /**
     * The argument order differs from the slot order: the flag State goes to fourth and the page
     * State to fifth, matching the casts in case 1.
     */
    public SectionContent(MutableStateFlow mutableStateFlow, State state, Producer producer, List list, FrameTime frameTime, State state2) {
        this.kind = 1;
        this.first = mutableStateFlow;
        this.fourth = state;
        this.second = producer;
        this.third = list;
        this.sixth = frameTime;
        this.fifth = state2;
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
            case 1: {
                MutableStateFlow nameState = (MutableStateFlow) first;
                State flagState = (State) fourth;
                Producer producer = (Producer) second;
                List list = (List) third;
                FrameTime frameTime = (FrameTime) sixth;
                State pageState = (State) fifth;
                ColumnScope columnScope2 = (ColumnScope) receiver;
                Composer composer2 = (Composer) value;
                int intValue2 = ((Number) extra).intValue();
                columnScope2.getClass();
                // When both bits of mask 6 are clear, the caller has not reported whether the
                // column scope changed, so it is checked here and 4 (changed) or 2 (unchanged) is
                // added.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(columnScope2) ? 4 : 2;
                }
                // With mask 19, a value of 18 means nothing is reported changed, which lets
                // shouldExecute skip. For example, changed = 18 passes false and changed = 19
                // passes true.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    String str3 = StringResources.get(R.string.section_example_name, composer2);
                    SectionTitleKt.SectionTitle(0, 0, composer2, columnScope2.align(companion), str3);
                    SpacerKt.Spacer(composer2, SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f));
                    String str4 = (String) nameState.getValue();
                    Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    // Flag the name as invalid when requested or when it ends up containing a "/" match
                    boolean z2 = (Boolean) flagState.getValue()
                            || !StringUtils.isEmpty((String) nameState.getValue()) && StringUtils.contains((String) nameState.getValue(), "/", false);
                    // This slot has no key to compare, so the setter is created on first
                    // composition only and reused afterwards.
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (objRememberedValue4 == EmptyValues.INSTANCE) {
                        objRememberedValue4 = new StateSetter(nameState, 6);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    // The label lambda captures the same flag State and name flow used to compute
                    // z2.
                    SearchBarKt.OutlinedTextField(str4, (FrameTime) objRememberedValue4, fieldModifier, false, null, KeyboardTypes.Text, ComposeLambdaHolder.rememberComposableLambda(-1697109153, new ContentLambda2(12, flagState, nameState), composer2), z2, null, null, null, true, 0, 0, null, null, composer2, 1573296, 12583296, 8245176);
                    PathFactory.spacer(companion, 1.0f, 20.0f, composer2);
                    // The card content gets the name flow as well, along with the producer, list,
                    // callback and page State.
                    ContentCardKt.ContentCard(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, null, ComposeLambdaHolder.rememberComposableLambda(920169794, new PageListContent(producer, list, frameTime, pageState, nameState), composer2), composer2, 3078, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MutableStateFlow mutableStateFlow2 = (MutableStateFlow) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                DelayCallback delayCallback = (DelayCallback) third;
                MutableStateFlow mutableStateFlow3 = (MutableStateFlow) fourth;
                DelayCallback delayCallback2 = (DelayCallback) fifth;
                MutableStateFlow mutableStateFlow4 = (MutableStateFlow) sixth;
                LayoutScope layoutScope = (LayoutScope) receiver;
                // Measures the single child with the incoming constraints. The measured node's
                // centerX and centerY become the layout width and height, with no alignment lines.
                SizedLayoutNode sizedLayoutNodeMeasure = ((Measurable) value).measure(((ConstraintsHolder) extra).value);
                int i6 = sizedLayoutNodeMeasure.centerX;
                int i7 = sizedLayoutNodeMeasure.centerY;
                // MeasureLambda receives the measured node and all six slot values, so placement
                // sees the same flows, scope and callbacks.
                MeasureLambda measureLambda = new MeasureLambda(sizedLayoutNodeMeasure, mutableStateFlow2, coroutineScope, delayCallback, mutableStateFlow3, delayCallback2, mutableStateFlow4);
                return layoutScope.layout(i6, i7, EmptyMap.INSTANCE, measureLambda);
            }
            default: {
                TextInput textInput = (TextInput) first;
                FrameTime onCommandChange = (FrameTime) second;
                ScrollPosition scrollPosition = (ScrollPosition) third;
                ClearTextAction clearTextAction = (ClearTextAction) fourth;
                List list2 = (List) fifth;
                FrameTime onItemClick = (FrameTime) sixth;
                ColumnScope columnScope3 = (ColumnScope) receiver;
                Composer composer3 = (Composer) value;
                int intValue3 = ((Number) extra).intValue();
                columnScope3.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(columnScope3) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    String str5 = StringResources.get(R.string.section_command, composer3);
                    SectionTitleKt.SectionTitle(0, 0, composer3, columnScope3.align(companion), str5);
                    PathFactory.spacer(companion, 1.0f, 24.0f, composer3);
                    Modifier commandModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    // The placeholder text comes from a numeric resource id rather than an R
                    // constant.
                    String str6 = StringResources.get(2131821303, composer3);
                    ImeOptions defaultImeOptions = ImeOptions.Default;
                    ImeOptions imeOptionsCreate$default = ImeOptions.create$default(0, 123);
                    // changed compares onCommandChange by equality, so the ToggleAction wrapper is
                    // rebuilt only when a non-equal callback arrives.
                    boolean changed3 = composer3.changed(onCommandChange);
                    Object objRememberedValue5 = composer3.rememberedValue();
                    if (changed3 || objRememberedValue5 == EmptyValues.INSTANCE) {
                        objRememberedValue5 = new ToggleAction(2, onCommandChange);
                        composer3.updateRememberedValue(objRememberedValue5);
                    }
                    // The trailing content closes over the same text input, change callback and
                    // clear action as the bar itself.
                    SearchBarKt.SearchBar(commandModifier, textInput, (FrameTime) objRememberedValue5, null, ComposeLambdaHolder.rememberComposableLambda(1253144707, new ComposeBlockRenderer(textInput, onCommandChange, clearTextAction, 9), composer3), str6, imeOptionsCreate$default, null, null, composer3, 24582, 392);
                    PathFactory.spacer(companion, 1.0f, 20.0f, composer3);
                    // The box is 204 tall and full width, and scrolls vertically through
                    // scrollPosition.
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 204.0f), scrollPosition, false, 14);
                    MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.boxAlignment, false);
                    // The key hash, local map and materialized modifier are gathered before
                    // startNode and applied to the node by the setters below.
                    int hashCode2 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap compositionLocalMap2 = composer3.currentCompositionLocalMap();
                    Modifier materializedModifier2 = ModifierHelpers.materialize(composer3, scrollModifier);
                    ComposeNode.Companion.getClass();
                    NodeFactory constructor2 = ComposeNodeSetters.Constructor;
                    composer3.startNode();
                    // A node is created only while the composer is inserting. On recomposition the
                    // existing node is reused, and the setters update it.
                    if (composer3.inserting) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeUpdate.set(ComposeNodeSetters.SetMeasurePolicy, composer3, measurePolicyRememberBoxMeasurePolicy);
                    ComposeNodeUpdate.set(ComposeNodeSetters.SetDensity, composer3, compositionLocalMap2);
                    ComposeNodeUpdate.set(ComposeNodeSetters.SetCompositeKeyHash, composer3, Integer.valueOf(hashCode2));
                    ComposeNodeUpdate.init(ComposeNodeSetters.SetInit, composer3);
                    ComposeNodeUpdate.set(ComposeNodeSetters.SetModifier, composer3, materializedModifier2);
                    Modifier gridModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    // Items are spaced 20 apart, starting from the top.
                    SpacedArrangement spacedArrangement = new SpacedArrangement(20.0f, true, new IllegalCallGuard(4));
                    HorizontalAlignment gridAlignment = Alignments.gridAlignment;
                    ComposableBlock itemContent = ComposeLambdaHolder.rememberComposableLambda(1106741995, new ComposeLambda3(12, list2, onItemClick), composer3);
                    LazyItemsKt.LazyColumn(gridModifier, ArrangementKt.Top, spacedArrangement, gridAlignment, 5, 0, itemContent, composer3, 1600950, 32);
                    // The placeholder sits in the same box as the list, aligned by
                    // placeholderAlignment with 40 of vertical padding. It is composed only when
                    // the list is empty.
                    if (list2.isEmpty()) {
                        composer3.startReplaceGroup(633019939);
                        Modifier placeholderModifier = ModifierHelpers.paddingVertical$default(SizeKt.fillMaxWidth(companion, 1.0f), 40.0f, 0.0f, 2);
                        BoxAlignment placeholderAlignment = Alignments.placeholderAlignment;
                        FileIconHolder.placeholder(BoxScopeInstance.INSTANCE.align(placeholderModifier, placeholderAlignment), composer3, 0);
                        composer3.endGroup(false);
                    } else {
                        // The empty replace group keeps group structure consistent with the other
                        // branch when the list gains items.
                        composer3.startReplaceGroup(633259228);
                        composer3.endGroup(false);
                    }
                    // Closes the node group opened by startNode, and it must stay paired with that
                    // call.
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Slots are stored in argument order, so callers must pass values in the order that the chosen
     * kind's case casts them.
     */
    public SectionContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
