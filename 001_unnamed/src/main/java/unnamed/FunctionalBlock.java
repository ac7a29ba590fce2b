/*
 * A single ModifierHolder whose invoke dispatches on kind to one of thirteen unrelated callbacks:
 * animation clamping, three lazy-list builders, starting a text input session, saving a path,
 * drawing a rounded rect, semantics actions, transition frame ticks, scroll handle setup, scroll
 * animation steps, navigation and row placement. The constructors only fill four untyped slots.
 * invoke copies them into locals and casts them, and its argument p, to the types its branch
 * expects. Most branches return Unit; kinds 3 and 8 return dispose handles.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * One invoke body serves kinds 0 to 12 (kind 13, the update sheet's install on return, moved to
 * InstallOnReturn); kind picks the branch and fixes how the four untyped
 * fields are cast, so a mismatched construction fails with ClassCastException.
 */
public final class FunctionalBlock implements ModifierHolder {
    public final int kind; // 0..13
    /**
     * All kinds share these four slots, and the slot a value lands in depends on the constructor
     * that set it. For example, kind 5 keeps density in ownerA and the radius mapper in extraItem.
     */
    public final Object ownerA;
    public final Object ownerB;
    public final Object extra;
    public final Object extraItem;

    public FunctionalBlock(Object ownerA, Object ownerB, Object extra, Object extraItem, int kind) {
        this.kind = kind;
        this.ownerA = ownerA;
        this.ownerB = ownerB;
        this.extra = extra;
        this.extraItem = extraItem;
    }

    /**
     * The typed constructors fix kind and put each argument into the slot its branch reads. The
     * slot order differs from the parameter order; for example, source goes to ownerB, not extra.
     */
    public FunctionalBlock(PixelDensity density, ModifierHolder colorOf, Producer source, ModifierHolder radiusOf) {
        this.kind = 5;
        this.ownerA = density;
        this.extra = colorOf;
        this.ownerB = source;
        this.extraItem = radiusOf;
    }

    public FunctionalBlock(String s, String s2, WritableState toggled, ModifierHolder onAction) {
        this.kind = 6;
        this.ownerA = s;
        this.ownerB = s2;
        this.extraItem = toggled;
        this.extra = onAction;
    }

    public FunctionalBlock(List list, HeaderState headerState, AnimatedValue value, StateHolder holder) {
        this.kind = 12;
        this.ownerB = list;
        this.extra = headerState;
        this.ownerA = value;
        this.extraItem = holder;
    }

    public FunctionalBlock(BoolFlag handled, ScreenNavigator navigator, NavTarget target, Bundle bundle) {
        this.kind = 10;
        this.extraItem = handled;
        this.ownerA = navigator;
        this.ownerB = target;
        this.extra = bundle;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        Object extraItem = this.extraItem;
        Object extra = this.extra;
        Object ownerB = this.ownerB;
        Object ownerA = this.ownerA;
        switch (this.kind) {
            case 0: {
                AnimatedValue animatable = (AnimatedValue) ownerA;
                ValueTarget target = (ValueTarget) ownerB;
                ModifierHolder onUpdate = (ModifierHolder) extra;
                BoolFlag clamped = (BoolFlag) extraItem;
                AnimationRun animationScope = (AnimationRun) p;

                // Pulls the running frame's state into the animatable, then clamps the frame value
                // to the animatable's bounds.
                AnimationUtils.syncState(animationScope, animatable.internalState);
                ObservedValue observable = animationScope.valueState;
                Object newValue = animatable.clampToBounds(observable.getValue());
                // If clamping changed the value, the clamped value is written to both states, the
                // callback runs, the run stops and clamped records that it ended at a bound. For
                // example, 1.2 against an upper bound of 1.0 writes 1.0.
                if (!Helpers.areEqual(newValue, observable.getValue())) {
                    animatable.internalState.valueState.setValue(newValue);
                    target.valueState.setValue(newValue);
                    if (onUpdate != null) {
                        onUpdate.invoke(animatable);
                    }
                    animationScope.stop();
                    clamped.value = true;
                } else if (onUpdate != null) {
                    onUpdate.invoke(animatable);
                }
                return unit;
            }
            case 1: {
                ReadableState itemsState = (ReadableState) ownerA;
                ItemHandler handler = (ItemHandler) ownerB;
                ItemHandler handler2 = (ItemHandler) extra;
                WritableState selection = (WritableState) extraItem;

                ListBuilder builder = (ListBuilder) p;
                // The list is read from the state each time the builder runs, so every rebuild
                // sees the current items; no key provider is passed.
                List list = (List) itemsState.getValue();
                int size = list.size();
                ContentTypeMapper contentType = new ContentTypeMapper(5, list);
                RowContent rowContent = new RowContent(list, handler, handler2, selection, 1);
                builder.items(size, null, contentType, new ComposableBlock(2039820996, true, rowContent));
                return unit;
            }
            case 2: {
                List list = (List) ownerA;
                ItemHandler handler = (ItemHandler) ownerB;
                ItemHandler handler2 = (ItemHandler) extra;
                WritableState selection = (WritableState) extraItem;

                ListBuilder builder = (ListBuilder) p;
                int groupIndex = 0;
                // Each element pairs a group title with that group's item list. Every group adds a
                // sticky header and then its rows, and one footer item follows all the groups.
                for (Object obj : (Iterable) list) {
                    int i = groupIndex + 1;
                    // A negative groupIndex means the int counter overflowed, and the helper
                    // throws in that case.
                    if (groupIndex < 0) CollectionUtils.throwIndexOverflow();

                    ValuePair group = (ValuePair) obj;
                    String str = (String) group.first;
                    List list2 = (List) group.second;
                    // The header key is built from the group index, which keeps it distinct for
                    // each group.
                    String stringPlus = ToastHelper.withPrefix(groupIndex, "header_");

                    HeaderRow headerRow = new HeaderRow(1, str, handler);
                    ComposableBlock composableLambda = new ComposableBlock(1223644075, true, headerRow);

                    IntervalList intervals = builder.intervals;
                    IntList headerIndexes = builder.headerIndexes;
                    // The header index list is created on the first header. Each entry records the
                    // interval count before stickyHeader adds its interval, which is the position
                    // that header takes; HeaderContent gets the same number.
                    if (headerIndexes == null) { headerIndexes = new IntList(); builder.headerIndexes = headerIndexes; }
                    headerIndexes.add(intervals.size);
                    HeaderContent header = new HeaderContent(composableLambda, intervals.size);
                    builder.stickyHeader(stringPlus, new ComposableBlock(-1588696110, true, header));

                    int index = groupIndex;
                    IndexKey indexKey = new IndexKey(index);
                    int size = list2.size();
                    // Unlike kind 1, rows here get a key provider built from the group's IndexKey
                    // and its list.
                    KeyProvider keyProvider = new KeyProvider(0, indexKey, list2);
                    ContentTypeMapper contentType = new ContentTypeMapper(4, list2);
                    RowContent rowContent = new RowContent(list2, handler, handler2, selection, 0);
                    builder.items(size, keyProvider, contentType, new ComposableBlock(2039820996, true, rowContent));

                    groupIndex = i;
                }
                ListBuilder.item(builder, null, ListComposables.footer, 3);
                return unit;
            }
            case 3: {
                TextInputState fieldState = (TextInputState) ownerA;
                InputService inputService = (InputService) ownerB;
                TextValue textValue = (TextValue) extra;
                InputOptions options = (InputOptions) extraItem;

                DisposableScope disposableScope = (DisposableScope) p;
                // An input session starts only if the field already has focus; the DisposeHandle
                // is returned either way as the effect's cleanup.
                if (fieldState.hasFocus()) {
                    EditBuffer editProcessor = fieldState.editProcessor;
                    EventCallback onValueChange = fieldState.onValueChange;
                    EventCallback onImeAction = fieldState.onImeAction;
                    // sessionRef starts empty and is filled after the session exists, because the
                    // edit callback must be built before startInput while the session is only
                    // known afterwards.
                    RefHolder sessionRef = new RefHolder();
                    EditCallback callback = new EditCallback(editProcessor, onValueChange, sessionRef, 1);
                    PlatformInput platformInput = inputService.platformInput;
                    platformInput.startInput(textValue, options, callback, onImeAction);
                    InputSession session = new InputSession(inputService, platformInput);
                    // The new session is published both to the service's current-session slot and
                    // to the field state.
                    inputService.currentSession.set(session);
                    sessionRef.value = session;
                    fieldState.inputSession = session;
                }
                return new DisposeHandle(1);
            }
            case 4: {
                PathStore up = (PathStore) ownerA;
                Context context = (Context) ownerB;
                Resources res = (Resources) extra;
                WritableState dialogShown = (WritableState) extraItem;

                String path = (String) p;
                // getClass() acts as a null check, so a null path throws NullPointerException
                // before anything is saved.
                path.getClass();
                up.save(path);
                dialogShown.setValue(Boolean.FALSE);
                String string = res.getString(2131820941);
                string.getClass();
                Toasts.show(context, string);
                return unit;
            }
            case 5: {
                PixelDensity density = (PixelDensity) ownerA;
                ModifierHolder colorOf = (ModifierHolder) extra;
                Producer io = (Producer) ownerB;
                ModifierHolder radiusOf = (ModifierHolder) extraItem;

                DrawTarget drawTarget = (DrawTarget) p;
                // Each mapper gets its own io.run() result, so radius and colour each come from
                // the producer's current value.
                float dp = ((DpValue) radiusOf.invoke(io.run())).value;
                float px = density.toPx(dp);
                // Packs the pixel radius into one long, with the same float bits in the high and
                // low 32-bit halves, giving equal x and y corner radii. For example, 8.0f has bits
                // 0x41000000, so the long is 0x4100000041000000. The mask stops sign extension
                // from overwriting the high half.
                long asLong = (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 0xffffffffL;
                DrawTarget.drawRoundRect(drawTarget, ((ColorValue) colorOf.invoke(io.run())).value, 0L, 0L, asLong, null, 246);
                return unit;
            }
            case 6: {
                String s1 = (String) ownerA;
                String s2 = (String) ownerB;
                ReadableState toggled = (WritableState) extraItem;
                ModifierHolder onAction = (ModifierHolder) extra;

                SemanticsConfig config = (SemanticsConfig) p;
                // Exactly one custom action is published under the customActions key. It is
                // labelled s2 with ActionLambda 2 when toggled is true, and s1 with ActionLambda 1
                // otherwise, and both forward to onAction.
                Boolean b = (Boolean) toggled.getValue();
                ActionLambda action1 = new ActionLambda(1, onAction);
                ActionLambda action2 = new ActionLambda(2, onAction);
                List actions = CollectionUtils.listOf(b ? new LabeledAction(s2, action2) : new LabeledAction(s1, action1));
                PropertyRef[] properties = SemanticsProperties.properties;
                SemanticsKey key = SemanticsKeys.customActions;
                PropertyRef property = SemanticsProperties.properties[31];
                config.set(key, actions);
                return unit;
            }
            case 7: {
                ReadableState pausedState = (WritableState) ownerA;
                RepeatingTransition transition = (RepeatingTransition) ownerB;
                FloatBox scaleBox = (FloatBox) extra;
                TaskScope scope = (TaskScope) extraItem;

                // p is the current frame time, in the same units as startTimeNanos.
                long longValue = (Long) p;
                ReadableState paused = (ReadableState) pausedState.getValue();
                // When pausedState holds a state, its value is used as now instead of the frame
                // time.
                long now = paused != null ? ((Number) paused.getValue()).longValue() : longValue;

                long startTime = transition.startTimeNanos;
                ItemVector animations = transition.animations;
                // Restarts the clock on the first frame (start time Long.MIN_VALUE) or when the
                // duration scale has changed since it was last stored. The start takes this
                // frame's time, not now, and every animation is flagged to re-anchor its offset.
                if (startTime == Long.MIN_VALUE || scaleBox.value != AnimationUtils.getDurationScale(scope.getContext())) {
                    transition.startTimeNanos = longValue;
                    Object[] arr = animations.items;
                    int count = animations.count;
                    for (int i = 0; i < count; i++) ((TransitionAnimation) arr[i]).startOnNextFrame = true;
                    scaleBox.value = AnimationUtils.getDurationScale(scope.getContext());
                }
                float scale = scaleBox.value;
                // A scale of 0 means animations are turned off. Every animation jumps to its
                // target value and stays flagged to restart, and the division by scale below is
                // skipped.
                if (scale == 0.0f) {
                    Object[] arr = animations.items;
                    int count = animations.count;
                    for (int i = 0; i < count; i++) {
                        TransitionAnimation invalidatable = (TransitionAnimation) arr[i];
                        Object obj = invalidatable.animation.targetValue;
                        invalidatable.valueState.setValue(obj);
                        invalidatable.startOnNextFrame = true;
                    }
                } else {
                    // Play time is elapsed time divided by the scale; for example, 100 ms elapsed
                    // at scale 2.0 gives 50 ms of play time.
                    long playTime = (long) ((now - transition.startTimeNanos) / scale);
                    Object[] arr = animations.items;
                    int count = animations.count;
                    boolean allFinished = true;
                    for (int i = 0; i < count; i++) {
                        TransitionAnimation invalidatable = (TransitionAnimation) arr[i];
                        if (!invalidatable.finished) {
                            invalidatable.owner.pendingRefresh.setValue(Boolean.FALSE);
                            // A flagged animation takes the current play time as its offset, so
                            // its local time starts at 0 on this frame.
                            if (invalidatable.startOnNextFrame) {
                                invalidatable.startOnNextFrame = false;
                                invalidatable.playTimeOffset = playTime;
                            }
                            long localTime = playTime - invalidatable.playTimeOffset;
                            Object value = invalidatable.animation.valueAt(localTime);
                            invalidatable.valueState.setValue(value);
                            // Finished animations are skipped on later frames and keep their last
                            // value.
                            invalidatable.finished = invalidatable.animation.isFinishedAt(localTime);
                        }
                        if (!invalidatable.finished) allFinished = false;
                    }
                    // running stays true while any animation is unfinished.
                    transition.running.setValue(!allFinished);
                }
                return unit;
            }
            case 8: {
                ScrollNode node = (ScrollNode) ownerA;
                HandleConfig config = (HandleConfig) ownerB;
                HandleStyle style = (HandleStyle) extra;
                HandleTarget handleTarget = (HandleTarget) extraItem;

                DisposableScope disposableScope = (DisposableScope) p;
                // Each time the effect runs it installs a new scroll handle on the node;
                // DisposeAction(10, node) is returned as its cleanup.
                node.handle = new ScrollHandle(config, style, handleTarget);
                return new DisposeAction(10, node);
            }
            case 9: {
                FloatBox consumed = (FloatBox) ownerA;
                ScrollLogic scrollLogic = (ScrollLogic) ownerB;
                ScrollTarget scrollTarget = (ScrollTarget) extra;
                StopCondition stopCondition = (StopCondition) extraItem;

                AnimationRun animationScope = (AnimationRun) p;
                // delta is the new movement since the last frame: the animated value minus what
                // has already been consumed. For example, value 30 with 20 consumed gives 10.
                float delta = ((Number) animationScope.valueState.getValue()).floatValue() - consumed.value;
                if (!FloatMath.isNearZero(delta)) {
                    // scrollBy returns the amount the target took. If a non-negligible remainder
                    // is left, the run stops at once and consumed is not advanced.
                    float remaining = delta - scrollLogic.scrollBy(scrollTarget, delta);
                    if (!FloatMath.isNearZero(remaining)) {
                        animationScope.stop();
                        return unit;
                    }
                    consumed.value += delta;
                }
                // stopCondition sees the running total. It is also checked on frames whose delta
                // was near zero.
                if (((Boolean) stopCondition.invoke(Float.valueOf(consumed.value))).booleanValue()) {
                    animationScope.stop();
                }
                return unit;
            }
            case 10: {
                BoolFlag handled = (BoolFlag) extraItem;
                ScreenNavigator navigator = (ScreenNavigator) ownerA;
                NavTarget target = (NavTarget) ownerB;
                Bundle bundle = (Bundle) extra;

                NavRequest backEventReceiver = (NavRequest) p;
                backEventReceiver.getClass();
                // handled is set before navigate runs, so it is already true if navigation throws.
                handled.value = true;
                navigator.navigate(target, bundle, backEventReceiver, NavExtras.NONE);
                return unit;
            }
            case 11: {
                ArrayList measurables = (ArrayList) ownerA;
                MeasureContext measureScope = (MeasureContext) ownerB;
                int[] gaps = (int[]) extra;
                int[] offsets = (int[]) extraItem;

                Placement placement = (Placement) p;
                int size = measurables.size();
                // Each item is placed at its offset plus a correction from neighbouring gaps,
                // always at y 0. Ordinal 0 uses the previous gap minus this one (0 for the first
                // item), and ordinal 1 uses the next gap minus this one (0 for the last). With
                // gaps {4, 6, 2} in ordinal 0, the second item shifts by 4 - 6 = -2.
                for (int i = 0; i < size; i++) {
                    int ordinal = measureScope.getLayoutDirection().ordinal();
                    int extraOffset;
                    if (ordinal == 0) {
                        if (i <= 0) {
                            extraOffset = 0;
                        } else {
                            extraOffset = gaps[i - 1] - gaps[i];
                        }
                    } else if (ordinal == 1) {
                        if (i >= measurables.size() - 1) {
                            extraOffset = 0;
                        } else {
                            extraOffset = gaps[i + 1] - gaps[i];
                        }
                    } else {
                        // Any other direction ordinal goes to the no-branch failure; the null
                        // return follows it.
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    Placement.place(placement, (MeasuredItem) measurables.get(i), offsets[i] + extraOffset, 0);
                }
                return unit;
            }
            case 12: {
                List list = (List) ownerB;
                HeaderState headerState = (HeaderState) extra;
                AnimatedValue value = (AnimatedValue) ownerA;
                SectionState section = (SectionState) extraItem;

                ListBuilder builder = (ListBuilder) p;
                // Emits a top item, then one row per list element rendered by RowRenderer, then a
                // bottom spacer, in that order.
                TopItemContent topContent = new TopItemContent(headerState, value, section, 14);
                ListBuilder.item(builder, null, new ComposableBlock(635935014, true, topContent), 3);
                int size = list.size();
                ContentTypeMapper contentType = new ContentTypeMapper(13, list);
                RowRenderer rowRenderer = new RowRenderer(7, list);
                builder.items(size, null, contentType, new ComposableBlock(2039820996, true, rowRenderer));
                ListBuilder.item(builder, null, ScreenComposables.bottomSpacer, 3);
                return unit;
            }
            // The default kind, the update sheet's install on return, is InstallOnReturn now.
            default:
                return unit;
        }
    }
}
