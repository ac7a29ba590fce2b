/*
 * Runs one of many small callbacks from a single class. Each instance holds a fixed selector and
 * three untyped captured values, and dispatch casts those captures and its input to the types the
 * selected case needs before running that case's body. The bodies include registering listeners
 * and returning a ChainedLambda built from the same values, applying drag deltas, drawing stroked
 * rectangles and text highlights, writing a byte buffer out, placing a scrolled layout node,
 * building lazy-list or menu rows, and draining a channel after a failure. The constructors fix
 * the selector and the captures in final fields, so an instance runs the same case on every call.
 * Whatever a body throws, checked or not, leaves dispatch unchanged through sneakyThrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.flow.Flow;

// Lambda class with merged captures
public final class StateMachineLambda implements FrameTime {
    /**
     * This selects the case run by dispatch. Any value outside 0 to 28, 10 (whose body is
     * ExampleListItems now), 15 (SelectModeAction now) and 28 (ContributorsList now), runs the default
     * body, which drains a
     * channel on failure.
     */
    public final int stateIndex;
    /**
     * Captures are stored untyped and cast only inside dispatch. The constructor that fixes
     * stateIndex must therefore put values of the types that case expects in the first, second and
     * third slots. A mismatch shows up as a ClassCastException inside dispatch, not at
     * construction.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Fixes the case to 11, the scroll-consumption check. Owner, handler and context become the
     * first, second and third captures, and case 11 reads them back in exactly that order.
     */
    public StateMachineLambda(ExchangeOwner owner, CompletionGuard guard, ExchangeHandler handler, ConnectionContext context) {
        this.stateIndex = 11;
        this.firstCapture = owner;
        this.secondCapture = handler;
        this.thirdCapture = context;
    }

    // Runs the body selected by stateIndex against the captured values
    @Override
    public final Object dispatch(Object input) {
        // Wrapping the whole switch lets every body call code that throws checked exceptions, such
        // as the channel writes in case 8, and still pass them to the caller through sneakyThrow.
        try {
            int stateIndex = this.stateIndex;
            // These locals are shared by several cases. defaultStyle is the draw style for filled
            // rectangles in case 7 and the fallback draw style in case 12. unit is the result of
            // every case that has nothing else to return.
            DefaultValue defaultStyle = DefaultValue.INSTANCE;
            String empty = "";
            // Only case 26 assigns this, and only for a key not yet in the store.
            ChainedLambda chained = null;
            Unit unit = Unit.INSTANCE;
            Object third = this.thirdCapture;
            Object second = this.secondCapture;
            Object first = this.firstCapture;
            switch (stateIndex) {
                case 0: {
                    ActionHost host = (ActionHost) first;
                    FrameTime onEvent = (FrameTime) second;
                    Producer producer = (Producer) third;
                    Event event = (Event) input;
                    // The callback is added to the host's actions before the ChainedLambda is
                    // built, so the returned object holds the very instance already registered.
                    Callback callback = new Callback(0, onEvent);
                    host.getActions().add(callback);
                    return new ChainedLambda(producer, host, callback, 0);
                }
                case 1: {
                    MutableHolder offset = (MutableHolder) first;
                    uv4 slider = (uv4) second;
                    MutableHolder velocity = (MutableHolder) third;
                    DragEvent event = (DragEvent) input;
                    // The drag position is absolute, so the delta is the distance since the
                    // position recorded on the previous event; for example, a recorded 100 and a
                    // current 130 give 30.
                    float delta = ((Number) event.positionFlow.getValue()).floatValue() - offset.value;
                    float before = slider.d.g();
                    // Applies the delta, then measures how far the value read through slider.d.g()
                    // really moved, which can be less than the delta when the slider limits it.
                    slider.b(before + delta);
                    float consumed = Math.abs(before - slider.d.g());
                    // Recording the current position here keeps the next event's delta
                    // incremental; without it, each event would reapply the whole distance from
                    // the drag start.
                    offset.value = ((Number) event.positionFlow.getValue()).floatValue();
                    velocity.value = ((Number) event.previousPosition()).floatValue();
                    // With a delta of 30 and only 10 taken by the slider, the gap is 20, above the
                    // 0.5 tolerance, so the event is consumed. A gap of 0.5 or less leaves it
                    // unconsumed.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        event.consume();
                    }

                    return unit;
                }
                case 3: {
                    FrameTime onTextChanged = (FrameTime) second;
                    nw2 inputState = (nw2) first;
                    nw2 textState = (nw2) third;
                    TextInput textInput = (TextInput) input;
                    // The full input is stored first. The text comparison below must read
                    // textState before it is overwritten, or it would always compare the new text
                    // with itself.
                    inputState.setValue(textInput);
                    boolean unchanged = StringUtils.equalsText((String) textState.getValue(), textInput.state.text);
                    TextState state = textInput.state;
                    textState.setValue(state.text);
                    // onTextChanged fires only when the text really differs. Updates that keep the
                    // text but change other parts of the input still reach inputState, without a
                    // notification.
                    if (!unchanged) {
                        onTextChanged.dispatch(state.text);
                    }

                    return unit;
                }
                case 4: {
                    ao0 scope = (ao0) first;
                    nw2 state = (nw2) second;
                    ChannelHolder channel = (ChannelHolder) third;
                    Message message = (Message) input;
                    // The work runs in a coroutine launched on scope, so this case returns at once
                    // without waiting for the SuspendAction to finish.
                    CoroutineLauncher.launch(scope, null, null, new SuspendAction(message, state, channel, null, 9), 3);
                    return unit;
                }
                case 5: {
                    String key = (String) first;
                    ao0 scope = (ao0) second;
                    ChannelHolder channel = (ChannelHolder) third;
                    Receiver receiver = (Receiver) input;
                    ActionRunner2 runner = new ActionRunner2(16, scope, channel);
                    RegistryItem[] entries = Registry.ENTRIES;
                    // Pairs the key with a runner that holds the scope and channel, and registers
                    // that pair on the receiver under KeyRegistry.ENTRY.
                    receiver.register(KeyRegistry.ENTRY, new KeyedAction(key, runner));
                    return unit;
                }
                case 6: {
                    int fill = 1;
                    StrokeHolder holder = (StrokeHolder) first;
                    zs3 rect = (zs3) second;
                    ly brush = (ly) third;
                    m41 scope = (m41) input;
                    StrokeWidth stroke = (StrokeWidth) holder.value;
                    stroke.getClass();
                    float strokeWidth = Float.valueOf(stroke.width).floatValue();
                    // Negative stroke widths are clamped to 0, so every size below is computed
                    // from a width of at least zero.
                    if (strokeWidth < 0f) {
                        strokeWidth = 0f;
                    }

                    float halfStroke = strokeWidth / 2f;
                    float doubleStroke = strokeWidth * 2f;
                    float minSide = Math.min(Math.abs(rect.b()), Math.abs(rect.a()));
                    float left = rect.a;
                    float top = rect.b;
                    // The shape is drawn filled when twice the stroke exceeds its shorter side.
                    // For a 10 by 40 rectangle with stroke 6, 12 exceeds 10 and fill stays 1;
                    // stroke 4 gives 8, and fill becomes 0.
                    if (!(doubleStroke > minSide)) {
                        fill = 0;
                    }

                    // cornerRadius packs two floats as raw bits, with the x radius in the high 32
                    // bits and the y radius in the low 32. The branch test below reads only the x
                    // radius from the high half.
                    long cornerRadius = rect.e;
                    kh4 strokeStyle = new kh4(strokeWidth, 0.0f, 0, 0, null, 30);
                    if (fill != 0) {
                        // Stroke covers the whole shape, so it is drawn filled
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | (Float.floatToRawIntBits(top) & 4294967295L);
                        float width = rect.b();
                        float height = rect.a();
                        m41.t0(scope, brush, topLeft, (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 4294967295L), cornerRadius, 0.0f, null, null, 240);
                    }
                    else if (Float.intBitsToFloat((int) (cornerRadius >> 32)) < halfStroke) {
                        // Corners too small for an inset stroke: draw filled and clip out the inner area
                        float innerLeft = left + strokeWidth;
                        // The inner rectangle is the shape shrunk by the full stroke width on each
                        // side, taking rect.c and rect.d for the far edges.
                        float innerTop = top + strokeWidth;
                        float innerRight = rect.c - strokeWidth;
                        float innerBottom = rect.d - strokeWidth;
                        bs0 drawContext = scope.I();
                        // The value read before save is passed to HashCombiner.restore in the
                        // finally block, so the save and the clip are undone even when drawing
                        // throws.
                        long bounds = drawContext.h();
                        drawContext.d().save();
                        try {
                            ((Clipper) drawContext.g).clipRect(innerLeft, innerTop, innerRight, innerBottom, 0);
                            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | (Float.floatToRawIntBits(top) & 4294967295L);
                            float width = rect.b();
                            float height = rect.a();
                            m41.t0(scope, brush, topLeft, (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 4294967295L), cornerRadius, 0.0f, null, null, 240);
                        }
                        finally {
                            HashCombiner.restore(drawContext, bounds);
                        }
                    }
                    else {
                        // The stroke is centred on its path, so moving the origin in by half the
                        // stroke and shrinking the size by the full stroke keeps it inside the
                        // bounds. A 100 by 50 rectangle at 0,0 with stroke 4 is drawn at 2,2 with
                        // size 96 by 46.
                        long topLeft = (long) Float.floatToRawIntBits(left + halfStroke) << 32 | (Float.floatToRawIntBits(top + halfStroke) & 4294967295L);
                        float width = rect.b() - strokeWidth;
                        float height = rect.a() - strokeWidth;
                        // The corner radius is passed through CollectionUtils.shrink with half the
                        // stroke, matching the half-stroke inset of the origin.
                        m41.t0(scope, brush, topLeft, (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 4294967295L), CollectionUtils.shrink(halfStroke, cornerRadius), 0.0f, strokeStyle, null, 208);
                    }
                    return unit;
                }
                case 7: {
                    StrokeHolder holder = (StrokeHolder) first;
                    Dispatcher rect = (Dispatcher) second;
                    float top = rect.top;
                    float bottom = rect.bottom;
                    float left = rect.left;
                    float right = rect.right;
                    ly brush = (ly) third;
                    m41 scope = (m41) input;
                    StrokeWidth stroke = (StrokeWidth) holder.value;
                    stroke.getClass();
                    float strokeWidth = Float.valueOf(stroke.width).floatValue();
                    if (strokeWidth < 0f) {
                        strokeWidth = 0f;
                    }

                    int fill;
                    // Same test as case 6, using the four edges. Left 0, right 20, top 0, bottom 8
                    // and stroke 5 give 10 against a shorter side of 8, so the rectangle is filled
                    // with defaultStyle at its own packed origin and size.
                    if (strokeWidth * 2.0f > Math.min(Math.abs(right - left), Math.abs(bottom - top))) {
                        fill = 1;
                    }
                    else {
                        fill = 0;
                    }

                    long topLeft;
                    if (fill != 0) {
                        topLeft = rect.packedTopLeft();
                    }
                    else {
                        float halfStroke = strokeWidth / 2f;
                        // The stroked path is inset by half the stroke and shortened by the full
                        // stroke in each dimension: the same geometry as case 6, without corner
                        // radii.
                        topLeft = (long) Float.floatToRawIntBits(left + halfStroke) << 32 | (Float.floatToRawIntBits(halfStroke + top) & 4294967295L);
                    }
                    m41.w(scope, brush, topLeft, fill != 0 ? rect.packedSize() : (long) Float.floatToRawIntBits(right - left - strokeWidth) << 32 | (Float.floatToRawIntBits(bottom - top - strokeWidth) & 4294967295L), 0.0f, fill != 0 ? defaultStyle : new kh4(strokeWidth, 0.0f, 0, 0, null, 30), null, 104);
                    return unit;
                }
                case 8: {
                    Listener listener = (Listener) first;
                    Counter counter = (Counter) second;
                    WritableByteChannel channel = (WritableByteChannel) third;
                    ByteBuffer buffer = (ByteBuffer) input;
                    // Loops until the buffer is empty. counter.count holds the byte count of the
                    // most recent write. The inner loops stop early when a write returns 0 or
                    // less, and the outer loop then tries again.
                    while (buffer.hasRemaining()) {
                        // Without a listener the writes run bare, and the continue returns to the
                        // buffer check rather than falling into the listener path.
                        if (listener == null) {
                            do {
                                counter.count = channel.write(buffer);
                            } while (buffer.hasRemaining() && counter.count > 0);
                            continue;
                        }
                        // With a listener, each burst of writes is bracketed by onStart and onEnd.
                        // onEnd sits in finally, so it runs even when a write throws.
                        listener.onStart();

                        try {
                            do {
                                counter.count = channel.write(buffer);
                                if (!buffer.hasRemaining()) {
                                    break;
                                }
                            } while (counter.count > 0);
                        }
                        finally {
                            listener.onEnd();
                        }
                    }

                    return unit;
                }
                case 9: {
                    ScrollAxis heightAxis = (ScrollAxis) first;
                    ScrollAxis widthAxis = (ScrollAxis) second;
                    Flow expanded = (nw2) third;
                    hd2 coordinates = (hd2) input;
                    coordinates.getClass();
                    // coordinates.L() packs two ints: the low 32 bits go to the first axis and the
                    // high 32 bits to the second. A value with 300 in the high half and 120 in the
                    // low gives 120 and 300. The first axis is set only while its offset is still
                    // 0 or the expanded flag is false, so once expanded, a non-zero offset is
                    // kept.
                    if (heightAxis.getOffset() == 0.0f || !(Boolean) expanded.getValue()) {
                        heightAxis.setOffset((int) (coordinates.L() & 4294967295L));
                    }

                    widthAxis.setOffset((int) (coordinates.L() >> 32));
                    return unit;
                }
                case 11: {
                    ExchangeOwner owner = (ExchangeOwner) first;
                    ExchangeHandler handler = (ExchangeHandler) second;
                    ConnectionContext context = (ConnectionContext) third;
                    float delta = (Float) input;
                    float direction;
                    // The direction flips the incoming delta's sign unless reverseDirection is
                    // set. It is applied again to the result, so consumed is compared in the
                    // caller's sign.
                    if (owner.reverseDirection) {
                        direction = 1.0f;
                    }
                    else {
                        direction = -1.0f;
                    }

                    float scaled = direction * delta;
                    CoroutineDispatcherHolder holder = owner.dispatcherHolder;
                    long offset = holder.reverseIfNeeded(holder.toOffset(scaled));
                    CoroutineDispatcherHolder target = context.dispatcherHolder;
                    // The offset is dispatched through the context's dispatcher holder and
                    // converted back through the owner's holder. With delta 10 and
                    // reverseDirection false, the scaled value is -10. If the value read back is
                    // -4, consumed becomes 4, which is below 10, so the warning is logged.
                    float consumed = holder.toFloat(holder.reverseIfNeeded(target.dispatchScroll(target.scope, offset, 1))) * direction;
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        Logger.warn(handler, "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")", null);
                    }

                    return unit;
                }
                case 12: {
                    SelectionController controller = (SelectionController) first;
                    TextInput textInput = (TextInput) second;
                    ResponseMapper offsetMapper = (ResponseMapper) third;
                    m41 scope = (m41) input;
                    // Nothing is drawn without a layout snapshot, and both the highlight and the
                    // text below come from that one snapshot.
                    TextLayoutSnapshot snapshot = controller.getLayoutSnapshot();
                    if (snapshot != null) {
                        CanvasImpl canvas = scope.I().d();
                        long startRange = ((ByteRange) controller.startHandle.getValue()).packed;
                        long endRange = ((ByteRange) controller.endHandle.getValue()).packed;
                        xq4 layout = snapshot.result;
                        ParagraphPainter painter = layout.b;
                        wq4 layoutInput = layout.a;
                        NativePaintHolder paint = controller.paint;
                        long paintColor = controller.paintColor;
                        // At most one highlight is drawn, tried in order: the start handle range,
                        // then the end handle range, then the input's selection. Each is used only
                        // when ByteRange.isSet reports false for it.
                        if (!ByteRange.isSet(startRange)) {
                            paint.setColor(paintColor);
                            // Range ends are mapped through offsetMapper before being used as
                            // layout offsets, and a range whose mapped ends are equal draws
                            // nothing.
                            int from = offsetMapper.map(ByteRange.getStart(startRange));
                            int to = offsetMapper.map(ByteRange.getEnd(startRange));
                            if (from != to) {
                                canvas.drawPath(layout.j(from, to), paint);
                            }
                        }
                        else if (!ByteRange.isSet(endRange)) {
                            long textColor = layoutInput.b.b();
                            oa0 color = new oa0(textColor);
                            // A text color of 16 is treated as no color and falls back to oa0.b.
                            // The highlight then uses the resolved color with the value from oa0.d
                            // scaled by 0.2.
                            if (textColor == 16L) {
                                color = null;
                            }

                            long resolved;
                            if (color != null) {
                                resolved = color.a;
                            }
                            else {
                                resolved = oa0.b;
                            }

                            paint.setColor(oa0.b(oa0.d(resolved) * 0.2f, resolved));
                            int from = offsetMapper.map(ByteRange.getStart(endRange));
                            int to = offsetMapper.map(ByteRange.getEnd(endRange));
                            if (from != to) {
                                canvas.drawPath(layout.j(from, to), paint);
                            }
                        }
                        else if (!ByteRange.isSet(textInput.selection)) {
                            paint.setColor(paintColor);
                            long selection = textInput.selection;
                            int from = offsetMapper.map(ByteRange.getStart(selection));
                            int to = offsetMapper.map(ByteRange.getEnd(selection));
                            if (from != to) {
                                canvas.drawPath(layout.j(from, to), paint);
                            }
                        }

                        int clip;
                        // Clipping applies only when layout.e() is true and layoutInput.f is not
                        // 3. The layout size is split into its high and low 32-bit ints, and each
                        // is converted to float to build the bounds passed to translate.
                        if (layout.e() && layoutInput.f != 3) {
                            clip = 1;
                        }
                        else {
                            clip = 0;
                        }

                        if (clip != 0) {
                            long size = layout.c;
                            Dispatcher bounds = OffsetFactory.create(0L, (long) Float.floatToRawIntBits((int) (size >> 32)) << 32 | (Float.floatToRawIntBits((int) (size & 4294967295L)) & 4294967295L));
                            canvas.save();
                            CanvasImpl.translate(canvas, bounds);
                        }

                        oe4 style = layoutInput.b.a;
                        qo4 styleDecoration = style.m;
                        ForegroundStyle foreground = style.a;
                        // A missing decoration, shadow or draw style falls back to qo4.b, a54.d or
                        // defaultStyle, so the paint calls below never receive null for them.
                        qo4 decoration = styleDecoration == null ? qo4.b : styleDecoration;
                        a54 styleShadow = style.n;
                        a54 shadow = styleShadow == null ? a54.d : styleShadow;
                        n41 drawStyle = style.p;
                        if (drawStyle == null) {
                            drawStyle = defaultStyle;
                        }

                        // The canvas save made when clip is set is matched by the restore in this
                        // finally, so the canvas stack stays balanced even if painting throws.
                        try {
                            ly brush = foreground.getBrush();
                            ForegroundUnset unset = ForegroundUnset.INSTANCE;
                            // A brush takes priority over a plain color. The alpha is the
                            // foreground's own, unless the foreground is ForegroundUnset, which
                            // gets 1.0. An unset foreground without a brush paints with oa0.b.
                            if (brush != null) {
                                painter.paintWithBrush(canvas, brush, foreground != unset ? foreground.getAlpha() : 1.0f, shadow, decoration, drawStyle);
                            }
                            else {
                                long color;
                                if (foreground != unset) {
                                    color = foreground.getColor();
                                }
                                else {
                                    color = oa0.b;
                                }

                                painter.paintWithColor(canvas, color, shadow, decoration, drawStyle);
                            }
                        }
                        finally {
                            if (clip != 0) {
                                canvas.restore();
                            }
                        }
                    }

                    return unit;
                }
                case 13: {
                    Flow itemsSource = (Flow) first;
                    ListController controller = (ListController) second;
                    HeaderHolder header = (HeaderHolder) third;
                    LazyScope scope = (LazyScope) input;
                    scope.getClass();
                    // Items are added to the scope as a header, then one item per list element,
                    // then a footer.
                    LazyScope.item(scope, null, CoroutineLauncher.HEADER_KEY, 3);
                    // The list is read once, so the item count and ItemContent both see the same
                    // snapshot even if itemsSource changes later.
                    List items = (List) itemsSource.getValue();
                    int size = items.size();
                    ItemProvider provider = new ItemProvider(9, items);
                    ItemContent content = new ItemContent(items, controller, itemsSource, header, 2);
                    scope.items(size, null, provider, new ComposableLambda2(2039820996, true, content));
                    LazyScope.item(scope, null, CoroutineLauncher.FOOTER_KEY, 3);
                    return unit;
                }
                case 14: {
                    String details = (String) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    LazyScope scope = (LazyScope) input;
                    scope.getClass();
                    // The title and subtitle always form the first item and the spacer the last;
                    // details only add items between them.
                    LineDescriptor descriptor = new LineDescriptor(1, title, subtitle);
                    LazyScope.item(scope, null, new ComposableLambda2(1018930799, true, descriptor), 3);
                    if (details != null) {
                        // Details are split on newlines into one item per line, so a string
                        // holding two lines yields two items, and null details yield none.
                        List lines = LineSplitter.split(details, new String[]{"\n"});
                        int size = lines.size();
                        ListItem item = new ListItem(3, lines);
                        LazyScope.itemsWithKey(scope, size, null, new ComposableLambda2(-529725530, true, item), 6);
                    }

                    LazyScope.item(scope, null, Spacers.DEFAULT, 3);
                    return unit;
                }
                case 16: {
                    MutableHolder offset = (MutableHolder) first;
                    CoroutineScopeLike scrollScope = (CoroutineScopeLike) second;
                    MutableHolder velocity = (MutableHolder) third;
                    DragEvent event = (DragEvent) input;
                    // Same delta bookkeeping as case 1, but scrollBy both applies the delta and
                    // returns the amount consumed, so no before-and-after reading is needed.
                    float delta = ((Number) event.positionFlow.getValue()).floatValue() - offset.value;
                    float consumed = scrollScope.scrollBy(delta);
                    offset.value = ((Number) event.positionFlow.getValue()).floatValue();
                    velocity.value = ((Number) event.previousPosition()).floatValue();
                    if (Math.abs(delta - consumed) > 0.5f) {
                        event.consume();
                    }

                    return unit;
                }
                case 17: {
                    ItemsHolder holder = (ItemsHolder) first;
                    Context context = (Context) second;
                    Actions actions = (Actions) third;
                    SectionBuilder section = (SectionBuilder) input;
                    List entries = holder.items;
                    int size = entries.size();
                    // Walks the entries by index, so rows come out in list order. Entries of any
                    // type other than the three checked add nothing.
                    for (int i = 0; i < size; i++) {
                        Entry entry = (Entry) entries.get(i);
                        if (entry instanceof LinkEntry) {
                            LinkEntry link = (LinkEntry) entry;
                            EntryLabel label = new EntryLabel(10, link);
                            ComposableLambda2 icon;
                            // A link with count 0 gets no icon.
                            if (link.count == 0) {
                                icon = null;
                            }
                            else {
                                LinkIcon linkIcon = new LinkIcon(1, link);
                                icon = new ComposableLambda2(-1930700965, true, linkIcon);
                            }

                            SectionBuilder.addRow(section, label, icon, new LinkAction(1, link, actions), 6);
                        }
                        else if (entry instanceof ActionEntry) {
                            ActionEntry actionEntry = (ActionEntry) entry;
                            // Action entries need a context and are skipped entirely when it is
                            // null.
                            if (context != null) {
                                int index = actionEntry.index;
                                TextClassification classification = actionEntry.classification;
                                Drawable drawable = actionEntry.icon;
                                // A negative index builds a row from the classification itself,
                                // with ContextAction running on the context. Otherwise, index
                                // selects a RemoteAction from the classification's actions, and an
                                // index not below that list's size makes get throw out of
                                // dispatch.
                                if (index < 0) {
                                    ActionLabel label = new ActionLabel(3, classification);
                                    ComposableLambda2 icon;
                                    if (drawable != null) {
                                        IconSlot slot = new IconSlot(drawable, 0);
                                        icon = new ComposableLambda2(-1123224187, true, slot);
                                    }
                                    else {
                                        icon = null;
                                    }

                                    SectionBuilder.addRow(section, label, icon, new ContextAction(1, context, classification), 6);
                                }
                                else {
                                    RemoteAction action = (RemoteAction) classification.getActions().get(index);
                                    ActionLabel label = new ActionLabel(4, action);
                                    ComposableLambda2 icon;
                                    if (drawable != null) {
                                        IconSlot slot = new IconSlot(drawable, 1);
                                        icon = new ComposableLambda2(1106162332, true, slot);
                                    }
                                    else {
                                        icon = null;
                                    }

                                    SectionBuilder.addRow(section, label, icon, new TaskRunner(2, action), 6);
                                }
                            }
                        }
                        else if (entry instanceof Divider) {
                            // Dividers go straight into the rows list instead of through addRow.
                            section.rows.add(Separators.DEFAULT);
                        }
                    }

                    return unit;
                }
                case 18: {
                    Collector collector = (Collector) first;
                    Subscriber subscriber = (Subscriber) second;
                    SubscriptionHost host = (SubscriptionHost) third;
                    Event event = (Event) input;
                    // The subscriber is added to the collector before the ChainedLambda holding
                    // both is returned.
                    collector.add(subscriber);
                    return new ChainedLambda(host, subscriber, collector, 2);
                }
                case 19: {
                    MeasureScopeBase scope = (LayoutMeasureScope) first;
                    LayoutState state = (LayoutState) second;
                    SizedLayoutNode node = (SizedLayoutNode) third;
                    Placer placer = (Placer) input;
                    // During lookahead, the offset is the anchor position of the scroll's current
                    // value; otherwise it is the live offset from offsetState.
                    boolean lookahead = scope.isLookahead();
                    ScrollHolder scroll = state.scroll;
                    float offset;
                    if (lookahead) {
                        offset = scroll.anchors().positionOf(((ValueSource) state.scroll.valueSource).getValue());
                    }
                    else {
                        offset = ((ScrollAxis) scroll.offsetState).getOffset();
                    }

                    boolean lookaheadNow = scope.isLookahead();
                    // A NaN offset cannot be placed, so it throws an OverscrollException carrying
                    // the viewport, the anchors and the current value.
                    if (Float.isNaN(offset)) {
                        throw new OverscrollException(lookaheadNow, state.viewport, state.scroll.anchors(), ((ValueSource) state.scroll.valueSource).getValue());
                    }

                    id2 direction = LayoutNodes.nodeOf(state).layoutDirection;
                    id2 rtl = id2.Rtl;
                    d63 horizontal = d63.Horizontal;
                    // Horizontal offsets are mirrored in right-to-left layouts. With offset 40,
                    // RTL and horizontal orientation give x -40 and y 0, while vertical
                    // orientation gives x 0 and y 40; any other orientation places at 0,0.
                    float sign = direction == rtl && state.orientation == horizontal ? -1.0f : 1.0f;
                    d63 orientation = state.orientation;
                    float x = orientation == horizontal ? sign * offset : 0.0f;
                    float y = orientation != d63.Vertical ? 0.0f : offset;
                    // The placing flag is raised only around the place call, and both coordinates
                    // are rounded to whole pixels through Units.roundToPx.
                    placer.placing = true;
                    placer.place(node, Units.roundToPx(x), Units.roundToPx(y), 0.0f);
                    placer.placing = false;
                    return unit;
                }
                case 21: {
                    FrameTime onSelected = (FrameTime) second;
                    TileSelection selection = (TileSelection) first;
                    Producer onDone = (Producer) third;
                    ((Boolean) input).getClass();
                    // The Boolean input is only cast, not read. The selection index is reported
                    // before onDone fires.
                    onSelected.dispatch(selection.index);
                    onDone.emit();
                    return unit;
                }
                case 22: {
                    ActionHost host = (ActionHost) first;
                    Registrar registrar = (Registrar) third;
                    FrameTime callback = (FrameTime) second;
                    Event event = (Event) input;
                    // A fresh holder is made on each dispatch and shared by the listener and the
                    // returned ChainedLambda. The listener is added to the host's actions before
                    // that return.
                    ValueHolder2 holder = new ValueHolder2();
                    StreamListener listener = new StreamListener(registrar, holder, callback, 0);
                    host.getActions().add(listener);
                    return new ChainedLambda(host, listener, holder);
                }
                case 23: {
                    Source sizeSource = (Source) first;
                    Padding padding = (Padding) second;
                    RowArranger arranger = (RowArranger) third;
                    Measure measure = (Measure) input;
                    // The indicator size is packed with the width in the high 32 bits and the
                    // height in the low 32. A width of 0 or less draws the content unclipped.
                    long packedSize = ((SizeValue) sizeSource.get()).packedSize;
                    float indicatorWidth = Float.intBitsToFloat((int) (packedSize >> 32));
                    if (indicatorWidth > 0f) {
                        // inset widens the clip by 4 units on each side, converted to pixels by
                        // measure.toPx.
                        float inset = measure.toPx(4.0f);
                        f40 drawScope = measure.drawScope;
                        float start = measure.toPx(padding.start(measure.getLayoutDirection()));
                        float end = measure.toPx(padding.end(measure.getLayoutDirection()));
                        // The arranger positions the indicator's rounded width within the canvas
                        // width less both paddings, and start is added back to give the left edge.
                        float offset = arranger.arrange(Units.roundToPx(indicatorWidth), Units.roundToPx(Float.intBitsToFloat((int) (drawScope.d() >> 32)) - start - end), measure.getLayoutDirection()) + start;
                        float halfWidth = indicatorWidth / 2f;
                        float center = offset + halfWidth;
                        float left = center - halfWidth - inset;
                        // With a canvas 200 wide, start and end of 16, an indicator 40 wide, an
                        // arranger result of 60 and an inset of 4, offset is 76 and center 96, so
                        // the clip runs from 72 to 120. Both ends are clamped to 0 and the canvas
                        // width.
                        float clipLeft = left < 0f ? 0f : left;
                        float right = center + halfWidth + inset;
                        float canvasWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                        float clipRight = right > canvasWidth ? canvasWidth : right;
                        float indicatorHeight = Float.intBitsToFloat((int) (packedSize & 4294967295L));
                        // The clip is centred vertically on zero, extending half the indicator
                        // height above and below.
                        float clipTop = -indicatorHeight / 2f;
                        float clipBottom = indicatorHeight / 2f;
                        bs0 drawContext = drawScope.f;
                        // Same save, clip and restore-in-finally pattern as case 6, so drawContent
                        // runs under the clip, and the clip is removed even when drawing throws.
                        long bounds = drawContext.h();
                        drawContext.d().save();
                        try {
                            ((Clipper) drawContext.g).clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                            measure.drawContent();
                        }
                        finally {
                            HashCombiner.restore(drawContext, bounds);
                        }
                    }
                    else {
                        measure.drawContent();
                    }

                    return unit;
                }
                case 24: {
                    SettingsHost host = (SettingsHost) first;
                    nw2 firstState = (nw2) second;
                    nw2 secondState = (nw2) third;
                    ((Event) input).getClass();
                    // The Event input is only cast; the returned ChainedLambda carries the host
                    // and both states.
                    return new ChainedLambda(host, firstState, secondState, 4);
                }
                case 25: {
                    VerificationCodeProvider provider = (VerificationCodeProvider) first;
                    Flow selectedId = (nw2) second;
                    nw2 changed = (nw2) third;
                    WifiAdbDevice device = (WifiAdbDevice) input;
                    device.getClass();
                    // The changed flag is raised only when a device is already selected and its id
                    // differs from this device's; a null selection leaves it alone. The observer
                    // is registered either way.
                    if ((String) selectedId.getValue() != null && !StringUtils.equalsText((String) selectedId.getValue(), device.id)) {
                        ComposeScreensKt.updateBooleanState(changed, true);
                    }

                    provider.listener.add(device, new Observer2(1, device, provider));
                    return unit;
                }
                case 26: {
                    Cache cache = (Cache) first;
                    Slot slot = (Slot) third;
                    Event event = (Event) input;
                    MutableMap2 store = cache.store;
                    // Keys must be unique per cache. A new key is removed from cache.map, stored
                    // with its slot and returned in a ChainedLambda; a key already in the store
                    // goes to EmptyState.throwDuplicate.
                    if (!store.contains(second)) {
                        cache.map.remove(second);
                        store.put(second, slot);
                        chained = new ChainedLambda(cache, second, slot, 5);
                    }
                    else {
                        EmptyState.throwDuplicate("Key ", second, " was used multiple times ");
                    }

                    return chained;
                }
                case 27: {
                    Filter filter = (Filter) first;
                    Candidate candidate = (Candidate) second;
                    SelectHolder holder = (SelectHolder) third;
                    bg3 change = (bg3) input;
                    // Only a match between the filter, change.c and the candidate calls change.a()
                    // and marks the holder selected. A miss leaves both untouched and never clears
                    // an earlier selection.
                    if (filter.matches(change.c, candidate)) {
                        change.a();
                        holder.selected = true;
                    }

                    return unit;
                }
                // Kind 28, the contributors list, is ContributorsList now.
                default: {
                    // This path also runs for selectors 2 and 20, which have no case of their own.
                    // The failure goes to the cancellable first, then to channel.k with false,
                    // before any buffered elements are handed on.
                    Cancellable cancellable = (Cancellable) first;
                    gt0 holder = (gt0) second;
                    Emitter emitter = (Emitter) third;
                    Throwable cause = (Throwable) input;
                    cancellable.onFailure(cause);
                    wy channel = (wy) holder.g;
                    channel.k(cause, false);
                    // Hands every element still buffered in the channel to the emitter
                    while (true) {
                        // ChannelResults.unwrap turns each result of channel.i() into an element
                        // or null, and the first null ends the loop and the case.
                        Object element = ChannelResults.unwrap(channel.i());
                        if (element == null) {
                            return unit;
                        }
                        emitter.handleUndelivered(element, cause);
                    }
                }
            }
        }
        catch (Throwable thrown) {
            // sneakyThrow never returns normally, so this throw only gives the method a way to
            // end; the caught throwable leaves with its own type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The callback argument becomes the second capture while first stays first, matching cases
     * such as 3 and 21, which read a FrameTime from the second slot.
     */
    public StateMachineLambda(FrameTime callback, Object first, Object third, int stateIndex) {
        this.stateIndex = stateIndex;
        this.secondCapture = callback;
        this.firstCapture = first;
        this.thirdCapture = third;
    }

    /**
     * Fixes case 22, storing the registrar as the third capture and the callback as the second,
     * the slots that case reads.
     */
    public StateMachineLambda(ActionHost host, Registrar registrar, FrameTime callback) {
        this.stateIndex = 22;
        this.firstCapture = host;
        this.thirdCapture = registrar;
        this.secondCapture = callback;
    }

    /**
     * Fixes case 16, storing the offset holder, the scroll scope and the velocity holder in the
     * slots that case reads.
     */
    public StateMachineLambda(MutableHolder offset, CoroutineScopeLike scrollScope, MutableHolder velocity, DefaultConstructorMarker marker) {
        this.stateIndex = 16;
        this.firstCapture = offset;
        this.secondCapture = scrollScope;
        this.thirdCapture = velocity;
    }

    /**
     * Accepts any selector. The caller must supply captures whose types match the casts in the
     * chosen case, or dispatch fails with a ClassCastException.
     */
    public StateMachineLambda(Object first, Object second, Object third, int stateIndex) {
        this.stateIndex = stateIndex;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it checks nothing at run time and the
        // throwable propagates as is. T is inferred at the call site, which lets checked
        // exceptions escape without a throws clause.
        throw (T) thrown;
    }
}
