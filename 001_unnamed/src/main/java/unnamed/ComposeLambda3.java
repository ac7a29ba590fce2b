/*
 * Bundles many three-argument callbacks into one class whose behavior is chosen by an integer kind
 * fixed at construction. Most branches emit Compose UI through a Composer, such as toggle rows,
 * chip rows, dialog buttons, digit cells, an info card and a scrollable text box. Others compute a
 * fling snap target, turn navigation arguments into path segments or query pairs, set a font span
 * on a Spannable, or measure and place a child. Either constructor stores kind, captured and
 * owner, and invoke casts them and its three arguments to the types its branch expects, so a
 * mismatch fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import in.galtania.ashell.R;

import in.galtania.ashell.qstiles.domain.model.TileActiveState;
import in.galtania.ashell.qstiles.domain.model.TileConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;

/**
 * Holds no mutable fields of its own, so one instance can be invoked repeatedly. Any state a
 * branch changes lives in the captured or owner objects or in the Composer's remembered slots.
 */
public final class ComposeLambda3 implements ComposableContent {
    /**
     * Selects the branch in invoke. Kinds 0 to 25 have their own branches, and any other value
     * runs the default branch. Kinds 22 and 23 (the tiles dashboard's filter bar and slot grid) are
     * TileFilterBar and TileGrid now.
     */
    public final int kind;
    /**
     * First companion object for the chosen branch. Its type depends on kind: for example a
     * ScrollerState for the snap branch, a Spannable for the font branch, or a List of chips or
     * icons for the row branches.
     */
    public final Object captured;
    /**
     * Second companion object for the chosen branch. The alternate constructor fills it with a
     * MutableStateFlow, and several branches read its current value during composition, such as
     * the enabled flag in kind 0 or the badge info in kind 1.
     */
    public final Object owner;

    /**
     * Stores the three values without checking them. A kind whose branch casts captured or owner
     * to a different type only fails later, when invoke runs.
     */
    public ComposeLambda3(int kind, Object captured, Object owner) {
        this.kind = kind;
        this.captured = captured;
        this.owner = owner;
    }

    // Picks the snap target from the fling velocity and the current page offset.
    private final Object snapOffset(Object first, Object second, Object third) {
        // The snap target comes from the two candidate offsets supplied by the caller. Either
        // lowerTarget is returned unchanged or upperTarget replaces it, except in a fallback that
        // returns 0.
        ScrollerState state = (ScrollerState) this.captured;
        LayoutDirection direction = (LayoutDirection) this.owner;
        float velocity = (Float) first;
        float lowerTarget = (Float) second;
        float upperTarget = (Float) third;
        // forward starts as JsonFileType's answer for this state and velocity. The later branches
        // treat true as a vote for upperTarget whenever the decision is not forced by a fast
        // fling.
        boolean forward = JsonFileType.isAtBoundary(state, velocity);
        Orientation orientation = state.getLayout().orientation;
        Orientation vertical = Orientation.Vertical;
        int mode = 0;
        // In a horizontal layout that is not left-to-right, forward is inverted, so the same
        // physical velocity picks the opposite candidate in mirrored layouts. Vertical layouts
        // keep the original value.
        if (orientation != vertical && direction != LayoutDirection.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        int viewportSize = state.getLayout().viewportSize;
        float offset;
        // A zero-sized viewport is mapped to offset 0 so the division below cannot produce an
        // infinite or NaN page offset.
        if (viewportSize == 0) {
            offset = 0.0F;
        } else {
            // The offset is measured in pages. For example, a current offset of 1350 px in a 1000
            // px viewport gives 1.35.
            offset = JsonFileType.currentOffset(state) / viewportSize;
        }
        // Keeps only the part after the decimal point, with its sign, because the int cast
        // truncates toward zero. For example, 2.7 gives 0.7 and -1.3 gives -0.3.
        float fraction = offset - (int) offset;
        DensityProvider density = state.density;
        // Velocities of at least 400 dp per unit, converted to pixels with the state's density,
        // count as a fling. Positive velocity selects mode 1 and negative selects mode 2. Slower
        // motion leaves mode at 0, and the position then decides.
        if (!(Math.abs(velocity) < density.toPx(400.0F))) {
            if (velocity > 0.0F) {
                mode = 1;
            } else {
                mode = 2;
            }
        }
        if (mode == 0) {
            // More than half a page past a boundary lets the direction decide. For example, a
            // fraction of 0.6 with forward true returns upperTarget, while forward false keeps
            // lowerTarget.
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    lowerTarget = upperTarget;
                }
            } else {
                // This path runs for fractions up to 0.5 in magnitude. It compares the whole page
                // offset, not just the fraction, against a threshold.
                float absOffset = Math.abs(offset);
                DensityProvider density1 = state.density;
                SnapDefaults defaults = SnapConfig.DEFAULT;
                // The threshold is min(56 dp in px, half the size) divided by the size. With 2x
                // density and a size of 1000 px, that is min(112, 500) / 1000 = 0.112. At or past
                // it, upperTarget is chosen when forward is false. Below it, the candidate nearer
                // to zero wins, and ties go to upperTarget.
                if (absOffset >= Math.abs(Math.min(density1.toPx(56.0F), state.getSize() / 2.0F) / state.getSize()) ? !forward
                        : !(Math.abs(lowerTarget) < Math.abs(upperTarget))) {
                    lowerTarget = upperTarget;
                }
            }
        } else if (mode != 1) {
            if (mode != 2) {
                lowerTarget = 0.0F;
            }
        } else {
            lowerTarget = upperTarget;
        }
        // Returned as a boxed Float through the Object result of invoke.
        return lowerTarget;
    }

    /**
     * Kind 18 renders one tile slot by handing it, together with the captured actions, to the
     * captured block. It records whether the slot changed so the block can skip unchanged work.
     */
    private final Object renderSlot(Object first, Object second, Object third) {
        ComposableLambda2 block = (ComposableLambda2) this.captured;
        TileActions actions = (TileActions) this.owner;
        TileSlot slot = (TileSlot) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        // Calling getClass fails fast with NullPointerException when slot is null, before any
        // composer work starts.
        slot.getClass();
        // When the caller left bits 1 and 2 of flags unset, the slot's change state is merged in.
        // 4 means changed and 2 means unchanged. For example, flags 0 with an unchanged slot
        // becomes 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(slot) ? 4 : 2;
        }
        // The group is skipped when shouldExecute says no. The second argument is false only when
        // flags masked with 0x13 equals 18, for example flags 16 with an unchanged slot, which
        // becomes 18.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Only bits 1 to 3 are forwarded, so the block receives the slot's change state but
            // not the force bit. For example, flags 0x13 passes on as 0x2.
            block.render(slot, actions, composer, flags & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 shows a titled card while errorInfo is non-null. The card's dismiss and hide actions
     * both work on the shared visibleState flow.
     */
    private final Object errorCard(Object first, Object second, Object third) {
        ErrorInfo errorInfo = (ErrorInfo) this.captured;
        MutableStateFlow visibleState = (MutableStateFlow) this.owner;
        HeaderEvent event = (HeaderEvent) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        event.getClass();
        // A null error still opens and closes a group, under a different key from the non-null
        // branch, so the composition keeps a group at this position in both cases.
        if (errorInfo == null) {
            composer.startReplaceableGroup(1029774801);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(1029774802);
            String title = errorInfo.title;
            String message = errorInfo.message;
            boolean changed = composer.changed(errorInfo);
            Object dismissAction = composer.rememberedValue();
            EmptySlot empty = ComposerEmpty.EMPTY;
            // The dismiss action is rebuilt when errorInfo changes, so it never acts on a stale
            // error. The slot check also covers the first composition, when nothing is stored yet.
            if (changed || dismissAction == empty) {
                dismissAction = new LambdaWrapper(28, errorInfo, visibleState);
                composer.updateRememberedValue(dismissAction);
            }
            Producer onDismiss = (Producer) dismissAction;
            Object hideAction = composer.rememberedValue();
            // The hide action has no change check. It is built once for this slot and keeps the
            // visibleState it first received, even if later calls pass another.
            if (hideAction == empty) {
                hideAction = new ToggleActions(visibleState, 13);
                composer.updateRememberedValue(hideAction);
            }
            ButtonSurface.titledCard(title, message, 2500, onDismiss, (Producer) hideAction, composer, 24576);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 resolves the span's font attributes to a Typeface and attaches it to the captured
     * Spannable over the range from start to end.
     */
    private final Object applyFontSpan(Object first, Object second, Object third) {
        Spannable spannable = (Spannable) this.captured;
        TextLayoutHolder holder = (TextLayoutHolder) this.owner;
        SpanStyle spanStyle = (SpanStyle) first;
        int start = (Integer) second;
        int end = (Integer) third;
        FontFamily family = spanStyle.fontFamily;
        FontWeight weight = spanStyle.fontWeight;
        // Unset attributes fall back to defaults before loading: a null weight becomes
        // FontWeight.Normal, a null style becomes 0, and a null synthesis becomes 65535.
        FontWeight resolvedWeight = weight == null ? FontWeight.Normal : weight;
        FontStyle fontStyle = spanStyle.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesis synthesis = spanStyle.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        FontResolver resolver = (FontResolver) holder.fontResolver;
        TypefaceResult result = ((FontLoader) resolver.fontLoader).load(family, resolvedWeight, styleValue, synthesisValue);
        Typeface typeface;
        // A result that fails the type check is pushed onto resolver.cache as a new DrawContext
        // linked to the previous head, and that entry's value is used. Otherwise the loaded value
        // is used directly.
        if (!(result instanceof TypefaceResult)) {
            DrawContext cache = resolver.cache;
            Object cachedValue = (resolver.cache = new DrawContext(result, cache)).value;
            // Calling getClass makes a null typeface fail with NullPointerException here, not
            // later inside the span.
            cachedValue.getClass();
            typeface = (Typeface) cachedValue;
        } else {
            Object resultValue = result.value;
            resultValue.getClass();
            typeface = (Typeface) resultValue;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start or end
        // does not take on this typeface.
        spannable.setSpan(new TypefaceSpan(1, typeface), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 builds a pointer-input modifier keyed on key. The handler is created from a
     * remembered coroutine scope, a remembered window-info state and the latest listener.
     */
    private final Object pointerModifier(Object first, Object second, Object third) {
        ListenerRef listener = (ListenerRef) this.captured;
        MutableState key = (MutableState) this.owner;
        ModifierChain modifier = (ModifierChain) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        // Every remembered slot in this method is read in a fixed order inside this group. Adding
        // or reordering rememberedValue calls would hand each read another slot's contents.
        composer.startReplaceableGroup(-102778667);
        Object scopeSlot = composer.rememberedValue();
        EmptySlot empty = ComposerEmpty.EMPTY;
        if (scopeSlot == empty) {
            scopeSlot = ComposeUtils.rememberCoroutineScope(composer);
            composer.updateRememberedValue(scopeSlot);
        }
        CoroutineScope scope = (CoroutineScope) scopeSlot;
        Object stateSlot = composer.rememberedValue();
        // The state starts as null. It is shared between the side effect and the pointer handler
        // created below, so both see the same value.
        if (stateSlot == empty) {
            stateSlot = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(stateSlot);
        }
        MutableStateFlow windowInfo = (MutableStateFlow) stateSlot;
        // Collecting the listener as state lets the handler read the newest listener without being
        // rebuilt for every listener object.
        MutableStateFlow latestListener = StateFactory.collectAsState(listener, composer);
        boolean keyChanged = composer.changed(key);
        Object effectSlot = composer.rememberedValue();
        // The effect is recreated when key changes, so it always works on the current key together
        // with the shared window-info state.
        if (keyChanged || effectSlot == empty) {
            effectSlot = new PointerHandlerLambda(4, windowInfo, key);
            composer.updateRememberedValue(effectSlot);
        }
        ComposeUtils.sideEffect(key, (FrameTime) effectSlot, composer);
        // The non-short-circuit OR runs all three change checks, so each comparison is recorded
        // even when an earlier one is already true. Any of them being true rebuilds the handler.
        boolean recreate = composer.changedInstance(scope) | composer.changed(key) | composer.changed(latestListener);
        Object handlerSlot = composer.rememberedValue();
        if (recreate || handlerSlot == empty) {
            handlerSlot = new PointerInputCapture(scope, windowInfo, key, latestListener);
            composer.updateRememberedValue(handlerSlot);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
        ModifierChain result = PointerInputModifiers.pointerInput(Modifier.Companion, key, handler);
        composer.endGroup(false);
        return result;
    }

    /**
     * Kind 24 draws the header bar with a full-width, padded modifier and a click action built
     * from the context and the expanded-state flow.
     */
    private final Object headerBar(Object first, Object second, Object third) {
        MutableStateFlow expandedState = (MutableStateFlow) this.owner;
        Context context = (Context) this.captured;
        HeaderEvent event = (HeaderEvent) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        event.getClass();
        ModifierChain headerModifier = ComposeSizing.paddingSides(SizeModifiers.fillWidth(Modifier.Companion, 1.0F), 20.0F, 0.0F, 20.0F, 20.0F, 2);
        // Uses the non-short-circuit OR, so both change checks are recorded. The click action is
        // rebuilt when either the flow or the Context instance changes.
        boolean changed = composer.changed(expandedState) | composer.changedInstance(context);
        Object clickAction = composer.rememberedValue();
        if (changed || clickAction == ComposerEmpty.EMPTY) {
            clickAction = new HeaderClickLambda(context, expandedState, 3);
            composer.updateRememberedValue(clickAction);
        }
        QsTileComposables.headerBar(headerModifier, ComposeLambdaFactory.wrapAction(0, (Producer) clickAction, composer, 0, 1), composer, 6);
        return Unit.INSTANCE;
    }

    // Measures the child as a square whose side comes from the captured size.
    private final Object squareLayout(Object first, Object second, Object third) {
        SizeCaptureHolder holder = (SizeCaptureHolder) this.captured;
        Producer sizeSource = (Producer) this.owner;
        IntrinsicsScope scope = (IntrinsicsScope) first;
        MeasureScope measurable = (MeasureScope) second;
        Constraints constraints = (Constraints) third;
        // The side comes from sizeSource's current value, turned into a dp value by holder and
        // rounded to whole pixels with the scope's density.
        int size = scope.roundToPx(((DpValue) holder.resolve(sizeSource.invoke())).value);
        // Negative sizes are rejected through Preconditions with the width and height message
        // before any measuring happens. Zero passes.
        if (((size >= 0 ? 1 : 0) & (size >= 0 ? 1 : 0)) == 0) {
            Preconditions.illegalArgument("width and height must be >= 0");
        }
        // Fixed constraints with every bound set to size force the child to measure exactly size
        // by size. For example, 48 px gives 48x48.
        MeasuredNode placeable = measurable.place(ConstraintsFactory.fixed(size, size, size, size));
        PlaceHelper placement = new PlaceHelper(placeable, 17);
        // The layout reports the same square size, supplies no alignment lines, and positions the
        // measured child through the PlaceHelper.
        return scope.layout(size, size, EmptyMaps.EMPTY, placement);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Shared values are read once here, so every branch uses the same locals. The branches
        // reuse modifier, empty and unit heavily.
        int kind = this.kind;
        VerticalArrangement top = Arrangements.Top;
        Modifier modifier = Modifier.Companion;
        EmptySlot empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    // Kind 0 renders a toggle row whose checked value arrives as the first
                    // argument and whose enabled flag comes from the owner flow.
                    ToggleState toggleState = (ToggleState) captured;
                    StateReader enabledState = (MutableStateFlow) owner;
                    boolean checked = (Boolean) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // The checked flag's change state is merged into flags when the caller did not
                    // supply it. 4 means changed and 2 means unchanged.
                    if ((flags & 6) == 0) {
                        flags |= composer.changedBoolean(checked) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Reading the flow's value during composition ties this row to the enabled
                        // state's current value.
                        boolean enabled = (Boolean) enabledState.getValue();
                        // The toggle callback is rebuilt when either the ToggleState instance or
                        // the enabled flow changes. The OR is non-short-circuit so both checks are
                        // recorded.
                        boolean changed = composer.changedInstance(toggleState) | composer.changed(enabledState);
                        Object onToggle = composer.rememberedValue();
                        if (changed || onToggle == empty) {
                            onToggle = new ActionRunner2(5, toggleState, enabledState);
                            composer.updateRememberedValue(onToggle);
                        }
                        // Shifting flags left by 6 and masking with 0x380 moves bits 1 to 3 up by
                        // six places. For example, flags 4, meaning checked changed, becomes 0x100
                        // in the call's flag argument.
                        ColorConversions.toggleRow(null, ComposeLambdaFactory.wrapAction(0, (Producer) onToggle, composer, 0, 1), checked, enabled, composer,
                                flags << 6 & 0x380);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 renders the badge list from the captured items and the badge flow's
                    // current value.
                    ItemList itemList = (ItemList) captured;
                    StateReader badgeState = (MutableStateFlow) owner;
                    HeaderEvent event = (HeaderEvent) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // Calling getClass on the event only rejects null. The event's content is not
                    // read.
                    event.getClass();
                    ComposeScreensKt.badgeList(itemList, (BadgeInfo) badgeState.getValue(), composer, 6);
                    return unit;
                }
            case 2:
                {
                    // Kind 2 runs no composition. It passes the captured handler, the owner object
                    // and the third argument, taken as a CoroutineContext, to
                    // ResultKt.handleResult.
                    FrameTime handler = (FrameTime) captured;
                    Throwable throwable = (Throwable) first;
                    ResultKt.handleResult(handler, owner, (CoroutineContext) third);
                    return unit;
                }
            case 3:
                {
                    // Kind 3 renders an optional chip row followed by a title-styled label.
                    List items = (List) captured;
                    String label = (String) owner;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // Here the skip test uses mask 0x11 against 16, because this content has no
                    // argument whose change bits are merged in.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        boolean isEmpty = items.isEmpty();
                        Modifier base = Modifier.Companion;
                        // A chip row is emitted only for non-empty lists. The empty case still
                        // opens a group under its own key, so the two outcomes occupy different
                        // groups.
                        if (!isEmpty) {
                            composer.startReplaceableGroup(-1112132549);
                            LazyKt.chipRow(SizeModifiers.fillWidth(base, 1.0F), items, false, null, 0, 0, composer, 6, 60);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-116246680);
                            composer.endGroup(false);
                        }
                        // The label's style is read from the theme composition local each time, so
                        // theme changes restyle the text.
                        TextStyle style = ((ThemeHolder) composer.consume(LocalsKt.LocalTheme)).typography.titleStyle;
                        TextKt.text(label, ComposeSizing.paddingSides(base, 5.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 shows a clear icon in the search field only while the field's text is
                    // non-empty.
                    TileSearchState searchState = (TileSearchState) captured;
                    StateReader uiStateReader = (StateReader) owner;
                    TextPlaceholder scope = (TextPlaceholder) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // An empty search text takes the else branch and emits an empty group, so
                        // the icon disappears as soon as the field is cleared.
                        if (((UiState) uiStateReader.getValue()).screen.searchField.value.text.length() > 0) {
                            composer.startReplaceableGroup(-1451769412);
                            ImageIconHolder icon = SerialFieldHelper.rememberIcon(R.drawable.ic_clear_output, composer);
                            Object stateSlot = composer.rememberedValue();
                            // An empty slot is replaced by a state from ToastHelper.rememberState.
                            // An existing slot is reused as the clickable's interaction state.
                            MutableState interactionState = (MutableState) (stateSlot == empty ? ToastHelper.rememberState(composer) : stateSlot);
                            boolean changed = composer.changedInstance(searchState);
                            Object onClear = composer.rememberedValue();
                            // The clear action is rebuilt when the TileSearchState instance
                            // changes, so it clears the field of the current search state.
                            if (changed || onClear == empty) {
                                onClear = new WorkerTask2(12, searchState);
                                composer.updateRememberedValue(onClear);
                            }
                            Producer clearAction = ComposeLambdaFactory.wrapAction(0, (Producer) onClear, composer, 0, 1);
                            IconKt.iconPainter(icon, null, ButtonSurface.clickableWithState(Modifier.Companion, interactionState, null, true, null, clearAction, 24), 0L, composer, 56, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1451136113);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 lets the captured content block fill a remembered chip collector,
                    // then renders the collected chips with the given ChipState.
                    FrameTime content = (FrameTime) captured;
                    ChipState chipState = (ChipState) owner;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Object collectorSlot = composer.rememberedValue();
                        if (collectorSlot == empty) {
                            collectorSlot = new ChipCollector();
                            composer.updateRememberedValue(collectorSlot);
                        }
                        // The collector survives recomposition because it is remembered. It is
                        // cleared first so chips from the previous pass are not kept and shown
                        // twice.
                        ChipCollector collector = (ChipCollector) collectorSlot;
                        collector.items.clear();
                        content.invoke(collector);
                        collector.render(chipState, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 lays out a centered row of six digit cells for the owner string, with
                    // the captured modifier applied to the row.
                    ModifierChain rowModifier = (ModifierChain) captured;
                    String code = (String) owner;
                    DecorationScope scope = (DecorationScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.Center, ContextKeyCompanion.CenterVertically, composer, 54);
                        // The composite key hash, composition locals and materialized modifier are
                        // gathered before the node starts. They are then written into the node by
                        // the setters below.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        ModifierChain materialized = ComposeSizing.materialize(composer, rowModifier);
                        ComposeNodes.Companion.getClass();
                        LayoutNodeFactory constructor = LayoutNodeSetters.Constructor;
                        composer.startNode();
                        // During insertion a new layout node is created. Otherwise the existing
                        // node at this position is reused, so the setters only update it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetters.set(LayoutNodeSetters.MeasurePolicySetter, composer, rowPolicy);
                        ComposeNodeSetters.set(LayoutNodeSetters.DensitySetter, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeNodeSetters.set(LayoutNodeSetters.CompositeKeySetter, composer, keyHashValue);
                        ComposeNodeSetters.setNoop(LayoutNodeSetters.NoopSetter, composer);
                        ComposeNodeSetters.set(LayoutNodeSetters.ModifierSetter, composer, materialized);
                        composer.startReplaceableGroup(914366942);
                        // Always six cells, whatever the code length. Positions past the end show
                        // an empty string, and extra characters beyond six are not shown.
                        for (int i = 0; i < 6; i++) {
                            code.getClass();
                            Character character;
                            if (i >= 0 && i < code.length()) {
                                character = code.charAt(i);
                            } else {
                                character = null;
                            }
                            String digit;
                            if (character == null || (digit = String.valueOf(character.charValue())) == null) {
                                digit = "";
                            }
                            // The second argument is true only for the cell whose index equals the
                            // code length, which is the first empty cell. For example, "12" gives
                            // "1", "2" and four empty cells, with cell 2 marked. A code of six or
                            // more characters marks none.
                            BaseTask.digitCell(digit, code.length() == i, composer, 0);
                        }
                        composer.endGroup(false);
                        // endGroup(true) closes the row node opened by startNode. The group that
                        // wraps the cells is closed just before it.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 renders a cancel and a confirm dialog button. The cancel action is
                    // built from the view model and the confirm action from the item.
                    ScreenViewModel viewModel = (ScreenViewModel) captured;
                    FileBrowserItemContent item = (FileBrowserItemContent) owner;
                    TextPlaceholder scope = (TextPlaceholder) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Each button's action is remembered separately and rebuilt only when its
                        // own captured object changes instance.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onCancel = composer.rememberedValue();
                        if (viewModelChanged || onCancel == empty) {
                            onCancel = new PathHolderLambda(viewModel, 0);
                            composer.updateRememberedValue(onCancel);
                        }
                        ComposeSizing.dialogButton(ComposeLambdaFactory.wrapAction(1, (Producer) onCancel, composer, 0, 0), null, false, null, null, null, DialogButtonLabels.cancelLabel, composer, 1572864, 62);
                        boolean itemChanged = composer.changedInstance(item);
                        Object onConfirm = composer.rememberedValue();
                        if (itemChanged || onConfirm == empty) {
                            onConfirm = new ItemActionLambda(item, 1);
                            composer.updateRememberedValue(onConfirm);
                        }
                        ComposeSizing.dialogButton(ComposeLambdaFactory.wrapAction(1, (Producer) onConfirm, composer, 0, 0), null, false, null, null, null, DialogButtonLabels.confirmLabel, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    int changedFlag = 4;
                    // Kind 8 places an indicator at the top center of the box scope, driven by the
                    // content state's current indicator state.
                    ScopeHolder holder = (ScopeHolder) captured;
                    StateReader contentState = (MutableStateFlow) owner;
                    ContentScope boxScope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    boxScope.getClass();
                    // The box scope's change state is merged in here, using changedFlag (4) when
                    // it changed and 2 otherwise, before the skip check.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(boxScope) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        IconBoxRendererKt.INSTANCE.indicator(holder, ((ContentState) contentState.getValue()).indicatorState, boxScope.align(modifier, ContextKeyCompanion.TopCenter), 0L, 0L, 0.0F, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9 renders a details dialog for a directory entry: a title, labeled
                    // rows, a spacer and a full-width close button.
                    DirectoryEntry entry = (DirectoryEntry) captured;
                    Producer onClose = (Producer) owner;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        boolean isFolder = entry.isFolder;
                        String extra = entry.extra;
                        int groupKey;
                        int titleRes;
                        // The title's resource and group key depend on whether the entry is a
                        // folder, so files and folders get different titles under separate groups.
                        if (isFolder) {
                            groupKey = 354256501;
                            titleRes = 2131820913;
                        } else {
                            groupKey = 354258227;
                            titleRes = 2131820906;
                        }
                        ProgressIndicators.dialogTitle(0, 2, composer, null, ToastHelper.groupedString(composer, groupKey, titleRes, composer, false));
                        // The column spaces its rows 15 dp apart and aligns them to the start. Its
                        // node is closed by the endGroup(true) after the last optional row.
                        ModifierChain columnModifier = ToastHelper.spacedFillWidth(modifier, 24.0F, composer, modifier, 1.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(new SpacedBy(15.0F, true, new IllegalCallGuard(4)), ContextKeyCompanion.Start, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        ModifierChain materialized = ComposeSizing.materialize(composer, columnModifier);
                        ComposeNodes.Companion.getClass();
                        LayoutNodeFactory constructor = LayoutNodeSetters.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetters.set(LayoutNodeSetters.MeasurePolicySetter, composer, columnPolicy);
                        ComposeNodeSetters.set(LayoutNodeSetters.DensitySetter, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeNodeSetters.set(LayoutNodeSetters.CompositeKeySetter, composer, keyHashValue);
                        ComposeNodeSetters.setNoop(LayoutNodeSetters.NoopSetter, composer);
                        ComposeNodeSetters.set(LayoutNodeSetters.ModifierSetter, composer, materialized);
                        LabeledRow.row(QsTileComposables.string(2131821178, composer), entry.name, composer, 0);
                        LabeledRow.row(QsTileComposables.string(2131821243, composer), entry.path, composer, 0);
                        // The type row shows the literal text "Folder" or "File" and does not go
                        // through a string resource.
                        LabeledRow.row(QsTileComposables.string(2131821401, composer), isFolder ? "Folder" : "File", composer, 0);
                        // The size row appears only for files with a non-empty size string.
                        // Folders never show a size.
                        if (!isFolder && entry.size().length() > 0) {
                            composer.startReplaceableGroup(601352133);
                            LabeledRow.row(QsTileComposables.string(2131821348, composer), entry.size(), composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(601507815);
                            composer.endGroup(false);
                        }
                        // The extra row is shown only when extra has text. An empty string takes
                        // the empty-group branch.
                        if (extra.length() > 0) {
                            composer.startReplaceableGroup(601561600);
                            LabeledRow.row(QsTileComposables.string(2131821099, composer), extra, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(601722087);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        SpacerKt.spacer(composer, SizeModifiers.height(modifier, 24.0F));
                        ModifierChain buttonModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                        boolean closeChanged = composer.changed(onClose);
                        Object closeAction = composer.rememberedValue();
                        // The close action is rebuilt when onClose changes, so the button invokes
                        // the current callback.
                        if (closeChanged || closeAction == empty) {
                            closeAction = new ClickLambda(16, onClose);
                            composer.updateRememberedValue(closeAction);
                        }
                        Producer wrappedClose = ComposeLambdaFactory.wrapAction(16, (Producer) closeAction, composer, 0, 0);
                        float baseSize = Dimens.baseSize;
                        ButtonSurface.button(wrappedClose, Dimens.shape(composer), buttonModifier, false, null, null, null, null, SemaphoreBase.closeLabel, composer, 805306752, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 measures the child with the incoming constraints, then reports a
                    // width scaled by the progress value and the child's own height.
                    StateReader progressState = (MutableStateFlow) owner;
                    TileConfigHolder holder = (TileConfigHolder) captured;
                    IntrinsicsScope scope = (IntrinsicsScope) first;
                    MeasuredNode placeable = ((MeasureScope) second).place(((Constraints) third).value);
                    float width = placeable.width;
                    MeasureValue value = (MeasureValue) progressState.getValue();
                    // The progress is clamped below at 0 but not above. For example, a 200 px
                    // child with progress 0.25 reports 50, a null or negative progress reports 0,
                    // and 1.5 reports 300.
                    int scaledWidth = ComposeUtils.roundToInt(Math.max(value != null ? ((Number) value.current()).floatValue() : 0.0F, 0.0F) * width);
                    int height = placeable.height;
                    // The SizeCallback receives the holder, the placeable, the scaled width and
                    // the scope, so placement can use the reported width.
                    SizeCallback placement = new SizeCallback(holder, placeable, scaledWidth, scope);
                    return scope.layout(scaledWidth, height, EmptyMaps.EMPTY, placement);
                }
            case 11:
                {
                    // Kind 11 renders a top spacer, a tonal action button only when the dialog is
                    // in ErrorState, and a bottom spacer.
                    DialogState dialogState = (DialogState) captured;
                    Producer onAction = (Producer) owner;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier base = Modifier.Companion;
                        ToastHelper.spacer(base, 1.0F, 35.0F, composer);
                        if (dialogState instanceof ErrorState) {
                            composer.startReplaceableGroup(1955986543);
                            ModifierChain buttonModifier = ComposeSizing.paddingSides(base, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                            float baseSize = Dimens.baseSize;
                            ComposerKey themeKey = LocalsKt.LocalTheme;
                            // The button colors use the theme's container and onContainer colors,
                            // read from the same theme local twice.
                            ButtonColorSet colors = Dimens.buttonColors(((ThemeHolder) composer.consume(themeKey)).colors.container, ((ThemeHolder) composer.consume(themeKey)).colors.onContainer, composer);
                            ContainerShape shape = Dimens.shape(composer);
                            boolean changed = composer.changed(onAction);
                            Object clickAction = composer.rememberedValue();
                            // The click action wraps onAction and is rebuilt when onAction
                            // changes.
                            if (changed || clickAction == empty) {
                                clickAction = new ClickLambda(24, onAction);
                                composer.updateRememberedValue(clickAction);
                            }
                            ButtonSurface.tonalButton(ComposeLambdaFactory.wrapAction(0, (Producer) clickAction, composer, 0, 1), shape, buttonModifier, false, colors, null,
                                    ColorConversions.composableLambda(-1961798584, new ErrorMessageLambda(7, dialogState), composer), composer, 805306752, 488);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1956679858);
                            composer.endGroup(false);
                        }
                        ThemeSurface.bottomSpacer(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12 emits one 36 dp circular, clickable box per icon entry. Each box
                    // holds a 24 dp icon, and tapping it passes that entry to onSelect.
                    Iterable icons = (List) captured;
                    FrameTime onSelect = (FrameTime) owner;
                    ListTransform scope = (ListTransform) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        for (TileIconEntry iconEntry : (Iterable<TileIconEntry>) icons) {
                            ModifierChain circle = ButtonSurface.background(ClipKt.clip(SizeModifiers.size(modifier, 36.0F), ShapesKt.CircleShape), ((ThemeHolder) composer.consume(LocalsKt.LocalTheme)).colors.surfaceContainer, ComposeScreensKt.pendingCallbacks);
                            // Each iteration reads its own remembered slot in list order. The
                            // action is rebuilt when onSelect or that entry's instance changes.
                            boolean changed = composer.changed(onSelect) | composer.changedInstance(iconEntry);
                            Object selectAction = composer.rememberedValue();
                            if (changed || selectAction == empty) {
                                selectAction = new LambdaWrapper(7, onSelect, iconEntry);
                                composer.updateRememberedValue(selectAction);
                            }
                            ModifierChain clickable = ButtonSurface.clickable(circle, false, null, ComposeLambdaFactory.wrapAction(0, (Producer) selectAction, composer, 0, 1), 15);
                            BoxMeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(ContextKeyCompanion.Center, false);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocalMap locals = composer.currentCompositionLocalMap();
                            ModifierChain materialized = ComposeSizing.materialize(composer, clickable);
                            ComposeNodes.Companion.getClass();
                            LayoutNodeFactory constructor = LayoutNodeSetters.Constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeSetters.set(LayoutNodeSetters.MeasurePolicySetter, composer, boxPolicy);
                            ComposeNodeSetters.set(LayoutNodeSetters.DensitySetter, composer, locals);
                            Integer keyHashValue = keyHash;
                            ComposeNodeSetters.set(LayoutNodeSetters.CompositeKeySetter, composer, keyHashValue);
                            ComposeNodeSetters.setNoop(LayoutNodeSetters.NoopSetter, composer);
                            ComposeNodeSetters.set(LayoutNodeSetters.ModifierSetter, composer, materialized);
                            ModifierChain iconModifier = SizeModifiers.size(modifier, 24.0F);
                            IconKt.iconPainter(SerialFieldHelper.rememberIcon(iconEntry.resId, composer), null, iconModifier, 0L, composer, 440, 8);
                            // endGroup(true) closes the box node for this icon before the next
                            // entry starts its own node.
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Kind 13 builds an info card with nested layout nodes. Inside a padded outer
                    // column sit a header row, a surface card, a description and a row of two text
                    // buttons.
                    Context context = (Context) captured;
                    Producer onDismiss = (Producer) owner;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ModifierChain padded = ComposeSizing.padding(modifier, 20.0F);
                        HorizontalAlignment start = ContextKeyCompanion.Start;
                        ColumnMeasurePolicy outerPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
                        int outerKey = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
                        ModifierChain outerMaterialized = ComposeSizing.materialize(composer, padded);
                        ComposeNodes.Companion.getClass();
                        LayoutNodeFactory constructor = LayoutNodeSetters.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setter keys are captured in locals because the nested nodes below
                        // reuse them. Each nested node runs the same start, create-or-reuse and
                        // set sequence.
                        SetterKey policySetter = LayoutNodeSetters.MeasurePolicySetter;
                        ComposeNodeSetters.set(policySetter, composer, outerPolicy);
                        SetterKey localsSetter = LayoutNodeSetters.DensitySetter;
                        ComposeNodeSetters.set(localsSetter, composer, outerLocals);
                        Integer outerKeyValue = outerKey;
                        SetterKey keySetter = LayoutNodeSetters.CompositeKeySetter;
                        ComposeNodeSetters.set(keySetter, composer, outerKeyValue);
                        ModifierNone noopSetter = LayoutNodeSetters.NoopSetter;
                        ComposeNodeSetters.setNoop(noopSetter, composer);
                        SetterKey modifierSetter = LayoutNodeSetters.ModifierSetter;
                        ComposeNodeSetters.set(modifierSetter, composer, outerMaterialized);
                        VerticalAlignment centerVertically = ContextKeyCompanion.CenterVertically;
                        // The header row spaces its icon circle and text column 12 dp apart and
                        // centers them vertically.
                        RowMeasurePolicy headerPolicy = RowMeasure.rowMeasurePolicy(new SpacedBy(12.0F, true, new IllegalCallGuard(4)), centerVertically, composer, 54);
                        int headerKey = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                        ModifierChain headerMaterialized = ComposeSizing.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetters.set(policySetter, composer, headerPolicy);
                        ComposeNodeSetters.set(localsSetter, composer, headerLocals);
                        ToastHelper.setCompositeKey(headerKey, composer, keySetter, composer, noopSetter);
                        ComposeNodeSetters.set(modifierSetter, composer, headerMaterialized);
                        // The icon sits in a 40 dp accent-colored circle. Its node is closed right
                        // after the 22 dp info icon is drawn.
                        ModifierChain iconCircle = ButtonSurface.background(ClipKt.clip(SizeModifiers.size(modifier, 40.0F), ShapesKt.CircleShape), ThemeAccess.colors(composer).accent, ComposeScreensKt.pendingCallbacks);
                        BoxMeasurePolicy iconPolicy = BoxMeasure.boxMeasurePolicy(ContextKeyCompanion.Center, false);
                        int iconKey = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
                        ModifierChain iconMaterialized = ComposeSizing.materialize(composer, iconCircle);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetters.set(policySetter, composer, iconPolicy);
                        ComposeNodeSetters.set(localsSetter, composer, iconLocals);
                        ToastHelper.setCompositeKey(iconKey, composer, keySetter, composer, noopSetter);
                        ComposeNodeSetters.set(modifierSetter, composer, iconMaterialized);
                        ImageVector infoIcon = ClipKt.infoIcon();
                        long tint = ThemeAccess.colors(composer).onAccent;
                        IconKt.iconVector(infoIcon, null, SizeModifiers.size(modifier, 22.0F), tint, composer, 432, 0);
                        composer.endGroup(true);
                        ColumnMeasurePolicy textPolicy = ColumnMeasure.columnMeasurePolicy(top, start, composer, 0);
                        int textKey = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                        ModifierChain textMaterialized = ComposeSizing.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetters.set(policySetter, composer, textPolicy);
                        ComposeNodeSetters.set(localsSetter, composer, textLocals);
                        ToastHelper.setCompositeKey(textKey, composer, keySetter, composer, noopSetter);
                        ComposeNodeSetters.set(modifierSetter, composer, textMaterialized);
                        String title = QsTileComposables.string(2131820601, composer);
                        TextStyle titleStyle = ThemeAccess.typography(composer).titleStyle;
                        TextKt.text(title, null, 0L, null, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572864, 0, 131006);
                        String subtitle = QsTileComposables.string(2131821381, composer);
                        TextStyle subtitleStyle = ThemeAccess.typography(composer).bodyStyle;
                        TextKt.text(subtitle, null, ColorUtils.withAlpha(0.7F, ThemeAccess.colors(composer).onContainer), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        // The first close ends the title and subtitle column, and the second ends
                        // the header row. Swapping or dropping one would misnest the following
                        // nodes.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        SpacerKt.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                        LargeShape cardShape = ThemeAccess.shapes(composer).cardShape;
                        long containerColor = ThemeAccess.colors(composer).accent;
                        long contentColor = ThemeAccess.colors(composer).onAccent;
                        // The surface clips to the theme's card shape and is also given that
                        // shape, with accent and onAccent colors around the card content.
                        SurfaceKt.surface(ClipKt.clip(modifier, ThemeAccess.shapes(composer).cardShape), cardShape, containerColor, contentColor, 0.0F, 0.0F, null, ThemeIcons.cardContent, composer, 12582912, 112);
                        SpacerKt.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                        String description = QsTileComposables.string(2131820928, composer);
                        TextStyle descriptionStyle = ThemeAccess.typography(composer).bodyStyle;
                        TextKt.text(description, null, ColorUtils.withAlpha(0.85F, ThemeAccess.colors(composer).onContainer), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                        SpacerKt.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                        RowMeasurePolicy buttonPolicy = RowMeasure.rowMeasurePolicy(new SpacedBy(8.0F, true, new IllegalCallGuard(4)), ContextKeyCompanion.Top, composer, 6);
                        int buttonKey = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
                        ModifierChain buttonMaterialized = ComposeSizing.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetters.set(policySetter, composer, buttonPolicy);
                        ComposeNodeSetters.set(localsSetter, composer, buttonLocals);
                        ToastHelper.setCompositeKey(buttonKey, composer, keySetter, composer, noopSetter);
                        ComposeNodeSetters.set(modifierSetter, composer, buttonMaterialized);
                        // The open action depends on the Context instance and is rebuilt when it
                        // changes.
                        boolean contextChanged = composer.changedInstance(context);
                        Object openAction = composer.rememberedValue();
                        if (contextChanged || openAction == empty) {
                            openAction = new ContextLambda(context, 9);
                            composer.updateRememberedValue(openAction);
                        }
                        ButtonSurface.textButton(ComposeLambdaFactory.wrapAction(1, (Producer) openAction, composer, 0, 0), null, false, null, null, null, ThemeIcons.actionLabel, composer, 805306368, 510);
                        boolean dismissChanged = composer.changed(onDismiss);
                        Object dismissAction = composer.rememberedValue();
                        // The dismiss action wraps onDismiss and is rebuilt when onDismiss
                        // changes.
                        if (dismissChanged || dismissAction == empty) {
                            dismissAction = new ClickLambda(29, onDismiss);
                            composer.updateRememberedValue(dismissAction);
                        }
                        ButtonSurface.textButton(ComposeLambdaFactory.wrapAction(1, (Producer) dismissAction, composer, 0, 0), null, false, null, null, null, ThemeIcons.closeLabel, composer, 805306368, 510);
                        // The first close ends the button row, and the second ends the outer
                        // padded column opened at the start of this branch.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Kind 14 renders a full-width search bar as a lazy list item, padded 15
                    // horizontally and 8 vertically, bound to the holder's query.
                    ScrollerHolder holder = (ScrollerHolder) captured;
                    FrameTime onQueryChange = (FrameTime) owner;
                    ListItemScope itemScope = (ListItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    itemScope.getClass();
                    // The item scope's change state is merged into flags with 4 for changed and 2
                    // for unchanged, as in the other scoped branches.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(itemScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        ClipKt.searchBar(holder.query, onQueryChange, ComposeSizing.paddingSymmetric(ListItemScope.fillItem(itemScope, SizeModifiers.fillWidth(modifier, 1.0F)), 15.0F, 8.0F), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Kind 15 renders a tonal dismiss button. Its action is built from the
                    // coroutine scope and the dialog controller.
                    CoroutineScope scope = (CoroutineScope) captured;
                    DialogController controller = (DialogController) owner;
                    HeaderEvent event = (HeaderEvent) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    event.getClass();
                    // The action is rebuilt when either the scope instance or the controller
                    // changes. Both checks run because the OR is non-short-circuit.
                    boolean changed = composer.changedInstance(scope) | composer.changed(controller);
                    Object closeAction = composer.rememberedValue();
                    if (changed || closeAction == empty) {
                        closeAction = new PathPresenter(scope, controller, 0);
                        composer.updateRememberedValue(closeAction);
                    }
                    Producer wrappedClose = ComposeLambdaFactory.wrapAction(0, (Producer) closeAction, composer, 0, 1);
                    float baseSize = Dimens.baseSize;
                    ButtonSurface.tonalButton(wrappedClose, Dimens.shape(composer), null, false, null, null, ComposeSizing.dismissContent, composer, 805306368, 508);
                    return unit;
                }
            case 16:
                return snapOffset(first, second, third);
            case 17:
                {
                    // Kind 17 encodes one named navigation argument into the owner builder, either
                    // as a path segment or as query pairs.
                    Map arguments = (Map) captured;
                    MapEntryState builder = (MapEntryState) owner;
                    int index = (Integer) first;
                    String name = (String) second;
                    ArgumentSpec spec = (ArgumentSpec) third;
                    name.getClass();
                    spec.getClass();
                    Object value = arguments.get(name);
                    // Calling getClass throws NullPointerException when the argument map has no
                    // entry for this name, so every name passed in must be present in arguments.
                    value.getClass();
                    List values = (List) value;
                    // Required, non-serialized arguments go into the path; the rest become query parameters.
                    int ordinal = (!(spec instanceof SerializedArg) && !((KSerializer) builder.serializer).getDescriptor().isElementOptional(index) ? ParamKind.PATH
                            : ParamKind.QUERY).ordinal();
                    // Ordinal 0 takes the path branch at the bottom and ordinal 1 the query
                    // branch. Any other ordinal goes to IllegalCallGuard.noBranch, and unit is set
                    // to null.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            // A query argument can carry several values. Each one is appended as
                            // its own name and value pair, and an empty list appends nothing.
                            Iterator iterator = values.iterator();
                            while (iterator.hasNext()) {
                                builder.appendQuery(name, (String) iterator.next());
                            }
                        } else {
                            IllegalCallGuard.noBranch();
                            unit = null;
                        }
                    } else {
                        // A path argument must have exactly one value. Zero values or several
                        // throw IllegalArgumentException that names the argument.
                        if (values.size() != 1) {
                            String message = ToastHelper.builder("Expected one value for argument ", name, ", found ").append(values.size())
                                    .append("values instead.").toString();
                            throw new IllegalArgumentException(message.toString());
                        }
                        String single = (String) ListUtils.first(values);
                        // The value is appended after a slash. For example, path "/user" with the
                        // single value "7" becomes "/user/7". The value is added as given, with no
                        // escaping here.
                        builder.path = (String) builder.path + "/" + single;
                    }
                    return unit;
                }
            case 18:
                return renderSlot(first, second, third);
            case 19:
                return errorCard(first, second, third);
            case 20:
                return applyFontSpan(first, second, third);
            case 21:
                return pointerModifier(first, second, third);
            case 24:
                return headerBar(first, second, third);
            case 25:
                return squareLayout(first, second, third);
            default:
                {
                    // The default branch runs for any kind without a case label, for example 22,
                    // 23, negative values or values above 25. It shows the owner text as lines in
                    // a scrollable box with fading top and bottom indicators.
                    PathTokens scrollState = (PathTokens) captured;
                    String text = (String) owner;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ModifierChain boxModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                        BoxMeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(ContextKeyCompanion.TopStart, false);
                        int boxKey = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        ModifierChain boxMaterialized = ComposeSizing.materialize(composer, boxModifier);
                        ComposeNodes.Companion.getClass();
                        LayoutNodeFactory constructor = LayoutNodeSetters.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SetterKey policySetter = LayoutNodeSetters.MeasurePolicySetter;
                        ComposeNodeSetters.set(policySetter, composer, boxPolicy);
                        SetterKey localsSetter = LayoutNodeSetters.DensitySetter;
                        ComposeNodeSetters.set(localsSetter, composer, boxLocals);
                        Integer boxKeyValue = boxKey;
                        SetterKey keySetter = LayoutNodeSetters.CompositeKeySetter;
                        ComposeNodeSetters.set(keySetter, composer, boxKeyValue);
                        ModifierNone noopSetter = LayoutNodeSetters.NoopSetter;
                        ComposeNodeSetters.setNoop(noopSetter, composer);
                        SetterKey modifierSetter = LayoutNodeSetters.ModifierSetter;
                        ComposeNodeSetters.set(modifierSetter, composer, boxMaterialized);
                        ModifierChain contentWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                        WindowInfo windowInfo = (WindowInfo) composer.consume(CompositionLocals.LocalWindowInfo);
                        // The low 32 bits of the container size are converted to dp as the window
                        // height. That height picks the scroll area's cap: below 640 dp the cap is
                        // 60, below 840 dp it is 160, otherwise 300. For example, 700 dp gives
                        // 160.
                        float heightDp = ((DensityProvider) composer.consume(CompositionLocals.LocalDensity)).toDp((int) (((WindowSize) windowInfo).containerSize() & 0xffffffffL));
                        // The maximum height grows with the available window height.
                        ModifierChain scrollable = ScrollModifiers.verticalScroll(SizeModifiers.heightIn(contentWidth, 0.0F,
                                DpValue.compare(heightDp, 640.0F) < 0 ? 60.0F : DpValue.compare(heightDp, 840.0F) < 0 ? 160.0F : 300.0F, 1), scrollState, false,
                                14);
                        ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(top, ContextKeyCompanion.Start, composer, 0);
                        int columnKey = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        ModifierChain columnMaterialized = ComposeSizing.materialize(composer, scrollable);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetters.set(policySetter, composer, columnPolicy);
                        ComposeNodeSetters.set(localsSetter, composer, columnLocals);
                        ToastHelper.setCompositeKey(columnKey, composer, keySetter, composer, noopSetter);
                        ComposeNodeSetters.set(modifierSetter, composer, columnMaterialized);
                        ModifierChain linesModifier = ComposeSizing.padding(SizeModifiers.fillWidth(modifier, 1.0F), 10.0F);
                        // The text is split into lines that are drawn in onSurfaceVariant with
                        // primary as the second color, spaced 15 dp apart inside 10 dp padding.
                        ArrayList lines = ApkInstallHelper.splitLines(text);
                        ComposerKey themeKey = LocalsKt.LocalTheme;
                        ComposeSizing.linesText(linesModifier, lines, ((ThemeHolder) composer.consume(themeKey)).colors.onSurfaceVariant, null, ((ThemeHolder) composer.consume(themeKey)).colors.primary,
                                new SpacedBy(15.0F, true, new IllegalCallGuard(4)), composer, 196614, 8);
                        // This closes the scrolling column. The box stays open so the two
                        // indicators below are placed inside it.
                        composer.endGroup(true);
                        // The top indicator fades in while the content can still scroll up. The
                        // bottom one uses canScrollDown in the same way, so each shows only while
                        // more content lies in its direction.
                        boolean canScrollUp = scrollState.canScrollUp();
                        ProducerState fadeIn = Transitions.fadeIn(null, 3);
                        ProducerStateTwo fadeOut = Transitions.fadeOut(null, 3);
                        BoxAlignment topCenter = ContextKeyCompanion.TopCenter;
                        Placement placement = Placement.INSTANCE;
                        ColorConversions.animatedVisibility(canScrollUp, placement.align(modifier, topCenter), fadeIn, fadeOut, null, ComposeUtils.topIndicator, composer, 200064, 16);
                        boolean canScrollDown = scrollState.canScrollDown();
                        ProducerState fadeInBottom = Transitions.fadeIn(null, 3);
                        ProducerStateTwo fadeOutBottom = Transitions.fadeOut(null, 3);
                        ColorConversions.animatedVisibility(canScrollDown, placement.align(modifier, ContextKeyCompanion.BottomCenter), fadeInBottom, fadeOutBottom, null, ComposeUtils.bottomIndicator, composer, 200064, 16);
                        // This closes the outer full-width box node opened at the start of this
                        // branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the same three values in a different order: state first and kind last. The state flow
     * is stored as owner and the other object as captured.
     */
    public ComposeLambda3(MutableStateFlow state, Object captured, int kind) {
        this.kind = kind;
        this.owner = state;
        this.captured = captured;
    }
}
