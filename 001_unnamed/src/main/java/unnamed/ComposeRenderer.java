/*
 * Implements a three-argument callback whose behaviour is chosen by an integer kind, with one
 * captured object that each branch casts to the type it needs. Several branches are Compose
 * content: they test the composer's changed bits, then either emit text or a row or skip to the
 * group end. Other branches build modifiers with remembered callbacks, measure and place a single
 * child, add route path or query parameters, update a text selection, or react to a completion by
 * failing a sink, unlocking a mutex or cancelling a handle. Arguments are cast without checks, so
 * a caller passing the wrong types for a kind gets a ClassCastException. Most branches return
 * NoneMarker.INSTANCE; kind 4 returns a Boolean, and kinds 6, 13 and 16 return a layout result or
 * a modifier chain.
 */
package unnamed;

import android.content.res.Configuration;

import in.galtania.ashell.qstiles.domain.model.TileConfig;
import in.galtania.ashell.shell.common.data.model.BookmarkEntity;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * Three-argument lambda whose body is selected by {@code kind}; {@code captured} holds the value the
 * lambda closes over. Kind 18 (the tiles dashboard's selected tile) is TileHeaderItem now; kinds 0, 8,
 * 15 and the default (the about card, the contributors row and header, a translator's row) are AboutCard,
 * ContributorsCount, ContributorsHeader and TranslatorRow.
 */
public final class ComposeRenderer implements ComposableContent {
    /**
     * Selects the branch in render; a kind with no case falls to the default branch and returns
     * the marker without doing anything.
     */
    public final int kind;
    /**
     * Holds the object the branch closes over; each kind casts it to its own expected type, so it
     * must match the kind it was built with.
     */
    public final Object captured;

    /**
     * Always produces kind 9, so the only stored value is the mutex that branch unlocks.
     */
    public ComposeRenderer(final Mutex lock, final Waiter waiter) {
        kind = 9;
        captured = lock;
    }

    public ComposeRenderer(final int kind, final Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object render(final Object first, final Object second, final Object third) {
        // These locals are shared by several branches: empty is the composer's marker for a slot
        // with nothing remembered yet, and flag starts false so it can serve both as a constant
        // false and as kind 4's result.
        final int kind = this.kind;
        Palette palette = Arrangements.top;
        final EmptyMarker empty = Base64Constants.EMPTY;
        final int two = 2;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        NoneMarker noneMarker = NoneMarker.INSTANCE;
        boolean flag = false;
        final Object captured = this.captured;
        switch (kind) {
            // Kind 0, the about card, is AboutCard now.
            case 1 -> {
                final CallbackOwner owner = (CallbackOwner) captured;
                final CallbackScope callbackScope = (CallbackScope) first;
                final Composer composer = (Composer) second;
                ((Integer) third).getClass();
                callbackScope.getClass();
                // The slot-table reads here are positional: the owner callback comes first and the
                // scope callback second on every recomposition, so reordering them would pair each
                // check with the other one's stored value.
                boolean ownerChanged = composer.changedInstance(owner);
                Object ownerCallback = composer.rememberedValue();
                if (ownerChanged || ownerCallback == empty) {
                    ownerCallback = new ActionLambda(4, owner);
                    composer.updateRememberedValue(ownerCallback);
                }
                Producer onOwner = (Producer) ownerCallback;
                boolean scopeChanged = composer.changedInstance(callbackScope);
                Object scopeCallback = composer.rememberedValue();
                if (scopeChanged || scopeCallback == empty) {
                    scopeCallback = new ScopeLambda(callbackScope, 1);
                    composer.updateRememberedValue(scopeCallback);
                }
                // The remembered callbacks are only rebuilt when their captured instance changes,
                // so recompositions with the same owner and scope pass the same lambda objects.
                SerialFieldHelper.show(null, onOwner, (Producer) scopeCallback, composer, 0);
                return noneMarker;
            }
            case 2 -> {
                final BookmarkEntity entity = (BookmarkEntity) captured;
                final ColumnScopeImpl columnScope = (ColumnScopeImpl) first;
                final Composer composer = (Composer) second;
                final int bits = (Integer) third;
                columnScope.getClass();
                // The mask test is false only when bit 4 is set and bit 0 is clear: bits 16 gives
                // 16 & 0x11 == 16, so false is passed, while bits 17, 1 or 0 all pass true.
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : flag)) {
                    String command = entity.command;
                    TextStyle style = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).typography.bodyLarge;
                    // The command text fills the full width with 16 and 12 dp of symmetric padding
                    // and uses the theme's bodyLarge style.
                    TextComposables.text(command, ModifierUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 12.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return noneMarker;
            }
            case 3 -> {
                final FailureSink sink = (FailureSink) captured;
                final Throwable error = (Throwable) first;
                final ExecutionContext context = (ExecutionContext) third;
                // Forwards the error to the sink; the context argument is ignored.
                sink.fail(error);
                return noneMarker;
            }
            case 4 -> {
                final SelectionController controller = (SelectionController) captured;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean booleanValue = (Boolean) third;
                // When the third argument is false, both offsets are converted through the offset
                // mapping before they are compared; when true they are used as given.
                if (!booleanValue) {
                    start = controller.offsetMapping.toOriginal(start);
                }
                if (!booleanValue) {
                    end = controller.offsetMapping.toOriginal(end);
                }
                if (controller.enabled) {
                    long selection = controller.value.selection;
                    int rangeBase = RangeValues.base;
                    // The current selection is packed into one long with the start in the high 32
                    // bits and the end in the low 32: (3L << 32) | 7 means start 3, end 7, so
                    // passing 3 and 7 changes nothing and returns false.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xFFFFFFFFL)) {
                        int min = Math.min(start, end);
                        HandleState none = HandleState.None;
                        // Both offsets must lie within 0 and the text length; with text of length
                        // 5, the pair 2 and 6 fails and only hides the toolbar and handles.
                        if (min >= 0 && Math.max(start, end) <= controller.value.text.content.length()) {
                            // A non-empty range from mapped offsets enters selection mode; a
                            // collapsed range or unmapped offsets instead hides the toolbar and
                            // clears the handle state.
                            if (!booleanValue && start != end) {
                                controller.manager.enterSelectionMode(true);
                            } else {
                                SelectionManager manager = controller.manager;
                                manager.setShowToolbar(false);
                                manager.setHandleState(none);
                            }
                            // The text is kept and only the selection changes; true is returned
                            // only when this update is sent, that is when enabled, changed and in
                            // range.
                            controller.state.onValueChange.invoke(new FieldValue(controller.value.text, Ranges.of(start, end), null));
                            flag = true;
                        } else {
                            SelectionManager manager = controller.manager;
                            manager.setShowToolbar(false);
                            manager.setHandleState(none);
                        }
                    }
                }
                // Returns false whenever the controller is disabled, the range equals the current
                // selection, or it falls outside the text.
                return flag;
            }
            case 5 -> {
                final PositionTracker tracker = (PositionTracker) captured;
                final PointerChange previous = (PointerChange) first;
                final PointerChange current = (PointerChange) second;
                final TimeStamp timeStamp = (TimeStamp) third;
                long position = current.position;
                // Only the new position of the current pointer change is reported; the previous
                // change and the timestamp are not read.
                tracker.listener.onMoved(position, Alignments.origin);
                return noneMarker;
            }
            case 6 -> {
                final ValueHolder2 holder = (ValueHolder2) captured;
                final MeasureContext measureContext = (MeasureContext) first;
                final MeasurableNode measurable = (MeasurableNode) second;
                final LayoutConstraints constraints = (LayoutConstraints) third;
                // The incoming constraints are recorded in the holder before measuring so they are
                // readable later.
                holder.value = constraints;
                SizedLayoutNode node = measurable.measure(constraints.packed);
                int width = node.width;
                int height = node.height;
                PlaceLambda placement = new PlaceLambda(node, 7);
                // The layout takes exactly the measured child's width and height and reports no
                // alignment lines.
                return measureContext.layout(width, height, Maps.EMPTY, placement);
            }
            case 7 -> {
                final Label label = (Label) captured;
                final LayoutRowScope rowScope = (LayoutRowScope) first;
                final Composer composer = (Composer) second;
                final int bits = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : flag)) {
                    // The label is assumed to be a TextLabel; any other Label subtype fails the
                    // cast here.
                    TextComposables.text(((TextLabel) label).text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.localTheme)).typography.bodyMediumEmphasized, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return noneMarker;
            }
            // Kind 8, the contributors row, is ContributorsCount now.
            case 9 -> {
                final Mutex lock = (Mutex) captured;
                final Throwable error = (Throwable) first;
                final NoneMarker unit = (NoneMarker) second;
                final ExecutionContext context = (ExecutionContext) third;
                // The mutex's owner field is reset before unlock is called with a null owner.
                Mutex.InstanceRetargeter.set(lock, null);
                lock.unlock(null);
                return noneMarker;
            }
            case 10 -> {
                final ModeState state = (ModeSelection) captured;
                final LayoutRowScope rowScope = (LayoutRowScope) first;
                final Composer composer = (Composer) second;
                final int bits = (Integer) third;
                rowScope.getClass();
                // Each branch uses its own replaceable group key with the matching string
                // resource, so mode 2 shows the lifetime label and any other mode shows the
                // duration label.
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    int groupKey;
                    int labelRes;
                    if (state.mode() == 2) {
                        groupKey = 595441582;
                        labelRes = R.string.life_time;
                    } else {
                        groupKey = 595443509;
                        labelRes = R.string.duration;
                    }
                    TextComposables.text(PathFactory.replaceGroupString(composer, groupKey, labelRes, composer, false), ModifierUtils.paddingSymmetricDefault(modifier, 10.0F, 0.0F, 2), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return noneMarker;
            }
            case 11 -> {
                final RouteBuilder builder = (RouteBuilder) captured;
                final int index = (Integer) first;
                String name = (String) second;
                ArgumentType type = (ArgumentType) third;
                name.getClass();
                type.getClass();
                // A parameter becomes a path segment only when its type is not a collection and
                // the serializer marks the element at this index as required; otherwise it becomes
                // a query parameter.
                int ordinal = (!(type instanceof CollectionArgumentType) && !((KSerializer) builder.serializer).getDescriptor().isElementOptional(index) ? ParamKind.PATH : ParamKind.QUERY).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // A query parameter named id is added with the template value {id}.
                        builder.addQueryParam(name, "{" + name + "}");
                    } else {
                        IndexedLambda.unreachable();
                        noneMarker = null;
                    }
                } else {
                    String placeholder = HashCombiner.wrap('}', "{", name);
                    // The placeholder is appended after a slash, so each required parameter
                    // extends the route path by one segment, in call order.
                    builder.path = (String) builder.path + "/" + placeholder;
                }
                return noneMarker;
            }
            case 12 -> {
                final SheetConfig config = (SheetConfig) captured;
                final ContentLambda content = CollectionUtils.sheetContent;
                final SheetScope sheetScope = (SheetScope) first;
                final Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // The sheet may grow to two thirds of the screen height; a 900 dp tall screen
                // gives a 600 dp limit.
                float maxHeight = ((Configuration) composer.consume(AndroidLocals.configuration)).screenHeightDp * 0.6666667F;
                float minHeight = SheetDimens.minHeight;
                DpValue minDp = new DpValue(minHeight);
                DpValue maxDp = new DpValue(maxHeight);
                // The minimum is the smaller of the fixed minimum and the limit, so on a short
                // screen where the limit is below the minimum, the sheet height is fixed at the
                // limit.
                ModifierChain sized = SizeModifiers.heightIn(modifier, (minDp.compareTo(maxDp) > 0 ? maxDp : minDp).value, maxHeight);
                ModifierFill policy = FlowLayouts.measurePolicy(palette, Alignments.start, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.currentLocals();
                ModifierChain materialized = ModifierUtils.materialize(composer, sized);
                ComposeUtilsBase.INSTANCE.getClass();
                NodeConstructor constructor = NodeProperties.constructor;
                // The node is created when the composer is inserting and reused otherwise; its
                // policy, locals, key hash and modifier must be set after that and before the
                // header and content emit children, and end(true) closes this node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeProperties.setMeasurePolicy, composer, policy);
                NodeUpdater.set(NodeProperties.setLocalMap, composer, locals);
                Integer integer = hashCode;
                NodeUpdater.set(NodeProperties.setCompositeKeyHash, composer, integer);
                NodeUpdater.applyKeyHashUpdate(NodeProperties.keyHashUpdater, composer);
                NodeUpdater.set(NodeProperties.setModifier, composer, materialized);
                ModifierExtensions.sheetHeader(null, 0.0f, config.header, composer, 0, 3);
                Integer changedFlags = 6;
                // The content receives the column scope and changed flags of 6.
                content.invoke(ColumnScopeImpl.INSTANCE, composer, changedFlags);
                composer.end(true);
                return noneMarker;
            }
            case 13 -> {
                final AnchorState anchorState = (AnchorState) captured;
                final ModifierChain chain = (ModifierChain) first;
                final Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // This replace group is closed by end(false) before returning, so every path
                // through this branch must reach that call to keep groups balanced.
                composer.startReplaceGroup(-1914520728);
                DensityValue density = (DensityValue) composer.consume(UiLocals.density);
                Object remembered = composer.rememberedValue();
                // The measured size starts as a zero LongValue and survives recompositions in this
                // first remembered slot.
                if (remembered == empty) {
                    remembered = StateFactory.mutableStateOf(new LongValue(0L));
                    composer.updateRememberedValue(remembered);
                }
                MutableValue size = (MutableValue) remembered;
                boolean stateChanged = composer.changedInstance(anchorState);
                Object stateCallback = composer.rememberedValue();
                // The callback capturing the anchor state and size is rebuilt only when a
                // different anchor state instance arrives.
                if (stateChanged || stateCallback == empty) {
                    stateCallback = new CaptureLambda(26, anchorState, size);
                    composer.updateRememberedValue(stateCallback);
                }
                Producer producer = (Producer) stateCallback;
                boolean densityChanged = composer.changed(density);
                Object sizeCallback = composer.rememberedValue();
                // The size callback depends on density, so a density change rebuilds it with the
                // same size state.
                if (densityChanged || sizeCallback == empty) {
                    sizeCallback = new SizeLambda(density, size, 0);
                    composer.updateRememberedValue(sizeCallback);
                }
                ModifierHolder onSize = (ModifierHolder) sizeCallback;
                ModifierLocal local = ModifierKeys.key;
                // Both callbacks are attached to the incoming chain as one element, and the
                // extended chain is the return value.
                ModifierChain result = ModifierUtils.withElement(chain, new CallbackElement(producer, onSize));
                composer.end(false);
                return result;
            }
            case 14 -> {
                final CancelHandle handle = (CancelHandle) captured;
                final Throwable error = (Throwable) first;
                final NoneMarker unit = (NoneMarker) second;
                final ExecutionContext context = (ExecutionContext) third;
                // Completion cancels the handle whatever the error value is.
                handle.cancel();
                return noneMarker;
            }
            // Kind 15, the contributors header, is ContributorsHeader now.
            case 16 -> {
                final SelectionManager manager = (SelectionManager) captured;
                final ModifierChain chain = (ModifierChain) first;
                final Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // Same structure as kind 13 with a different group key and a selection-manager
                // callback; the group key must stay distinct so the two branches' slots are not
                // mixed.
                composer.startReplaceGroup(1980580247);
                DensityValue density = (DensityValue) composer.consume(UiLocals.density);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = StateFactory.mutableStateOf(new LongValue(0L));
                    composer.updateRememberedValue(remembered);
                }
                MutableValue size = (MutableValue) remembered;
                boolean managerChanged = composer.changedInstance(manager);
                Object managerCallback = composer.rememberedValue();
                if (managerChanged || managerCallback == empty) {
                    managerCallback = new SelectionLambda(3, manager, size);
                    composer.updateRememberedValue(managerCallback);
                }
                Producer producer = (Producer) managerCallback;
                boolean densityChanged = composer.changed(density);
                Object sizeCallback = composer.rememberedValue();
                if (densityChanged || sizeCallback == empty) {
                    // The size lambda is built with variant 2 here, where kind 13 uses 0.
                    sizeCallback = new SizeLambda(density, size, two);
                    composer.updateRememberedValue(sizeCallback);
                }
                ModifierHolder onSize = (ModifierHolder) sizeCallback;
                ModifierLocal local = ModifierKeys.key;
                ModifierChain result = ModifierUtils.withElement(chain, new CallbackElement(producer, onSize));
                composer.end(false);
                return result;
            }
            case 17 -> {
                final EntryState entry = (EntryState) captured;
                final ColumnScope scope = (ColumnScope) first;
                final Composer composer = (Composer) second;
                final int bits = (Integer) third;
                scope.getClass();
                // The entry row is emitted with 20 dp of symmetric padding and the entry's title
                // and details.
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : flag)) {
                    ModifierChain padded = ModifierUtils.paddingSymmetricDefault(modifier, 20.0F, 0.0F, two);
                    ResourceComposables.entryRow(entry.title, 6, composer, padded, entry.details);
                } else {
                    composer.skipToGroupEnd();
                }
                return noneMarker;
            }
            // The default kind, a translator's row, is TranslatorRow now.
            default -> {
                // Kinds with no case return the marker without touching the arguments.
                return noneMarker;
            }
        }
    }
}
