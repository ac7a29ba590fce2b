package unnamed;

import android.content.res.Configuration;

import in.galtania.ashell.qstiles.domain.model.TileConfig;
import in.galtania.ashell.shell.common.data.model.BookmarkEntity;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * Three-argument lambda whose body is selected by {@code kind}; {@code captured} holds the value the
 * lambda closes over. Kind 18 (the tiles dashboard's selected tile) is TileHeaderItem now.
 */
public final class ComposeRenderer implements ComposableContent {
    public final int kind;
    public final Object captured;

    /**
     * This constructor always builds the kind-9 variant, which releases lock. Waiter is not kept.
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
        // These locals are shared by the cases below. The flag starts false: it is the result of
        // the selection case and the skip fallback in several composable cases.
        final int kind = this.kind;
        Palette palette = Arrangements.top;
        final EmptyMarker empty = Base64Constants.EMPTY;
        final int two = 2;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        NoneMarker noneMarker = NoneMarker.INSTANCE;
        boolean flag = false;
        final Object captured = this.captured;
        switch (kind) {
            case 0 -> {
                final ModifierChain chain = (ModifierChain) captured;
                final ColumnScope scope = (ColumnScope) first;
                final Composer composer = (Composer) second;
                int bits = (Integer) third;
                scope.getClass();
                // When neither bit 2 nor bit 4 is set, no change state for scope was passed in, so
                // it is worked out here: 4 if scope changed, 2 if not.
                if ((bits & 6) == 0) {
                    bits |= composer.changed(scope) ? 4 : two;
                }
                // Skipping is possible only when bits & 0x13 equals 18, that is, bit 16 and bit 2
                // set and bit 1 clear. For bits = 18 the body may be skipped. For bits = 20 (scope
                // changed) 20 & 0x13 = 16, so the body runs.
                if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    ModifierChain cardModifier = ColumnScope.applyTo(scope, ModifierExtensions.background(SizeSpacing.withPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F), new PaddingValues(10.0F, EdgePosition.Both)), ThemeHolder.colors(composer).surfaceContainer, Spacers.shape));
                    Arrangement arrangement = Alignments.centerHorizontally;
                    ModifierFill policy = FlowLayouts.measurePolicy(new SpacedArrangement(15.0F, true, new IndexedLambda(4)), arrangement, composer, 54);
                    // Long.hashCode folds the 64-bit key into 32 bits as high XOR low. For example
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    ModifierChain materialized = ModifierUtils.materialize(composer, cardModifier);
                    ComposeUtilsBase.INSTANCE.getClass();
                    NodeConstructor constructor = NodeProperties.constructor;
                    // Every startReusableNode must be closed by a matching end(true), here at the
                    // end of the card body. A new node is created only while inserting; otherwise
                    // the existing node is reused. The measure policy, locals, key hash and
                    // modifier are then written to it in this order.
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
                    String title = ResourceComposables.stringResource(R.string.app_name, composer);
                    TextStyle titleStyle = ThemeHolder.typography(composer).labelLarge;
                    long primary = ThemeHolder.colors(composer).primary;
                    ModifierChain titlePadding = ModifierUtils.paddingSymmetric(modifier, 20.0F, 25.0F);
                    Arrangement start = Alignments.start;
                    TextComposables.text(title, ColumnScope.applyTo(scope, titlePadding.then(new AlignModifier(start))), primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                    ImageComposables.image(null, R.drawable.ic_app_round, 0.0F, composer, 384);
                    TextStyle nameStyle = ThemeHolder.typography(composer).bodyLarge;
                    FontWeight bold = FontWeight.bold;
                    TextComposables.text("Alex Morgan", null, ThemeHolder.colors(composer).primary, null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 1572870, 0, 131002);
                    String madeWith = ResourceComposables.stringResource(R.string.made_with_love, composer);
                    TextStyle madeWithStyle = ThemeHolder.typography(composer).bodySmall;
                    TextComposables.text(madeWith, null, 0L, null, 0L, new FontSlant(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, madeWithStyle, composer, 0, 0, 131038);
                    Sections.footer(ModifierUtils.paddingDefault(chain, 15.0F, 0.0F, 15.0F, 25.0F, 2), composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return noneMarker;
            }
            case 1 -> {
                final CallbackOwner owner = (CallbackOwner) captured;
                final CallbackScope callbackScope = (CallbackScope) first;
                final Composer composer = (Composer) second;
                ((Integer) third).getClass();
                callbackScope.getClass();
                boolean ownerChanged = composer.changedInstance(owner);
                Object ownerCallback = composer.rememberedValue();
                // Each callback is remembered on its own and rebuilt only when the instance it
                // captures changes.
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
                SerialFieldHelper.show(null, onOwner, (Producer) scopeCallback, composer, 0);
                return noneMarker;
            }
            case 2 -> {
                final BookmarkEntity entity = (BookmarkEntity) captured;
                final ColumnScopeImpl columnScope = (ColumnScopeImpl) first;
                final Composer composer = (Composer) second;
                final int bits = (Integer) third;
                columnScope.getClass();
                // Skipping is offered only when bits & 0x11 equals 16. For bits = 16 the second
                // argument is flag, which is still false here. For bits = 17 it is true.
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : flag)) {
                    String command = entity.command;
                    TextStyle style = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).typography.bodyLarge;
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
                // Only the error is forwarded; the context argument is ignored.
                sink.fail(error);
                return noneMarker;
            }
            case 4 -> {
                final SelectionController controller = (SelectionController) captured;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean booleanValue = (Boolean) third;
                // When the third argument is false, both offsets are mapped back through
                // offsetMapping.toOriginal before any comparison. When it is true they are used
                // unchanged.
                if (!booleanValue) {
                    start = controller.offsetMapping.toOriginal(start);
                }
                if (!booleanValue) {
                    end = controller.offsetMapping.toOriginal(end);
                }
                if (controller.enabled) {
                    long selection = controller.value.selection;
                    int rangeBase = RangeValues.base;
                    // The selection packs its start into the upper 32 bits and its end into the
                    // lower 32 bits. For start 3 and end 7 it holds (3L << 32) | 7. Nothing
                    // changes when the requested range already equals the current one, and the
                    // case then returns false.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xFFFFFFFFL)) {
                        int min = Math.min(start, end);
                        HandleState none = HandleState.None;
                        // Both ends must lie in 0..length of the text, inclusive. Any range
                        // outside that only hides the toolbar and resets the handle state, sends
                        // no new value and leaves the result false.
                        if (min >= 0 && Math.max(start, end) <= controller.value.text.content.length()) {
                            // Selection mode is entered only for mapped offsets that span at least
                            // one character. A collapsed range, or offsets passed as already
                            // original, hides the toolbar and handles instead.
                            if (!booleanValue && start != end) {
                                controller.manager.enterSelectionMode(true);
                            } else {
                                SelectionManager manager = controller.manager;
                                manager.setShowToolbar(false);
                                manager.setHandleState(none);
                            }
                            controller.state.onValueChange.invoke(new FieldValue(controller.value.text, Ranges.of(start, end), null));
                            flag = true;
                        } else {
                            SelectionManager manager = controller.manager;
                            manager.setShowToolbar(false);
                            manager.setHandleState(none);
                        }
                    }
                }
                // This is true only when a new FieldValue was sent to onValueChange, and false on
                // every other path.
                return flag;
            }
            case 5 -> {
                final PositionTracker tracker = (PositionTracker) captured;
                final PointerChange previous = (PointerChange) first;
                final PointerChange current = (PointerChange) second;
                final TimeStamp timeStamp = (TimeStamp) third;
                long position = current.position;
                tracker.listener.onMoved(position, Alignments.origin);
                return noneMarker;
            }
            case 6 -> {
                final ValueHolder2 holder = (ValueHolder2) captured;
                final MeasureContext measureContext = (MeasureContext) first;
                final MeasurableNode measurable = (MeasurableNode) second;
                final LayoutConstraints constraints = (LayoutConstraints) third;
                // The incoming constraints are stored in holder before the child is measured with
                // them. The layout then takes exactly the child's measured width and height.
                holder.value = constraints;
                SizedLayoutNode node = measurable.measure(constraints.packed);
                int width = node.width;
                int height = node.height;
                PlaceLambda placement = new PlaceLambda(node, 7);
                return measureContext.layout(width, height, Maps.EMPTY, placement);
            }
            case 7 -> {
                final Label label = (Label) captured;
                final LayoutRowScope rowScope = (LayoutRowScope) first;
                final Composer composer = (Composer) second;
                final int bits = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : flag)) {
                    TextComposables.text(((TextLabel) label).text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(ThemeLocals.localTheme)).typography.bodyMediumEmphasized, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return noneMarker;
            }
            case 8 -> {
                final ListHolder holder = (ListHolder) captured;
                final ColumnScope scope = (ColumnScope) first;
                final Composer composer = (Composer) second;
                int bits = (Integer) third;
                scope.getClass();
                if ((bits & 6) == 0) {
                    bits |= composer.changed(scope) ? 4 : two;
                }
                if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    ModifierChain rowModifier = ModifierUtils.paddingSymmetric(ColumnScope.applyTo(scope, SizeModifiers.fillMaxWidth(modifier, 1.0F)), 20.0F, 4.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy policy = RowLayouts.measurePolicy(new SpacedArrangement(6.0F, true, new IndexedLambda(4)), centerVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    ModifierChain materialized = ModifierUtils.materialize(composer, rowModifier);
                    ComposeUtilsBase.INSTANCE.getClass();
                    NodeConstructor constructor = NodeProperties.constructor;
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
                    // Gavel icon, built once and cached
                    ImageVector icon = IconCache.gavel;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Gavel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = Dimens.defaultFill;
                        SolidColorBrush brush = new SolidColorBrush(ColorUtils.black);
                        PathBuilder path = new PathBuilder(3, false);
                        path.moveTo(2.0f, 21.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.lineTo(2.0f, 23.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        path.close();
                        path.moveTo(5.24f, 8.07f);
                        path.lineToRelative(2.83f, -2.83f);
                        path.lineTo(20.8f, 17.97f);
                        path.curveToRelative(0.78f, 0.78f, 0.78f, 2.05f, 0.0f, 2.83f);
                        path.curveToRelative(-0.78f, 0.78f, -2.05f, 0.78f, -2.83f, 0.0f);
                        path.lineTo(5.24f, 8.07f);
                        path.close();
                        path.moveTo(13.73f, 2.41f);
                        path.lineToRelative(2.83f, 2.83f);
                        path.curveToRelative(0.78f, 0.78f, 0.78f, 2.05f, 0.0f, 2.83f);
                        path.lineToRelative(-1.42f, 1.42f);
                        path.lineToRelative(-5.65f, -5.66f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.curveToRelative(0.78f, -0.79f, 2.05f, -0.79f, 2.83f, -0.01f);
                        path.close();
                        path.moveTo(3.83f, 9.48f);
                        path.lineToRelative(5.66f, 5.66f);
                        path.lineToRelative(-1.41f, 1.41f);
                        path.curveToRelative(-0.78f, 0.78f, -2.05f, 0.78f, -2.83f, 0.0f);
                        path.lineToRelative(-2.83f, -2.83f);
                        path.curveToRelative(-0.78f, -0.78f, -0.78f, -2.05f, 0.0f, -2.83f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush, 1.0f, null, 1.0f, 1.0f, 0, 2, 14336);
                        icon = builder.build();
                        IconCache.gavel = icon;
                    }
                    ThemeKey themeKey = ThemeLocals.localTheme;
                    long tint = ((ThemeValues) composer.consume(themeKey)).colors.secondary;
                    IconComposables.icon(icon, null, SizeModifiers.size(modifier, 14.0F), tint, composer, 432, 0);
                    // The count shown is the current size of holder.items.
                    String countText = ResourceComposables.formattedString(R.string.contributors, new Object[]{holder.items.size()}, composer);
                    TextStyle style = ((ThemeValues) composer.consume(themeKey)).typography.bodySmall;
                    TextComposables.text(countText, null, ((ThemeValues) composer.consume(themeKey)).colors.secondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return noneMarker;
            }
            case 9 -> {
                final Mutex lock = (Mutex) captured;
                final Throwable error = (Throwable) first;
                final NoneMarker unit = (NoneMarker) second;
                final ExecutionContext context = (ExecutionContext) third;
                // The lock is reset first and then unlocked with a null owner. The error and
                // context arguments are not used.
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
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    int groupKey;
                    int labelRes;
                    // Mode 2 shows the lifetime label; every other mode shows the duration label.
                    // Each label gets its own group key.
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
                // A parameter goes into the path unless its type is a collection type or its
                // element is optional in the serializer's descriptor. In either of those cases it
                // becomes a query parameter. The switch below relies on PATH having ordinal 0 and
                // QUERY ordinal 1.
                int ordinal = (!(type instanceof CollectionArgumentType) && !((KSerializer) builder.serializer).getDescriptor().isElementOptional(index) ? ParamKind.PATH : ParamKind.QUERY).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // A query parameter gets the placeholder value "{name}"; for name "id" the
                        // value is "{id}".
                        builder.addQueryParam(name, "{" + name + "}");
                    } else {
                        IndexedLambda.unreachable();
                        noneMarker = null;
                    }
                } else {
                    String placeholder = HashCombiner.wrap('}', "{", name);
                    // Each path parameter is appended to the existing path after a '/' separator.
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
                // The sheet may grow to two-thirds of the screen height in dp. For a 900 dp screen
                // that is 600.
                float maxHeight = ((Configuration) composer.consume(AndroidLocals.configuration)).screenHeightDp * 0.6666667F;
                float minHeight = SheetDimens.minHeight;
                DpValue minDp = new DpValue(minHeight);
                DpValue maxDp = new DpValue(maxHeight);
                // The lower bound is clamped so it never exceeds the upper bound. With a 300 dp
                // screen the maximum is 200, so a larger minHeight is lowered to 200.
                ModifierChain sized = SizeModifiers.heightIn(modifier, (minDp.compareTo(maxDp) > 0 ? maxDp : minDp).value, maxHeight);
                ModifierFill policy = FlowLayouts.measurePolicy(palette, Alignments.start, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.currentLocals();
                ModifierChain materialized = ModifierUtils.materialize(composer, sized);
                ComposeUtilsBase.INSTANCE.getClass();
                NodeConstructor constructor = NodeProperties.constructor;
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
                // This case has no skip check: the header and the content are composed on every
                // call.
                ModifierExtensions.sheetHeader(null, 0.0f, config.header, composer, 0, 3);
                Integer changedFlags = 6;
                content.invoke(ColumnScopeImpl.INSTANCE, composer, changedFlags);
                composer.end(true);
                return noneMarker;
            }
            case 13 -> {
                final AnchorState anchorState = (AnchorState) captured;
                final ModifierChain chain = (ModifierChain) first;
                final Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // This replace group is closed by end(false) just before the result is returned;
                // the two calls must stay paired.
                composer.startReplaceGroup(-1914520728);
                DensityValue density = (DensityValue) composer.consume(UiLocals.density);
                // The remembered values here are read in slot order: size, then the anchorState
                // callback, then the density callback. That order must stay the same on every
                // composition. The size state is created once with 0 and kept afterwards.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = StateFactory.mutableStateOf(new LongValue(0L));
                    composer.updateRememberedValue(remembered);
                }
                MutableValue size = (MutableValue) remembered;
                boolean stateChanged = composer.changedInstance(anchorState);
                Object stateCallback = composer.rememberedValue();
                // The callback is rebuilt only when anchorState is a different instance or no
                // value has been stored yet. Otherwise the stored one is reused.
                if (stateChanged || stateCallback == empty) {
                    stateCallback = new CaptureLambda(26, anchorState, size);
                    composer.updateRememberedValue(stateCallback);
                }
                Producer producer = (Producer) stateCallback;
                boolean densityChanged = composer.changed(density);
                Object sizeCallback = composer.rememberedValue();
                // The size callback depends on density alone, so it is rebuilt only when density
                // changes.
                if (densityChanged || sizeCallback == empty) {
                    sizeCallback = new SizeLambda(density, size, 0);
                    composer.updateRememberedValue(sizeCallback);
                }
                ModifierHolder onSize = (ModifierHolder) sizeCallback;
                ModifierLocal local = ModifierKeys.key;
                ModifierChain result = ModifierUtils.withElement(chain, new CallbackElement(producer, onSize));
                composer.end(false);
                return result;
            }
            case 14 -> {
                final CancelHandle handle = (CancelHandle) captured;
                final Throwable error = (Throwable) first;
                final NoneMarker unit = (NoneMarker) second;
                final ExecutionContext context = (ExecutionContext) third;
                // The handle is cancelled whatever the error or context is.
                handle.cancel();
                return noneMarker;
            }
            case 15 -> {
                final List list = (List) captured;
                final ColumnScope scope = (ColumnScope) first;
                final Composer composer = (Composer) second;
                final int bits = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    final ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    ModifierChain boxModifier = SizeModifiers.heightInDefault(SizeModifiers.fillMaxWidth(companion, 1.0F), 300.0F, 0.0F, two);
                    BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    ModifierChain materialized = ModifierUtils.materialize(composer, boxModifier);
                    ComposeUtilsBase.INSTANCE.getClass();
                    NodeConstructor constructor = NodeProperties.constructor;
                    // Three nodes are opened here: the outer box, the column at 456 and the inner
                    // box at 471. They are closed innermost first, at 482, 492 and 493. Adding or
                    // removing a node means keeping that pairing.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    NodeSetter setLocalMap = NodeProperties.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer, locals);
                    Integer integer = hashCode;
                    NodeSetter setKeyHash = NodeProperties.setCompositeKeyHash;
                    NodeUpdater.set(setKeyHash, composer, integer);
                    KeyHashUpdater keyHashUpdater = NodeProperties.keyHashUpdater;
                    NodeUpdater.applyKeyHashUpdate(keyHashUpdater, composer);
                    NodeSetter setModifier = NodeProperties.setModifier;
                    NodeUpdater.set(setModifier, composer, materialized);
                    ListDecor.stackedItems(ModifierUtils.paddingAll(new BoxAlignElement(Alignments.center, true), 10.0F), 40, list, composer, 48);
                    ModifierChain columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    ModifierFill columnPolicy = FlowLayouts.measurePolicy(palette, Alignments.start, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues columnLocals = composer.currentLocals();
                    ModifierChain columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocalMap, composer, columnLocals);
                    PathFactory.applyKeyHash(columnHash, composer, setKeyHash, composer, keyHashUpdater);
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    ModifierChain innerModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    BoxMeasurePolicy innerPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                    int innerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues innerLocals = composer.currentLocals();
                    ModifierChain innerMaterialized = ModifierUtils.materialize(composer, innerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
                    NodeUpdater.set(setLocalMap, composer, innerLocals);
                    PathFactory.applyKeyHash(innerHash, composer, setKeyHash, composer, keyHashUpdater);
                    NodeUpdater.set(setModifier, composer, innerMaterialized);
                    // The fixed 175 dp spacer gives the centered inner box its height.
                    Placeholders.spacer(SizeModifiers.size(companion, 175.0F), composer, 6);
                    composer.end(true);
                    ModifierChain headerPadding = ModifierUtils.paddingDefault(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                    Arrangement centered = Alignments.centerHorizontally;
                    ModifierChain headerModifier = headerPadding.then(new AlignModifier(centered));
                    String header = ResourceComposables.stringResource(R.string.origin_friends, composer);
                    FontWeight semiBold = FontWeight.semiBold;
                    ThemeKey themeKey = ThemeLocals.localTheme;
                    TextBlocks.text(header, headerModifier, 0L, 0L, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy(((ThemeValues) composer.consume(themeKey)).typography.displayLargeEmphasized, 0L, 0L, null, null, TextUnits.em(0.025), 0L, null, 16777087), 0L, composer, 196608, 0, 196572);
                    ModifierChain urlModifier = ModifierUtils.paddingDefault(companion, 0.0F, 10.0F, 0.0F, 25.0F, 5).then(new AlignModifier(centered));
                    TextBlocks.text(ResourceComposables.stringResource(R.string.origin_url, composer), urlModifier, ((ThemeValues) composer.consume(themeKey)).colors.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).typography.labelLargeEmphasized, 0L, composer, 0, 0, 196600);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return noneMarker;
            }
            case 16 -> {
                final SelectionManager manager = (SelectionManager) captured;
                final ModifierChain chain = (ModifierChain) first;
                final Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // This replace group is closed by end(false) before returning. The remembered
                // reads below must keep their order, as in the anchor case.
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
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16 ? true : flag)) {
                    ModifierChain padded = ModifierUtils.paddingSymmetricDefault(modifier, 20.0F, 0.0F, two);
                    ResourceComposables.entryRow(entry.title, 6, composer, padded, entry.details);
                } else {
                    composer.skipToGroupEnd();
                }
                return noneMarker;
            }
            default -> {
                final Section section = (Section) captured;
                final ColumnScopeImpl columnScope = (ColumnScopeImpl) first;
                final Composer composer = (Composer) second;
                final int bits = (Integer) third;
                columnScope.getClass();
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    ModifierChain titleModifier = ListDecor.decorate(ModifierUtils.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 15.0F, 10.0F, 15.0F, 0.0F, 8));
                    String title = section.title;
                    ArrayList entries = section.entries;
                    ThemeKey themeKey = ThemeLocals.localTheme;
                    TextComposables.text(title, titleModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).typography.titleMediumEmphasized, composer, 0, 0, 131068);
                    // An empty entry list still opens and closes its own keyed group, so both
                    // outcomes leave exactly one group at this position.
                    if (!entries.isEmpty()) {
                        composer.startReplaceGroup(-1612586911);
                        ModifierChain entriesModifier = CollectionUtils.alpha(ModifierUtils.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 15.0F, 0.0F, 15.0F, 10.0F, 2), 0.7f);
                        // Entries are joined with ", ", so ["a", "b"] is shown as "a, b".
                        TextComposables.text(JoinHelpers.joinToString(entries, ", ", null, null, null, 62), entriesModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(themeKey)).typography.bodySmall, composer, 48, 0, 131068);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1612256017);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return noneMarker;
            }
        }
    }
}
