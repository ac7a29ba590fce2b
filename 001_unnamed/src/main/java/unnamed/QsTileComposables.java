package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import in.galtania.ashell.qstiles.domain.model.TileConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class QsTileComposables {
    /**
     * Lazily filled cache for getSettingsIcon; null until the first call builds the vector, then
     * returned as is.
     */
    public static ImageVector settingsIcon;
    public boolean active;
    public int count;
    public long value;

    /**
     * Returns COROUTINE_SUSPENDED when the continuation was handed to a dispatcher or the event
     * loop, and Unit when the caller may go on without suspending. ensureActive is applied to the
     * context before any dispatch is tried.
     */
    public static final Object yieldToEventLoop(Continuation continuation) {
        CoroutineContext context = continuation.getContext();
        KotlinHelpers.ensureActive(context);
        BaseContinuation cont = IntrinsicsUtils.intercepted(continuation);
        DispatchedContinuation dispatchedcontinuation;
        // Only a DispatchedContinuation can be re-dispatched; any other continuation falls through
        // to the final else and gets Unit at once.
        if (cont instanceof DispatchedContinuation) {
            dispatchedcontinuation = (DispatchedContinuation) cont;
        } else {
            dispatchedcontinuation = null;
        }
        CoroutineSingletons garbagevar = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object val;
        if (dispatchedcontinuation != null) {
            CoroutineDispatcher dispatcher = dispatchedcontinuation.dispatcher;
            // Result and state are set before dispatch so that the continuation, when resumed,
            // already holds Unit as its result.
            if (DispatchUtils.isDispatchNeeded(dispatcher, context)) {
                dispatchedcontinuation.result = unit;
                dispatchedcontinuation.state = 1;
                dispatcher.dispatch(context, dispatchedcontinuation);
                val = garbagevar;
            } else {
                // The dispatcher receives a context extended with a fresh flag, and the code after
                // the call reads flag.active to choose a path. When the flag is not active, the
                // yield counts as suspended.
                DispatchFlag flag = new DispatchFlag(DispatchFlag.KEY);
                CoroutineContext smallerctx = context.plus(flag);
                dispatchedcontinuation.result = unit;
                dispatchedcontinuation.state = 1;
                dispatcher.dispatch(smallerctx, dispatchedcontinuation);
                if (flag.active) {
                    EventLoop local = ThreadLocalEventLoop.get();
                    EventQueue q = local.queue;
                    // A null queue counts as empty, and an empty queue means there is nothing to
                    // yield to, so Unit is returned without suspending.
                    boolean emptyq = q != null ? q.isEmpty() : true;
                    if (emptyq) {
                        val = unit;
                    } else if (local.useCount < 4294967296L) {
                        local.incrementUseCount(true);
                        try {
                            dispatchedcontinuation.run();
                            while (local.processUnconfinedEvent()) {
                            }
                        } catch (Throwable e) {
                            // If handleFatalException itself throws, the use count is dropped
                            // before rethrowing so increment and decrement stay paired. When it
                            // returns normally, the decrement below handles that.
                            try {
                                dispatchedcontinuation.handleFatalException(e);
                            } catch (Throwable e1) {
                                local.decrementUseCount(true);
                                throw e1;
                            }
                        }
                        local.decrementUseCount(true);
                        val = unit;
                    } else {
                        dispatchedcontinuation.result = unit;
                        dispatchedcontinuation.state = 1;
                        local.dispatchUnconfined(dispatchedcontinuation);
                        val = garbagevar;
                    }
                } else {
                    val = garbagevar;
                }
            }
        } else {
            val = unit;
        }
        if (val == garbagevar) {
            return val;
        }
        return unit;
    }

    /**
     * Change bits use three-bit slots: scrollState gives 4 or 2, contentPadding 32 or 16, and so
     * on up to viewModel at 16384 or 8192. The mask 0x2493 keeps bit 0 plus each slot's unchanged
     * bit, and 9362 is the sum of the five unchanged bits. So the body is skipped only when all
     * five arguments compare unchanged and bit 0 is clear.
     */
    public static final void TileList(ScrollState scrollState, ContentPadding contentPadding, BackgroundSpec background,
            TileSection section, NotificationViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-507956702);
        int dirty = changed | (composer.changed(scrollState) ? 4 : 2) | (composer.changed(contentPadding) ? 32 : 16)
                | (composer.changed(background) ? 256 : 128) | (composer.changedInstance(section) ? 2048 : 1024)
                | (composer.changedInstance(viewModel) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierChain listModifier = CommonUtils.drawBackground(
                    ModifierUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), background.brush(), null);
            // The list content lambda is rebuilt only when the section or view model instance
            // changes, or when the slot is still EMPTY on first composition. Otherwise the
            // remembered one is reused.
            boolean invalid = composer.changedInstance(section) | composer.changedInstance(viewModel);
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerCompanion.EMPTY) {
                content = new ListContentLambda(9, section, viewModel);
                composer.updateRememberedValue(content);
            }
            // Shifting left by three moves the scrollState and contentPadding slots (bits 1–6) to
            // bits 4–9. Masking with 0x3f0 keeps exactly those bits, which lazyColumn receives as
            // its own change bits.
            LayoutHelpers.lazyColumn(dirty << 3 & 0x3f0, 504, null, null, null, null, (FrameTime) content, composer,
                    scrollState, listModifier, contentPadding, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original arguments and the caller's `changed`, not
            // the computed dirty mask, so a scoped recomposition rebuilds the mask from scratch.
            scope.block = new TileListRestart(scrollState, contentPadding, background, section, viewModel, changed);
        }
    }

    /**
     * Only onClick is compared here, giving 32 or 16; bit 1 for the modifier must come from the
     * caller. For example, changed = 2 with an unchanged onClick gives dirty = 18, and 18 & 0x13 =
     * 18, so the body is skipped.
     */
    public static final void PrimaryActionButton(ModifierChain modifier, Producer onClick, Composer composer, int changed) {
        composer.startRestartGroup(851155620);
        int dirty = (composer.changedInstance(onClick) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            IconPainter icon = SettingsIconRes.icon(2131165409, composer);
            String text = getStringRes(2131821385, composer);
            ProvidableLocal themeKey = MaterialThemeKeys.theme;
            // Container and content colors are read from the theme's tertiary container pair, and
            // the button body is a remembered composable lambda that wraps onClick.
            ButtonComposables.IconTextButton(text, icon, modifier, null, null,
                    CollectionUtils.cardColors(((MaterialThemeValues) composer.consume(themeKey)).colors.tertiaryContainer,
                            ((MaterialThemeValues) composer.consume(themeKey)).colors.onTertiaryContainer, composer, 0, 12),
                    null, ColorConversions.composableLambda(1019561700, new ButtonContentLambda(14, onClick), composer),
                    composer, 12583360, 88);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestartLambda(modifier, onClick, changed, 11);
        }
    }

    /**
     * Same structure and skip rule as PrimaryActionButton, with a different icon resource, label
     * and lambda key.
     */
    public static final void AlternateActionButton(ModifierChain modifier, Producer onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1658637727);
        int dirty = (composer.changedInstance(onClick) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            IconPainter icon = SettingsIconRes.icon(2131165447, composer);
            String text = getStringRes(2131820931, composer);
            ProvidableLocal themeKey = MaterialThemeKeys.theme;
            ButtonComposables.IconTextButton(text, icon, modifier, null, null,
                    CollectionUtils.cardColors(((MaterialThemeValues) composer.consume(themeKey)).colors.tertiaryContainer,
                            ((MaterialThemeValues) composer.consume(themeKey)).colors.onTertiaryContainer, composer, 0, 12),
                    null, ColorConversions.composableLambda(286457377, new ButtonContentLambda(16, onClick), composer),
                    composer, 12583360, 88);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestartLambda(modifier, onClick, changed, 13);
        }
    }

    /**
     * Same skip rule as the other action buttons, but coloured with the theme's errorContainer and
     * onErrorContainer pair.
     */
    public static final void ErrorActionButton(ModifierChain modifier, Producer onClick, Composer composer, int changed) {
        composer.startRestartGroup(374129169);
        int dirty = (composer.changedInstance(onClick) ? 32 : 16) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            IconPainter icon = SettingsIconRes.icon(2131165447, composer);
            String text = getStringRes(2131821339, composer);
            ProvidableLocal themeKey = MaterialThemeKeys.theme;
            ButtonComposables.IconTextButton(text, icon, modifier, null, null,
                    CollectionUtils.cardColors(((MaterialThemeValues) composer.consume(themeKey)).colors.errorContainer,
                            ((MaterialThemeValues) composer.consume(themeKey)).colors.onErrorContainer, composer, 0, 12),
                    null, ColorConversions.composableLambda(-34578991, new ButtonContentLambda(15, onClick), composer),
                    composer, 12583360, 88);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonRestartLambda(modifier, onClick, changed, 12);
        }
    }

    /**
     * The mask 0x493 covers bit 0 and the tile, label and tileKey slots; 1170 is their three
     * unchanged bits plus bit 1 from the caller for the modifier. tileKey is used only to look up
     * the descriptor passed to the card content.
     */
    public static final void TileStatusCard(ModifierChain modifier, TileStatus tile, String label, String tileKey,
            Composer composer, int changed) {
        composer.startRestartGroup(-337379892);
        int dirty = changed | (composer.changed(tile) ? 32 : 16) | (composer.changed(label) ? 256 : 128)
                | (composer.changed(tileKey) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean darkTheme = (Boolean) composer.consume(AppLocals.localDarkTheme);
            TileDescriptor descriptor = (TileDescriptor) TileRegistry.tiles.get(tileKey);
            ProvidableLocal themeKey = MaterialThemeKeys.theme;
            ColorScheme colors = ((MaterialThemeValues) composer.consume(themeKey)).colors;
            // Enabled tiles get the primary accent, and disabled tiles the error colour.
            long accentColor = tile.enabled ? colors.primary : colors.error;
            ColorScheme scheme = ((MaterialThemeValues) composer.consume(themeKey)).colors;
            boolean enabled = tile.enabled;
            // Four cases decide the card background. In dark theme, enabled tiles use
            // surfaceContainerLowest, and disabled ones blend it toward errorContainer by 0.3. In
            // light theme, enabled tiles use surfaceContainerHigh, and disabled ones blend it by
            // 0.6.
            long containerColor = darkTheme
                    ? enabled ? scheme.surfaceContainerLowest
                            : ScopeUtils.lerpColor(scheme.surfaceContainerLowest, scheme.errorContainer, 0.3F)
                    : enabled ? scheme.surfaceContainerHigh
                            : ScopeUtils.lerpColor(scheme.surfaceContainerHigh, scheme.errorContainer, 0.6F);
            CommonUtils.TintedCard(ModifierUtils.fillMaxWidth(modifier, 1.0F), Shapes.rounded(24.0F),
                    CollectionUtils.cardColors(containerColor, 0L, composer, 0, 14), null, null,
                    ColorConversions.composableLambda(-1128615270, new CardContentLambda(accentColor, tile, descriptor, label),
                            composer),
                    composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgsRestartLambda(modifier, tile, label, tileKey, changed, 19);
        }
    }

    /**
     * Seven argument slots: editing sits at 16384/8192, onClick at 131072/65536 and actionHandler
     * at 1048576/524288. 599186 is the sum of all seven unchanged bits
     * (2+16+128+1024+8192+65536+524288), and 0x92493 adds bit 0. The body runs unless every
     * argument is unchanged and bit 0 is clear.
     */
    public static final void TileListWithSetup(ScrollState scrollState, ContentPadding contentPadding,
            BackgroundSpec background, TileSection section, boolean editing, Producer onClick, ActionHandler actionHandler,
            Composer composer, int changed) {
        composer.startRestartGroup(-1231235565);
        int dirty = changed | (composer.changed(scrollState) ? 4 : 2) | (composer.changed(contentPadding) ? 32 : 16)
                | (composer.changed(background) ? 256 : 128) | (composer.changedInstance(section) ? 2048 : 1024)
                | (composer.changed(editing) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536)
                | (composer.changedInstance(actionHandler) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object[] inputs = new Object[0];
            boolean contextChanged = composer.changedInstance(context);
            Object initValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The initializer is remembered per context instance and handed to rememberSaveable
            // with an empty inputs array, which yields the saved state used by the list content.
            if (contextChanged || initValue == empty) {
                initValue = new ContextStateInitializer(context, 20);
                composer.updateRememberedValue(initValue);
            }
            MutableState savedState = (MutableState) StateHelpers.rememberSaveable(inputs, (Producer) initValue, composer, 0);
            // True when the service is not active and at least one tile has status 0.
            boolean needsSetup = false;
            if (!Wifi.isActive()) {
                List tiles = section.tiles;
                if (!tiles.isEmpty()) {
                    for (Object tile : tiles) {
                        if (((TileConfig) tile).status == 0) {
                            needsSetup = true;
                            break;
                        }
                    }
                }
            }
            Object serviceValue = composer.rememberedValue();
            // The service flag is created only when the slot is EMPTY, so its starting value is
            // taken once. It is true only when Wifi is active and its code is 0, and later changes
            // reach it only through the listener below.
            if (serviceValue == empty) {
                serviceValue = StateFactory.mutableStateOf(Wifi.isActive() && Wifi.code() == 0);
                composer.updateRememberedValue(serviceValue);
            }
            MutableState serviceState = (MutableState) serviceValue;
            Object listenerValue = composer.rememberedValue();
            if (listenerValue == empty) {
                // The listener is created once around serviceState and passed to an effect keyed
                // on the constant Unit.INSTANCE.
                listenerValue = new StateToggleLambda(serviceState, 23);
                composer.updateRememberedValue(listenerValue);
            }
            FrameTime listener = (FrameTime) listenerValue;
            ScopeUtils.effect(Unit.INSTANCE, listener, composer);
            // Unlike TileList, this modifier also animates content size, so adding or removing the
            // setup entry resizes the list smoothly.
            ModifierChain listModifier = ContentModifiers.animateContentSize(CommonUtils.drawBackground(
                    ModifierUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), background.brush(), null), null, 3);
            // (dirty & 0xe000) == 16384 is true when the editing slot reports changed, and (dirty
            // & 0x70000) == 131072 when onClick does. The content is rebuilt on either, on a
            // changed needsSetup or saved state, or on a new context, section or action handler
            // instance.
            boolean invalid = (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | composer.changed(needsSetup)
                    | composer.changed(savedState) | composer.changedInstance(context) | composer.changedInstance(section)
                    | composer.changedInstance(actionHandler);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                TileListContent listContent = new TileListContent(editing, onClick, needsSetup, savedState, context,
                        serviceState, section, actionHandler);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            LayoutHelpers.lazyColumn(dirty << 3 & 0x3f0, 504, null, null, null, null, (FrameTime) content, composer,
                    scrollState, listModifier, contentPadding, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SetupListRestart(scrollState, contentPadding, background, section, editing, onClick,
                    actionHandler, changed);
        }
    }

    /**
     * The raw bits of x fill the high 32 bits and those of y the low 32. Masking y with 0xffffffff
     * stops a negative int from sign-extending over x. For example, x = 1.0f and y = 2.0f pack to
     * 0x3F800000_40000000.
     */
    public static final long packFloats(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
        int center = PackedDefaults.center;
        return packed;
    }

    /**
     * Returns null for a null node, for a node not found among the tree's children, and for a
     * detached node. A fresh node returns its cached bounds. A stale one gets a rectangle built
     * from its position in its own coordinates and its measured size.
     */
    public static final BoundsRect findItemBounds(NodeTree tree, LayoutNodeRef node) {
        if (node != null) {
            List list = tree.children();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (CommonUtils.areEqual(((TreeEntry) list.get(i)).node, node)) {
                    if (!node.attached) {
                        return null;
                    }
                    if (!node.stale) {
                        return node.cachedBounds;
                    }
                    return BoundsUtils.fromOffsetAndSize(
                            Coordinates.positionIn(node.position(), NodeUtils.coordinatesOf(node), 6),
                            LayoutHelpers.toSize(NodeUtils.coordinatesOf(node).size));
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Size and anchor are stored only when either differs or when force is set, but the position
     * is always reset to pointer minus anchor. On force, origin becomes (pointer − anchor) −
     * (position − origin), so the gap between position and origin survives the jump. For example,
     * pointer (50,40), anchor (10,10), position (30,20) and origin (5,5) give origin (15,15) and
     * position (40,30), and the gap stays (25,15).
     */
    public static final void updateAnimationTargets(TileAnimState state, long size, long pointer, long anchor,
            boolean force) {
        MutableValue origin = (MutableValue) state.originState;
        MutableValue position = (MutableValue) state.positionState;
        MutableValue sizeValue = (MutableValue) state.sizeState;
        MutableValue anchorValue = (MutableValue) state.anchorState;
        if (!Offset.isEqual(((Offset) anchorValue.getValue()).packed, anchor)
                || !Size.isEqual(((Size) sizeValue.getValue()).packed, size) || force) {
            sizeValue.setValue(new Size(size));
            anchorValue.setValue(new Offset(anchor));
            if (force) {
                long shifted = Offset.minus(Offset.minus(pointer, anchor),
                        Offset.minus(((Offset) position.getValue()).packed, ((Offset) origin.getValue()).packed));
                origin.setValue(new Offset(shifted));
            }
        }
        long relative = Offset.minus(pointer, anchor);
        position.setValue(new Offset(relative));
    }

    /**
     * The job gets a fixed default timeout lambda; the caller supplies only the name, delay, scope
     * and block.
     */
    public static TimedJob createTimedJob(CoroutineScope scope, String name, long delay, FrameTime block) {
        DefaultLambda onTimeout = new DefaultLambda(29);
        return new TimedJob(name, delay, onTimeout, scope, block);
    }

    /**
     * Builds the icon on the first call on a 24×24 viewport with a solid black fill, stores it in
     * settingsIcon and returns the same instance afterwards.
     */
    public static final ImageVector getSettingsIcon() {
        ImageVector cached = QsTileComposables.settingsIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(ColorUtils.black);
        PathBuilder path = ComposeHelpers.pathStartingAt(19.5F, 12.0F);
        path.curveToRelative(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F);
        path.lineToRelative(1.86F, -1.41F);
        path.curveToRelative(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F);
        path.lineToRelative(-1.87F, -3.23F);
        path.curveToRelative(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F);
        path.lineToRelative(-2.15F, 0.91F);
        path.curveToRelative(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F);
        path.lineToRelative(-0.29F, -2.31F);
        path.curveTo(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F);
        path.horizontalLineToRelative(-3.73F);
        path.curveTo(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F);
        path.lineTo(8.85F, 5.19F);
        path.curveToRelative(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F);
        path.lineTo(5.53F, 4.96F);
        path.curveToRelative(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F);
        path.lineTo(2.41F, 8.62F);
        path.curveToRelative(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F);
        path.lineToRelative(1.86F, 1.41F);
        path.curveTo(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F);
        path.reflectiveCurveToRelative(0.01F, 0.45F, 0.03F, 0.68F);
        path.lineToRelative(-1.86F, 1.41F);
        path.curveToRelative(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F);
        path.lineToRelative(1.87F, 3.23F);
        path.curveToRelative(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F);
        path.lineToRelative(2.15F, -0.91F);
        path.curveToRelative(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F);
        path.lineToRelative(0.29F, 2.31F);
        path.curveTo(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F);
        path.horizontalLineToRelative(3.73F);
        path.curveToRelative(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F);
        path.lineToRelative(0.29F, -2.31F);
        path.curveToRelative(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F);
        path.lineToRelative(2.15F, 0.91F);
        path.curveToRelative(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F);
        path.lineToRelative(1.87F, -3.23F);
        path.curveToRelative(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F);
        path.lineToRelative(-1.86F, -1.41F);
        path.curveTo(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F);
        path.close();
        // A second subpath is started and closed inside the first outline after the outer path is
        // closed.
        path.moveTo(12.04F, 15.5F);
        path.curveToRelative(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
        path.reflectiveCurveToRelative(1.57F, -3.5F, 3.5F, -3.5F);
        path.reflectiveCurveToRelative(3.5F, 1.57F, 3.5F, 3.5F);
        path.reflectiveCurveTo(13.97F, 15.5F, 12.04F, 15.5F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 14336);
        return QsTileComposables.settingsIcon = builder.build();
    }

    /**
     * Top-left is origin plus anchor, and the size is the stored size. For example, origin
     * (15,15), anchor (10,10) and size 100×50 give a 100×50 rectangle at (25,25).
     */
    public static final BoundsRect computeBounds(TileAnimState state) {
        return BoundsUtils.fromOffsetAndSize(
                Offset.plus(((Offset) ((MutableValue) state.originState).getValue()).packed,
                        ((Offset) ((MutableValue) state.anchorState).getValue()).packed),
                ((Size) ((MutableValue) state.sizeState).getValue()).packed);
    }

    /**
     * False when there is no holder or it has no coordinates yet. Otherwise true only when the
     * holder's rectangle contains the visible bounds for the given open state.
     */
    public static final boolean isFullyExpanded(ExchangeState state, boolean openOrOpening) {
        Dataset holder = state.holder;
        if (holder != null) {
            Coordinates coordinates = holder.coordinates();
            if (coordinates != null) {
                return ComposeUtilsNodes.contains(ComposeUtilsNodes.toRect(coordinates), state.visibleBounds(openOrOpening));
            }
        }
        return false;
    }

    public static TableInfo readTableInfo(Database database, String tableName) {
        SqlStatement columnCursor = database.query("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        try {
            if (!columnCursor.step()) {
                columns = EmptyMap.INSTANCE;
            } else {
                int nameIndex = IntrinsicsUtils.getColumnIndex(columnCursor, "name");
                int typeIndex = IntrinsicsUtils.getColumnIndex(columnCursor, "type");
                int notNullIndex = IntrinsicsUtils.getColumnIndex(columnCursor, "notnull");
                int pkIndex = IntrinsicsUtils.getColumnIndex(columnCursor, "pk");
                int defaultIndex = IntrinsicsUtils.getColumnIndex(columnCursor, "dflt_value");
                MapBuilder builder = new MapBuilder();
                do {
                    String name = columnCursor.getText(nameIndex);
                    String type = columnCursor.getText(typeIndex);
                    // notnull is true for any non-zero value, and pk keeps its position number,
                    // where 0 means the column is not part of the key. A NULL default stays null
                    // rather than becoming text.
                    boolean notNull = columnCursor.getLong(notNullIndex) != 0L;
                    int primaryKeyPosition = (int) columnCursor.getLong(pkIndex);
                    String defaultValue = columnCursor.isNull(defaultIndex) ? null : columnCursor.getText(defaultIndex);
                    builder.put(name, new ColumnInfo(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                } while (columnCursor.step());
                columns = builder.build();
            }
        } catch (Throwable error) {
            // Rethrowing inside try/finally closes the cursor with the failure attached and still
            // propagates the original throwable; the success path closes it with null right after.
            // The same pattern guards the other two cursors.
            try {
                throw error;
            } finally {
                CommonUtils.closeFinally(columnCursor, error);
            }
        }
        CommonUtils.closeFinally(columnCursor, null);
        SqlStatement foreignKeyCursor = database.query("PRAGMA foreign_key_list(`" + tableName + "`)");
        SetBuilder foreignKeys;
        try {
            int idIndex = IntrinsicsUtils.getColumnIndex(foreignKeyCursor, "id");
            int seqIndex = IntrinsicsUtils.getColumnIndex(foreignKeyCursor, "seq");
            int tableIndex = IntrinsicsUtils.getColumnIndex(foreignKeyCursor, "table");
            int onDeleteIndex = IntrinsicsUtils.getColumnIndex(foreignKeyCursor, "on_delete");
            int onUpdateIndex = IntrinsicsUtils.getColumnIndex(foreignKeyCursor, "on_update");
            // The foreign key columns are read by walking this cursor first, so reset is needed
            // before its rows can be walked again.
            Iterable keyColumns = SchemaReader.readForeignKeyColumns(foreignKeyCursor);
            foreignKeyCursor.reset();
            SetBuilder keys = new SetBuilder();
            while (foreignKeyCursor.step()) {
                // Only rows with seq 0 produce a key, so a composite key spread over several rows
                // yields one ForeignKey. Its from/to lists are filled from every column entry with
                // the same id, in their iteration order.
                if (foreignKeyCursor.getLong(seqIndex) != 0L) {
                    continue;
                }
                int id = (int) foreignKeyCursor.getLong(idIndex);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                ArrayList matching = new ArrayList<>();
                for (Object column : keyColumns) {
                    if (((ForeignKeyColumn) column).id == id) {
                        matching.add(column);
                    }
                }
                int size = matching.size();
                for (int i = 0; i < size; i++) {
                    ForeignKeyColumn column = (ForeignKeyColumn) matching.get(i);
                    fromColumns.add(column.from);
                    toColumns.add(column.to);
                }
                keys.add(new ForeignKey(foreignKeyCursor.getText(tableIndex), foreignKeyCursor.getText(onDeleteIndex),
                        foreignKeyCursor.getText(onUpdateIndex), fromColumns, toColumns));
            }
            foreignKeys = KotlinHelpers.build(keys);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CommonUtils.closeFinally(foreignKeyCursor, error);
            }
        }
        CommonUtils.closeFinally(foreignKeyCursor, null);
        SqlStatement indexCursor = database.query("PRAGMA index_list(`" + tableName + "`)");
        SetBuilder indices;
        try {
            int nameIndex = IntrinsicsUtils.getColumnIndex(indexCursor, "name");
            int originIndex = IntrinsicsUtils.getColumnIndex(indexCursor, "origin");
            int uniqueIndex = IntrinsicsUtils.getColumnIndex(indexCursor, "unique");
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                indices = null;
            } else {
                SetBuilder found = new SetBuilder();
                boolean complete = true;
                while (indexCursor.step()) {
                    // Only origin "c" entries are read; in SQLite those are indexes made with
                    // CREATE INDEX, not ones implied by UNIQUE or PRIMARY KEY constraints.
                    if (!"c".equals(indexCursor.getText(originIndex))) {
                        continue;
                    }
                    IndexInfo index = SchemaReader.readIndex(database, indexCursor.getText(nameIndex),
                            indexCursor.getLong(uniqueIndex) == 1L);
                    if (index == null) {
                        complete = false;
                        break;
                    }
                    found.add(index);
                }
                // A single unreadable index makes the whole index set unknown.
                indices = complete ? KotlinHelpers.build(found) : null;
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CommonUtils.closeFinally(indexCursor, error);
            }
        }
        CommonUtils.closeFinally(indexCursor, null);
        return new TableInfo(tableName, columns, foreignKeys, indices);
    }

    /**
     * Looks up the string through the Resources supplied by the composition, so it must be called
     * during composition.
     */
    public static final String getStringRes(int id, Composer composer) {
        return ((Resources) composer.consume(AndroidLocals.localResources)).getString(id);
    }

    public static final String getFormattedString(int id, Object[] args, Composer composer) {
        // The argument array is copied before being passed as the varargs of getString.
        return ((Resources) composer.consume(AndroidLocals.localResources)).getString(id, Arrays.copyOf(args, args.length));
    }

    // Reads the 64 bits as an unsigned value.
    public static final double toUnitDouble(long value) {
        // value >>> 11 is a non-negative number below 2^53, so it converts to double exactly, and
        // multiplying by 2048 is also exact; the low 11 bits are then added. For example, -1
        // becomes (2^53 − 1)·2048 + 2047, which rounds to 2^64.
        return (value >>> 11) * 2048.0 + (value & 0x7ffL);
    }

    // Formats the 64 bits as an unsigned value in the given radix.
    public static final String unsignedLongToString(int radix, long value) {
        // Non-negative values are printed directly. Negative ones stand for unsigned values of
        // 2^63 and up and need the split below.
        if (value >= 0L) {
            ObjectUtilsRadix.checkRadix(radix);
            return Long.toString(value, radix);
        }
        long base = radix;
        // Halving before dividing keeps the division in signed range, and doubling back gives a
        // quotient at most one below the true one, so the remainder lies in [0, 2·radix) and one
        // correction is enough. For example, -1 in radix 10 gives quotient 1844674407370955160 and
        // remainder 15. That becomes 1844674407370955161 and 5, which concatenate to
        // 18446744073709551615.
        long quotient = (value >>> 1) / base << 1;
        long remainder = value - quotient * base;
        if (remainder >= base) {
            remainder -= base;
            quotient += 1L;
        }
        ObjectUtilsRadix.checkRadix(radix);
        String high = Long.toString(quotient, radix);
        ObjectUtilsRadix.checkRadix(radix);
        String low = Long.toString(remainder, radix);
        return high.concat(low);
    }
}
