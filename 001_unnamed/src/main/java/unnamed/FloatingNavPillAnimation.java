/*
 * Renders a pill-shaped surface whose four corner radii and scale spring toward pressed values
 * while the pill is pressed or hovered. The single composable reads the caller's change flags,
 * fills in defaults, and keeps a size holder, an interaction tracker and a long-click callback
 * across recompositions. It then builds a rounded shape and a scaled, measured modifier and hands
 * them, with colors and elevation, to a surface that hosts the content. On exit it registers a
 * restart block holding the resolved arguments so the composer can run the call again.
 */
package unnamed;

public abstract class FloatingNavPillAnimation {
    /**
     * Scale and corner animations use springs built from identical parameters, so a press changes
     * size and rounding at the same pace.
     */
    public static final SpringConfig scaleSpec = AnimationSpecs.spring(0.35F, 200.0F, null, 4);
    public static final SpringConfig cornerSpec = AnimationSpecs.spring(0.35F, 200.0F, null, 4);

    public static final void FloatingNavPill(UiModifier modifier, PillCorners corners, float pressedCornerRadius, float pressedScale, PillColors colors, PillElevation elevation, boolean enabled, UiCallback onClick, UiCallback onLongClick, ComposableContent content, UiComposer composer, int changed, int defaults) {
        // Must pair with endRestartGroup at the end; the key identifies this call site to the
        // composer.
        composer.start(-213575497);
        // Compose change-tracking bits for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Corners are compared only when the caller's bits for them are unset; the constant OR
        // sets fixed bits for the following parameters without asking the composer.
        int dirtyCorners = ((changed & 0x30) == 0 ? dirty | (composer.changed(corners) ? 32 : 16) : dirty) | 0xd80;
        PillColors resolvedColors;
        if ((changed & 0x6000) == 0) {
            int colorsBits;
            // When defaults bit 0x10 is set, colors are replaced from the theme further down, so
            // the passed value is not compared.
            if ((defaults & 0x10) == 0) {
                resolvedColors = colors;
                if (composer.changed(colors)) {
                    colorsBits = 16384;
                } else {
                    colorsBits = 8192;
                }
            } else {
                resolvedColors = colors;
                colorsBits = 8192;
            }
            dirtyCorners |= colorsBits;
        } else {
            resolvedColors = colors;
        }
        int dirtyElevation = ((changed & 0x30000) == 0 ? dirtyCorners | 0x10000 : dirtyCorners) | 0xd80000;
        int dirtyAll = ((0x6000000 & changed) == 0 ? dirtyElevation | (composer.changedInstance(onClick) ? 67108864 : 33554432) : dirtyElevation) | 0x30000000;
        boolean active = false;
        PillElevation resolvedElevation;
        UiCallback resolvedOnLongClick;
        // Decides whether the body runs or is skipped; when skipped, the else branch keeps the
        // caller's elevation and long-click callback unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            EmptyMarker empty = Composables.EMPTY;
            int dirtyAfterDefaults;
            // With bit 1 set and defaults still valid, the defaults group is skipped and the
            // passed arguments are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedElevation = elevation;
                resolvedOnLongClick = onLongClick;
                dirtyAfterDefaults = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & ~0x70000;
            } else {
                if ((defaults & 0x10) != 0) {
                    CompositionLocalKey themeKey = ThemeLocals.LOCAL_THEME;
                    // The theme is read twice, once for the primary color and once for the
                    // on-primary color.
                    resolvedColors = PillDefaults.containerColor(((AppTheme) composer.consume(themeKey)).palette.primary, ((AppTheme) composer.consume(themeKey)).palette.onPrimary, composer, 0, 12);
                    dirtyAll &= ~0xe000;
                }
                // This branch sets elevation, the long-click callback, radius 12, scale 0.97 and
                // enabled true, whatever the arguments held.
                resolvedElevation = PillDefaults.elevation(63);
                dirtyAfterDefaults = dirtyAll & ~0x70000;
                // Remembered slots are read in a fixed order (callback, size, tracker, listener);
                // changing that order would mismatch stored values on recomposition.
                Object rememberedCallback = composer.rememberedValue();
                if (rememberedCallback == empty) {
                    rememberedCallback = new SharedLambdas(25);
                    composer.updateRememberedValue(rememberedCallback);
                }
                resolvedOnLongClick = (UiCallback) rememberedCallback;
                pressedCornerRadius = 12.0F;
                pressedScale = 0.97F;
                enabled = true;
            }
            composer.endDefaults();
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.LOCAL_DENSITY);
            Object rememberedSize = composer.rememberedValue();
            if (rememberedSize == empty) {
                rememberedSize = new MutableFloat(0.0F);
                composer.updateRememberedValue(rememberedSize);
            }
            MutableFloat size = (MutableFloat) rememberedSize;
            Object rememberedInteractions = composer.rememberedValue();
            InteractionTracker interactions = (InteractionTracker) (rememberedInteractions == empty ? CommonHelpers.rememberInteractionTracker(composer) : rememberedInteractions);
            ObservedState pressed = AnimatedStateHelper.observePressed(interactions, composer, 6);
            ObservedState hovered = AnimationStateHelper.observeHovered(interactions, composer);
            // Either pressed or hovered makes the pill active; both false leaves it at rest.
            if ((Boolean) pressed.getValue() || (Boolean) hovered.getValue()) {
                active = true;
            }
            CornerExtent topStart = corners.topStart;
            // The value read here is discarded; the holder is written by the layout listener
            // remembered below.
            size.readValue();
            float topStartPx = DimensionUtils.toPx(topStart, density);
            CornerExtent topEnd = corners.topEnd;
            size.readValue();
            float topEndPx = DimensionUtils.toPx(topEnd, density);
            CornerExtent bottomStart = corners.bottomStart;
            size.readValue();
            float bottomStartPx = DimensionUtils.toPx(bottomStart, density);
            CornerExtent bottomEnd = corners.bottomEnd;
            size.readValue();
            float bottomEndPx = DimensionUtils.toPx(bottomEnd, density);
            // Each corner's target is the pressed radius while active, otherwise that corner's own
            // converted size; with defaults an active pill targets 12 on all four corners.
            float topStartTarget = active ? pressedCornerRadius : topStartPx;
            SpringConfig cornerSpring = FloatingNavPillAnimation.cornerSpec;
            ObservedState topStartState = AnimateFloatHelper.animateDp(topStartTarget, cornerSpring, "corner_ts", composer, 432, 8);
            ObservedState topEndState = AnimateFloatHelper.animateDp(active ? pressedCornerRadius : topEndPx, cornerSpring, "corner_te", composer, 432, 8);
            ObservedState bottomStartState = AnimateFloatHelper.animateDp(active ? pressedCornerRadius : bottomStartPx, cornerSpring, "corner_bs", composer, 432, 8);
            ObservedState bottomEndState = AnimateFloatHelper.animateDp(active ? pressedCornerRadius : bottomEndPx, cornerSpring, "corner_be", composer, 432, 8);
            // Scale target is pressedScale (0.97 by default) while active and 1.0 at rest.
            ObservedState scaleState = AnimateFloatHelper.animateFloat(active ? pressedScale : 1.0F, FloatingNavPillAnimation.scaleSpec, "scale", composer, 3120, 20);
            float topStartValue = ((DpValue) topStartState.getValue()).value;
            // Clamping to 0..100 keeps spring overshoot in range: a value of -1.5 becomes 0, and
            // 130 becomes 100.
            float topStartClamped = ((DpValue) CoerceUtils.coerceIn(new DpValue(topStartValue), new DpValue(0.0F), new DpValue(100.0F))).value;
            float topEndValue = ((DpValue) topEndState.getValue()).value;
            float topEndClamped = ((DpValue) CoerceUtils.coerceIn(new DpValue(topEndValue), new DpValue(0.0F), new DpValue(100.0F))).value;
            float bottomStartValue = ((DpValue) bottomStartState.getValue()).value;
            float bottomStartClamped = ((DpValue) CoerceUtils.coerceIn(new DpValue(bottomStartValue), new DpValue(0.0F), new DpValue(100.0F))).value;
            float bottomEndValue = ((DpValue) bottomEndState.getValue()).value;
            float bottomEndClamped = ((DpValue) CoerceUtils.coerceIn(new DpValue(bottomEndValue), new DpValue(0.0F), new DpValue(100.0F))).value;
            CornerRoundedShape defaultShape = ShapeConstants.DEFAULT_SHAPE;
            // The constructor takes corners as top-start, top-end, bottom-end, bottom-start, which
            // differs from the order they were computed in.
            CornerRoundedShape shape = new CornerRoundedShape(new DpCorner(topStartClamped), new DpCorner(topEndClamped), new DpCorner(bottomEndClamped), new DpCorner(bottomStartClamped));
            // Interactions are attached before scaling so the same tracker that feeds the pressed
            // and hovered states receives the pointer events.
            UiModifier scaled = ModifierSizing.scale(ModifierInteractions.withInteractions(modifier, interactions), ((Number) scaleState.getValue()).floatValue());
            Object rememberedListener = composer.rememberedValue();
            if (rememberedListener == empty) {
                // This listener writes measured values into the size holder that the corner reads
                // above consult.
                rememberedListener = new FloatStateUpdater(size, 1);
                composer.updateRememberedValue(rememberedListener);
            }
            UiModifier measured = ModifierLayout.densityLayout(scaled, (LayoutCallback) rememberedListener);
            // The content lambda captures the animated shape, tracker, enabled flag and both
            // callbacks, so click handling follows the same state as the visuals.
            ComposableContent pillContent = RuntimeHelpers.composableLambda(1150180741, new PillContent(shape, interactions, enabled, resolvedOnLongClick, onClick, content, 2), composer);
            // Shifting the dirty bits right by six and masking two groups, plus a fixed flag,
            // produces the change mask passed to surface.
            int shifted = dirtyAfterDefaults >> 6;
            DimensionUtils.surface(measured, shape, resolvedColors, resolvedElevation, null, pillContent, composer, shifted & 0x380 | 0x30000 | shifted & 0xe000, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedElevation = elevation;
            resolvedOnLongClick = onLongClick;
        }
        // A null scope means nothing can restart this call, so no restart block is stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved colors, elevation and long-click callback are stored, not the raw
            // arguments, so a restart sees the values in use.
            scope.updateBlock = new FloatingNavPillRestart(modifier, corners, pressedCornerRadius, pressedScale, resolvedColors, resolvedElevation, enabled, onClick, resolvedOnLongClick, content, changed, defaults);
        }
    }
}
