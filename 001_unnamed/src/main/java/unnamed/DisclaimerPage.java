/*
 * Draws a full-size box with six slowly rotating decorative shapes behind a lazy list of five
 * titled disclaimer entries, with a gradient fading the list's bottom edge. Two remembered
 * animatables drive the motion: the pager's current page keys a launched effect that animates
 * them, every shape reads animX, and the list content reads animY. Custom polygon shapes are built
 * on first use and kept in ShapeCache fields across compositions. The function skips its whole
 * body when its parameters are unchanged and registers a restart block so it can be recomposed
 * alone.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import in.galtania.ashell.R;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The onboarding's disclaimer page (ComposeUtils.SettingsContent, moved out, lines kept; the name is
 * the merged class's): five title and description pairs in a list over slowly turning decorative
 * shapes; the pager's current page keys the shapes' animation.
 */
public final class DisclaimerPage {
    private DisclaimerPage() {
    }

    public static final void SettingsContent(ModifierChain modifier,
                                             PagerState viewState,
                                             Composer composer,
                                             int flags) {
        // Paired with endRestartGroup at the end. Every path must reach it, either through the
        // body or through skipToGroupEnd.
        composer.startRestartGroup(531155531);
        // 6 marks modifier static. Mask 0x13 checks bit 0 and the unchanged bits of both slots
        // (0x12 = 18).
        int dirty = flags | 6 | (composer.changed(viewState) ? 32 : 16);

        // Holds the modifier the restart block will pass on the next recomposition.
        ModifierChain currentModifier;
        // Worked case with flags 0: an unchanged viewState gives dirty 22 (0x16), and 0x16 & 0x13
        // is 18, so the body may be skipped; a changed viewState gives 38 (0x26), which masks to
        // 2, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Scroll state for the lazy column below, kept across recompositions.
            LazyListState listState = ComposeThemeFactory.fromSettings(0, composer, 0, 3);
            // nextSlot returns EmptyValues.INSTANCE on the first composition, and that is the
            // signal to create and remember a value.
            Object rememberedX = composer.nextSlot();
            Object empty = EmptyValues.INSTANCE;
            // Both animatables are created once and reused; animX starts at 0 and animY at 0.75.
            if (rememberedX == empty) {
                rememberedX = AnimatableFactory.create(0f);
                composer.updateRememberedValue(rememberedX);
            }
            AnimationRunner animX = (AnimationRunner) rememberedX;

            Object rememberedY = composer.nextSlot();
            if (rememberedY == empty) {
                rememberedY = AnimatableFactory.create(0.75f);
                composer.updateRememberedValue(rememberedY);
            }
            AnimationRunner animY = (AnimationRunner) rememberedY;

            // This factory builds the swirl, wave, petal and arc polygons and the circle.
            BrushFactory polygons = ShapeCache.polygons;
            BrushBuilder rotationBrush = ShapeCache.swirlShape;
            // Shapes are built once and kept in static ShapeCache fields, so every later
            // composition and every caller shares the same normalized shape. A null field is the
            // only sign that a shape still has to be built.
            if (rotationBrush == null) {
                // Each point packs x into the high 32 bits and y into the low 32. & 0xFFFFFFFFL
                // keeps a negative y's sign extension from overwriting x.
                rotationBrush = BrushFactory.polygon(polygons, CollectionUtils.listOf(
                        new ColorStop((long) Float.floatToRawIntBits(0.171f) << 32 | Float.floatToRawIntBits(0.841f) & 0xFFFFFFFFL, new StopOffset(2, 0.159f)),
                        new ColorStop((long) Float.floatToRawIntBits(-0.02f) << 32 | Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL, new StopOffset(2, 0.14f)),
                        new ColorStop((long) Float.floatToRawIntBits(0.17f) << 32 | Float.floatToRawIntBits(0.159f) & 0xFFFFFFFFL, new StopOffset(2, 0.159f))
                ), 2, 12).normalize();
                ShapeCache.swirlShape = rotationBrush;
            }
            // The swirl painter is passed only to the list content, not to the decorative box
            // shapes.
            Painter swirlPainter = ShapePainters.rememberPainter(rotationBrush, composer);

            // Title and description strings are read from resources in this composition, so they
            // follow the current locale. The entries are listed in order: risk, warranty, backup,
            // privacy, access.
            List keyBindings = CollectionUtils.listOf(
                    new LabelPair(StringResources.get(R.string.disclaimer_risk, composer), StringResources.get(R.string.disclaimer_risk_text, composer)),
                    new LabelPair(StringResources.get(R.string.disclaimer_warranty, composer), StringResources.get(R.string.disclaimer_warranty_text, composer)),
                    new LabelPair(StringResources.get(R.string.disclaimer_backup, composer), StringResources.get(R.string.disclaimer_backup_text, composer)),
                    new LabelPair(StringResources.get(R.string.disclaimer_privacy, composer), StringResources.get(R.string.disclaimer_privacy_text, composer)),
                    new LabelPair(StringResources.get(R.string.disclaimer_access, composer), StringResources.get(R.string.disclaimer_access_text, composer))
            );

            // The current page number is the launched effect's key, so the animation block
            // restarts whenever the page changes.
            Integer timeMs = viewState.getCurrentPage();
            // Rebuilt when the viewState slot is exactly changed (0x20) or either animatable
            // instance changed. The single | makes every changedInstance call run and record on
            // each pass.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.changedInstance(animX) | composer.changedInstance(animY);

            // The effect block holds viewState and both animatables, and it is recreated only when
            // one of them changes.
            Object effect = composer.nextSlot();
            if (effectChanged || effect == empty) {
                effect = new SettingsContentBlock(viewState, animX, animY, null, 2);
                composer.updateRememberedValue(effect);
            }

            // The effect is launched with the page as its key.
            Effects.launchedEffect((Function2) effect, composer, timeMs);

            // Box node hosting the decorative shapes
            ModifierChain fillSize = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy policy = BoxLayouts.measurePolicy(Alignments.BOX_ALIGNMENT, false);
            // The composite key hash is folded from long to int before it is stored on the node.
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.getCompositionLocalMap();
            // Resolves the fill-max-size modifier against this composer before it is set on the
            // node.
            ModifierChain materialized = ModifierHelpers.materialize(composer, fillSize);
            NodeFactory nodeFactory = ComposeNodeSetters.Constructor;
            // startReusableNode must be followed by createNode when inserting or useNode
            // otherwise. The setters below then apply the measure policy, locals, hash and
            // modifier to whichever node is current.
            composer.startReusableNode();
            // True on the first composition of this position, when no node exists yet to reuse.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdate.set(ComposeNodeSetters.SetMeasurePolicy, composer, policy);
            ComposeNodeUpdate.set(ComposeNodeSetters.SetDensity, composer, localMap);
            Integer hashValue = compositeHash;
            ComposeNodeUpdate.set(ComposeNodeSetters.SetCompositeKeyHash, composer, hashValue);
            ComposeNodeUpdate.init(ComposeNodeSetters.SetInit, composer);
            ComposeNodeUpdate.set(ComposeNodeSetters.SetModifier, composer, materialized);

            // The blob is built from RoundedPolygons.star with 12 and 0.8F around
            // ShapeCache.centerPoint, then normalized, and it is cached like the other custom
            // shapes.
            BrushBuilder blobShape = ShapeCache.blobShape;
            if (blobShape == null) {
                blobShape = StarShapes.create(RoundedPolygons.star(12, 0.8F, ShapeCache.cornerSpec, null, 242), ShapeCache.centerPoint).normalize();
                ShapeCache.blobShape = blobShape;
            }
            Painter blobPainter = ShapePainters.rememberPainter(blobShape, composer);
            // The color scheme's accent at 25% alpha.
            long blobColor = ColorValue.withAlpha(0.25F, ComposeLocals.colorScheme(composer).accent);
            // Every decorative shape reads animX's current value, so they all move together. animY
            // goes only to the list content.
            float blobRotation = ((Number) animX.currentValue()).floatValue();
            Alignment center = Alignments.CENTER;
            BoxScopes boxScope = BoxScopes.INSTANCE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The blob is centred in the box with no offset.
            DecorShapes.floatingShape(250, blobPainter, blobColor, blobRotation, boxScope.align(emptyModifier, center), composer, 6);

            // Built the same way as the swirl, from four stops, and cached after the first build.
            BrushBuilder waveShape = ShapeCache.waveShape;
            if (waveShape == null) {
                waveShape = BrushFactory.polygon(polygons, CollectionUtils.listOf(
                        new ColorStop((long) Float.floatToRawIntBits(0.733F) << 32 | Float.floatToRawIntBits(0.454F) & 0xffffffffL),
                        new ColorStop((long) Float.floatToRawIntBits(0.839F) << 32 | Float.floatToRawIntBits(0.437F) & 0xffffffffL, new StopOffset(2, 0.532F)),
                        new ColorStop((long) Float.floatToRawIntBits(0.949F) << 32 | Float.floatToRawIntBits(0.449F) & 0xffffffffL, new StopOffset(0.439F, 1.0F)),
                        new ColorStop((long) Float.floatToRawIntBits(0.998F) << 32 | Float.floatToRawIntBits(0.478F) & 0xffffffffL, new StopOffset(2, 0.174F))
                ), 16, 4).normalize();
                ShapeCache.waveShape = waveShape;
            }
            Painter wavePainter = ShapePainters.rememberPainter(waveShape, composer);
            long waveColor = ColorValue.withAlpha(0.3F, ComposeLocals.colorScheme(composer).highlight);
            float waveRotation = ((Number) animX.currentValue()).floatValue();
            Alignment bottom = Alignments.BOTTOM;
            // Aligned to the bottom, then shifted by 30 and -120.
            DecorShapes.floatingShape(65, wavePainter, waveColor, waveRotation,
                    ModifierHelpers.offset(boxScope.align(emptyModifier, bottom), 30.0F, -120.0F), composer, 6);

            // The petal polygon from three stops, built once.
            BrushBuilder petalShape = ShapeCache.petalShape;
            if (petalShape == null) {
                petalShape = BrushFactory.polygon(polygons, CollectionUtils.listOf(
                        new ColorStop((long) Float.floatToRawIntBits(0.87F) << 32 | Float.floatToRawIntBits(0.13F) & 0xffffffffL, new StopOffset(2, 0.146F)),
                        new ColorStop((long) Float.floatToRawIntBits(0.818F) << 32 | Float.floatToRawIntBits(0.357F) & 0xffffffffL),
                        new ColorStop((long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(0.332F) & 0xffffffffL, new StopOffset(2, 0.853F))
                ), 4, 4).normalize();
                ShapeCache.petalShape = petalShape;
            }
            // Placed at the top end, offset by 10 and -100, in accent at 30% alpha.
            DecorShapes.floatingShape(70, ShapePainters.rememberPainter(petalShape, composer),
                    ColorValue.withAlpha(0.3F, ComposeLocals.colorScheme(composer).accent),
                    ((Number) animX.currentValue()).floatValue(),
                    ModifierHelpers.offset(boxScope.align(emptyModifier, Alignments.TOP_END), 10.0F, -100.0F), composer, 6);
            // The circle and, below, the square have no ShapeCache field and are requested from
            // their factories on every pass that runs the body.
            DecorShapes.floatingShape(80, ShapePainters.rememberPainter(polygons.circle(), composer),
                    ColorValue.withAlpha(0.2F, ComposeLocals.colorScheme(composer).highlight),
                    ((Number) animX.currentValue()).floatValue(),
                    ModifierHelpers.offset(boxScope.align(emptyModifier, Alignments.TOP_START), -20.0F, -180.0F), composer, 6);

            // The arc polygon from four stops, built once.
            BrushBuilder arcShape = ShapeCache.arcShape;
            if (arcShape == null) {
                arcShape = BrushFactory.polygon(polygons, CollectionUtils.listOf(
                        new ColorStop((long) Float.floatToRawIntBits(0.796F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL),
                        new ColorStop((long) Float.floatToRawIntBits(0.853F) << 32 | Float.floatToRawIntBits(0.518F) & 0xffffffffL, new StopOffset(2, 1.0F)),
                        new ColorStop((long) Float.floatToRawIntBits(0.992F) << 32 | Float.floatToRawIntBits(0.631F) & 0xffffffffL, new StopOffset(2, 1.0F)),
                        new ColorStop((long) Float.floatToRawIntBits(0.968F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL, new StopOffset(2, 1.0F))
                ), 2, 4).normalize();
                ShapeCache.arcShape = arcShape;
            }
            // Placed at the centre end, offset by -20 and -10.
            DecorShapes.floatingShape(120, ShapePainters.rememberPainter(arcShape, composer),
                    ColorValue.withAlpha(0.2F, ComposeLocals.colorScheme(composer).accent),
                    ((Number) animX.currentValue()).floatValue(),
                    ModifierHelpers.offset(boxScope.align(emptyModifier, Alignments.CENTER_END), -20.0F, -10.0F), composer, 6);
            // Placed at the bottom start, offset by -50 and -160, in the scheme's base color at
            // 15% alpha.
            DecorShapes.floatingShape(100, ShapePainters.rememberPainter(BrushFactory.square(), composer),
                    ColorValue.withAlpha(0.15F, ComposeLocals.colorScheme(composer).base),
                    ((Number) animX.currentValue()).floatValue(),
                    ModifierHelpers.offset(boxScope.align(emptyModifier, Alignments.BOTTOM_START), -50.0F, -160.0F), composer, 6);

            // The list fills the width and is padded with the values 20, 0, 20 and 80.
            ModifierChain listModifier = ModifierHelpers.paddingWithMask(SizeModifiers.fillWidth(emptyModifier, 1.0F), 20.0F, 0.0F, 20.0F, 80.0F, 2);
            IllegalCallGuard verticalAlignment = new IllegalCallGuard(4);
            // Items are spaced 20 apart.
            SpacedArrangement arrangement = new SpacedArrangement(20.0F, true, verticalAlignment);
            // The single | keeps all three changed calls recorded on each pass. keyBindings is a
            // new list on every execution.
            boolean listChanged = composer.changedInstance(animY) | composer.changed(swirlPainter) | composer.changed(keyBindings);
            Object listContent = composer.nextSlot();
            if (listChanged || listContent == empty) {
                // The list content receives the five entries, animY and the swirl painter, so a
                // new entry list, painter or animatable rebuilds it.
                listContent = new ListContentBlock(keyBindings, emptyModifier, animY, swirlPainter);
                composer.updateRememberedValue(listContent);
            }
            ModifierHolder listBuilder = (ModifierHolder) listContent;
            // From here on, the restart block passes the empty modifier instead of the caller's.
            currentModifier = emptyModifier;
            // The lazy column is emitted inside the box, after the shapes, so it draws over them.
            InteractionStates.lazyColumn(24582, 492, null, null, arrangement, null, listBuilder, composer, listState, listModifier, null, false);

            // Fade the bottom of the list into the background
            ModifierChain fadeModifier = boxScope.align(SizeModifiers.height(ModifierHelpers.paddingWithMask(SizeModifiers.fillWidth(currentModifier, 1.0F), 0.0F, 0.0F, 0.0F, 80.0F, 7), 60.0F), bottom);
            // Two stops, transparent then the scheme's background, make the vertical gradient that
            // fades the list's bottom. The fade box is 60 high, aligned to the bottom and padded
            // with the same 80 value as the list.
            ColorValue[] gradientColors = new ColorValue[2];
            long transparent = ColorValue.TRANSPARENT;
            gradientColors[0] = new ColorValue(transparent);
            long background = ComposeLocals.colorScheme(composer).background;
            gradientColors[1] = new ColorValue(background);
            BoxLayouts.box(ModifierHelpers.background(fadeModifier, Brushes.verticalGradient(CollectionUtils.listOf(gradientColors))), composer, 0);
            // Closes the Box node opened by startReusableNode; every child above must be emitted
            // before it.
            composer.endReplaceGroup(true);
        } else {
            // The previous output is kept, and the restart block will receive the caller's
            // modifier unchanged.
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }

        ScopeUpdate update = composer.endRestartGroup();
        // A null update means no restart scope is needed. Otherwise the block reruns
        // SettingsContent with the stored modifier, viewState and the original flags.
        if (update != null) {
            update.block = new SettingsRestartBlock(currentModifier, viewState, flags, 1);
        }
    }
}
