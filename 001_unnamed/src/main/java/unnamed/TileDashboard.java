/*
 * Composable functions for the Quick Settings tiles dashboard: the top-level screen, an empty slot
 * card, a stat card and a row of two of them, a selectable option card, a tile header with a
 * filter dropdown, and an empty-log placeholder. Each function follows one compiled Compose
 * pattern. It opens a restart group and folds argument comparisons into a dirty bitmask. It skips
 * the body when every tracked argument is marked unchanged; otherwise it emits layout nodes by
 * hand. Finally it registers a restart block that calls the same function again with the same
 * arguments. TilesScreen resolves the NotificationViewModel and passes its collected state,
 * together with a remembered notification-permission state, to TilesScreenContent. Within a call,
 * rememberedValue reads slots in a fixed order, so that sequence must not change between
 * compositions.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import in.galtania.ashell.R;

import in.galtania.ashell.qstiles.domain.model.TileConfig;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The Quick Settings tiles dashboard (route TileDashboardScreen) and its parts, moved out of
 * QsTileComposables: the screen, an empty slot's card, a tile's card, the log's tile chooser, the
 * stats row with its label cards and the empty log's placeholder.
 */
public final class TileDashboard {
    /**
     * Draws an unfilled tile slot: a rounded card on the dimmed surface color with a faint
     * outline, where a click anywhere runs onClick. Inside are an add icon and the tile_slot
     * string, a space and index + 1, so index 0 shows 1.
     */
    public static final void TileSlotCard(ModifierChain modifier, int index, float height, Producer onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(654136923);
        // Each argument owns three bits of dirty: modifier from bit 1, index from bit 4, height
        // from bit 7 and onClick from bit 10. The values 2, 16 and 1024 mark an argument
        // unchanged; 4, 32 and 2048 mark it changed. Height is never compared, because 0x180 marks
        // it static.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(index) ? 32 : 16) | 0x180
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // The mask keeps bit 0 plus one low bit per slot, and 1170 is the pattern for all four
        // unchanged. With nothing changed, dirty is 2|16|0x180|1024 = 1426, which masks to 1170,
        // so the body is skipped. A new index puts 32 in place of 16, the masked value becomes
        // 1154, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The clip comes before background and border, so the fill and the outline are drawn
            // inside the 24 rounded corners.
            ModifierChain clipped = ModifierHelpers.clip(modifier, CornerShapes.rounded(24.0F));
            LocalKey themeKey = MaterialThemeKeys.theme;
            ModifierChain cardModifier = ModifierHelpers.clickable(ModifierHelpers.border(
                    ModifierHelpers.background(clipped, ((MaterialThemeValues) composer.consume(themeKey)).colors.surfaceDim,
                            ScreenComponents.RECTANGLE_SHAPE),
                    ColorUtils.withAlpha(0.6F, ((MaterialThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant), 24.0F),
                    true, null, onClick, 14);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Children sit 10 apart and are centered vertically in the row.
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(10.0F, true, new IllegalCallGuard(4)), centerVertically, composer, 54);
            // Node emission collects the key hash, the current locals and the materialized
            // modifier before startNode. It then creates a node on first insertion or reuses the
            // existing one on recomposition. The setters below copy the policy, locals, hash and
            // modifier into that node.
            int compositeKeyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierHelpers.materialize(composer, cardModifier);
            NodeFactory factory = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdate.set(ComposeNodeSetters.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeUpdate.set(ComposeNodeSetters.SetDensity, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeUpdate.set(ComposeNodeSetters.SetCompositeKeyHash, composer, keyHash);
            ComposeNodeUpdate.init(ComposeNodeSetters.SetInit, composer);
            ComposeNodeUpdate.set(ComposeNodeSetters.SetModifier, composer, materialized);
            ModifierChain iconModifier = ModifierHelpers.paddingWithMask(SizeModifiers.size(ModifierCompanion.INSTANCE, 48.0F), 20.0F,
                    0.0F, 0.0F, 0.0F, 14);
            // A 48 square add icon in onSurface at 75% alpha, with no content description.
            IconKt.Icon(DrawableUtils.iconPainter(R.drawable.ic_tile_add, composer), null, iconModifier,
                    ColorUtils.withAlpha(0.75F, ((MaterialThemeValues) composer.consume(themeKey)).colors.onSurface), composer, 440,
                    0);
            // Weight 1 gives the label all the width the icon leaves free.
            ModifierChain textModifier = ModifierHelpers.paddingWithMask(RowWeight.weight(1.0F), 0.0F,
                    0.0F, 20.0F, 0.0F, 11);
            // The slot number is one-based for display, while index stays zero-based.
            String label = StringResources.get(R.string.tile_slot, composer) + " " + (index + 1);
            TextStyle style = ((MaterialThemeValues) composer.consume(themeKey)).typography.titleMedium;
            TextCompose.Text(label, textModifier,
                    ColorUtils.withAlpha(0.75F, ((MaterialThemeValues) composer.consume(themeKey)).colors.onSurface), null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114680);
            // Closes the row node opened by startNode above.
            composer.end(true);
            height = 24.0F;
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block reruns just this card with bit 0 of the flags set,
        // which forces the body to execute instead of skipping.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            final float restartHeight = height;
            scope.block = (Function2<Object, Object, Object>) (c, f) -> {
                TileSlotCard(modifier, index, restartHeight, onClick, Composer.wrap(c), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Lays out two stat cards across the full width, 15 apart and top-aligned. The run-count card
     * is wider (weight 1.2 against 1.0). The success-rate card uses primary colors and shows
     * valueText exactly as given.
     */
    public static final void TileStatsRow(int totalCount, int changed, Composer composer, ModifierChain modifier,
            String valueText) {
        composer.startRestartGroup(-89448025);
        // totalCount uses slot 1 and valueText slot 2. Modifier is not compared here, so a skip
        // also needs the caller to have set modifier's unchanged bit (2) in changed.
        int dirty = changed | (composer.changed(totalCount) ? 32 : 16) | (composer.changed(valueText) ? 256 : 128);
        // Example: the caller passes 2 and both values are unchanged, so dirty is 2|16|128 = 146;
        // masked by 0x93 it stays 146, and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Labels are uppercased with the first locale of the current configuration, so casing
            // follows the app's configured language and not the JVM default.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            ModifierChain rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(15.0F, true, new IllegalCallGuard(4)), Alignments.top, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierHelpers.materialize(composer, rowModifier);
            NodeFactory factory = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdate.set(ComposeNodeSetters.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeUpdate.set(ComposeNodeSetters.SetDensity, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeNodeUpdate.set(ComposeNodeSetters.SetCompositeKeyHash, composer, keyHash);
            ComposeNodeUpdate.init(ComposeNodeSetters.SetInit, composer);
            ComposeNodeUpdate.set(ComposeNodeSetters.SetModifier, composer, materialized);
            ModifierChain countWeight = RowWeight.weight(1.2F);
            String countLabel = StringResources.get(R.string.tile_runs, composer).toUpperCase(locale);
            String countText = String.valueOf(totalCount);
            Painter countIcon = DrawableUtils.iconPainter(R.drawable.ic_tile_runs, composer);
            LocalKey themeKey = MaterialThemeKeys.theme;
            // Flag 4096 tells TileLabelRow to compare the painter by identity. Defaults bit 32
            // makes it ignore the 0L passed as content color and use the theme's onSurface.
            TileLabelRow(countWeight, countLabel, countText, countIcon,
                    ((MaterialThemeValues) composer.consume(themeKey)).colors.surfaceContainerHighest, 0L, composer, 4096, 32);
            ModifierChain valueWeight = RowWeight.weight(1.0F);
            String valueLabel = StringResources.get(R.string.success_rate, composer).toUpperCase(locale);
            // valueText's change bits (mask 0x380) occupy the same slot as TileLabelRow's value
            // parameter, so its state is forwarded rather than compared again. Defaults bit 8
            // leaves this card without an icon.
            TileLabelRow(valueWeight, valueLabel, valueText, null,
                    ((MaterialThemeValues) composer.consume(themeKey)).colors.primary,
                    ((MaterialThemeValues) composer.consume(themeKey)).colors.onPrimary, composer, dirty & 0x380, 8);
            // Closes the stats row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, f) -> {
                TileStatsRow(totalCount, RecomposeScopeImplKt.updateChangedFlags(changed | 1), Composer.wrap(c), modifier, valueText);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A clickable rounded card whose colors switch on selected: primaryContainer with
     * onPrimaryContainer when selected, otherwise surfaceContainerHigh with onSurface.
     * OptionCardContent draws the icon, title and subtitle inside it.
     */
    public static final void SelectableOptionCard(ModifierChain modifier, Painter icon, String title, String subtitle,
            boolean selected, Producer onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1845432442);
        // Six slots start at bits 1, 4, 7, 10, 13 and 16. The icon and onClick use
        // changedInstance, so a new instance counts as changed even if it is equal.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(icon) ? 32 : 16)
                | (composer.changed(title) ? 256 : 128) | (composer.changed(subtitle) ? 2048 : 1024)
                | (composer.changed(selected) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 74898 (0x12492) is the pattern for all six arguments unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierChain cardModifier = ModifierHelpers.clickable(ModifierHelpers.clip(modifier, CornerShapes.rounded(24.0F)), false,
                    null, onClick, 15);
            Shape shape = CornerShapes.rounded(24.0F);
            long containerColor;
            if (selected) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // selected and unselected theme reads apart; end(false) closes that group.
                composer.startReplaceGroup(360931190);
                containerColor = ((MaterialThemeValues) composer.consume(MaterialThemeKeys.theme)).colors.primaryContainer;
            } else {
                composer.startReplaceGroup(360932726);
                containerColor = ((MaterialThemeValues) composer.consume(MaterialThemeKeys.theme)).colors.surfaceContainerHigh;
            }
            composer.end(false);
            long contentColor;
            if (selected) {
                composer.startReplaceGroup(360935448);
                contentColor = ((MaterialThemeValues) composer.consume(MaterialThemeKeys.theme)).colors.onPrimaryContainer;
            } else {
                composer.startReplaceGroup(360937039);
                contentColor = ((MaterialThemeValues) composer.consume(MaterialThemeKeys.theme)).colors.onSurface;
            }
            composer.end(false);
            // The card's content is a keyed composable lambda that captures selected, icon, title
            // and subtitle.
            CommonUtils.TintedCard(cardModifier, shape, CommonUtils.cardColors(containerColor, contentColor, composer, 0, 12),
                    null, null,
                    ColorConversions.composableLambda(-2008240008, new OptionCardContent(selected, icon, title, subtitle),
                            composer),
                    composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, f) -> {
                SelectableOptionCard(modifier, icon, title, subtitle, selected, onClick, Composer.wrap(c), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows the empty-log state. A full-width column, padded 25 and centered horizontally, holds a
     * 160 rounded box in primaryContainer at half alpha with an 80 history icon. Below the box
     * come a bold title and a summary message.
     */
    public static final void EmptyTilesPlaceholder(ModifierChain modifier, Composer composer, int changed) {
        composer.startRestartGroup(127988872);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        // Only modifier is tracked here: a masked value of 2 (unchanged) skips the body, while 4
        // (changed) or a set bit 0 runs it.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierChain columnModifier = ModifierHelpers.paddingVertical$default(SizeModifiers.fillMaxWidth(modifier, 1.0F), 25.0F,
                    0.0F, 2);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.center, centerHorizontally,
                    composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierHelpers.materialize(composer, columnModifier);
            NodeFactory factory = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setter functions are kept in locals so the nested box node below can reuse them.
            Function2 setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposeNodeUpdate.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeNodeSetters.SetDensity;
            ComposeNodeUpdate.set(setLocals, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            ComposeNodeUpdate.set(setKeyHash, composer, keyHash);
            Function1 keyHashHook = ComposeNodeSetters.SetInit;
            ComposeNodeUpdate.init(keyHashHook, composer);
            Function2 setModifier = ComposeNodeSetters.SetModifier;
            ComposeNodeUpdate.set(setModifier, composer, materialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ModifierChain boxSize = SizeModifiers.size(base, 160.0F);
            ShapeDefaults tokens = ShapeDefaults.INSTANCE;
            ModifierChain clippedBox = ModifierHelpers.clip(boxSize, tokens.getLarge());
            LocalKey themeKey = MaterialThemeKeys.theme;
            ModifierChain boxModifier = ModifierHelpers.background(clippedBox,
                    ColorUtils.withAlpha(0.5F, ((MaterialThemeValues) composer.consume(themeKey)).colors.primaryContainer),
                    ScreenComponents.RECTANGLE_SHAPE);
            // The box centers its single child, the icon.
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            ModifierChain boxMaterialized = ModifierHelpers.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdate.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeUpdate.set(setLocals, composer, boxLocalMap);
            // ComposeHelpers.setKeyHash covers the separate hash-set and init steps that the outer
            // column performs one by one.
            ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashHook);
            ComposeNodeUpdate.set(setModifier, composer, boxMaterialized);
            ModifierChain iconModifier = SizeModifiers.size(base, 80.0F);
            IconKt.Icon(DrawableUtils.iconPainter(R.drawable.ic_tile_history, composer), null, iconModifier,
                    ((MaterialThemeValues) composer.consume(themeKey)).colors.primary, composer, 440, 0);
            // Closes the box; the title and message below are children of the column.
            composer.end(true);
            String title = StringResources.get(R.string.no_runs, composer);
            TextStyle titleStyle = ((MaterialThemeValues) composer.consume(themeKey)).typography.titleLargeEmphasized;
            FontWeight weight = FontWeight.Companion.getBold();
            // The theme's titleLargeEmphasized style goes through TextStyleValue for this Text
            // overload, and the weight is forced to bold.
            TextKt.Text(title, ModifierHelpers.paddingWithMask(base, 0.0F, 50.0F, 0.0F, 15.0F, 5), 0L, 0L, weight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, new TextStyleValue(titleStyle), 0L, composer, 196656, 0, 196572);
            String message = StringResources.get(R.string.no_runs_summary, composer);
            TextStyle messageStyle = ((MaterialThemeValues) composer.consume(themeKey)).typography.labelLarge;
            TextCompose.Text(message, null, 0L, null, 0L, null, null, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, 0,
                    messageStyle, composer, 0, 0, 130046);
            // Closes the column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, f) -> {
                EmptyTilesPlaceholder(modifier, Composer.wrap(c), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Header row with two parts. One is the TileHeader for the entry of tiles whose id equals
     * tileId, with a settings button built around onSettingsClick. The other is a filter chip that
     * opens a dropdown filled by MenuContentLambda.
     */
    public static final void TileConfigHeader(ModifierChain modifier, Integer tileId, List tiles, FrameTime onSettingsClick,
            Composer composer, int changed) {
        composer.startRestartGroup(487474677);
        // Modifier's slot is not compared. tileId uses slot 1 (bits 4 to 6), tiles slot 2 and
        // onSettingsClick slot 3.
        int dirty = changed | (composer.changed(tileId) ? 32 : 16) | (composer.changedInstance(tiles) ? 256 : 128)
                | (composer.changedInstance(onSettingsClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // First remembered slot: the dropdown's expanded flag, created as false on first
            // composition and kept afterwards.
            Object expandedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (expandedValue == empty) {
                expandedValue = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            Producer onBack = (Producer) composer.consume(SettingsScreen.autoUpdateKey);
            // The cached match is recomputed when tileId's bits equal 32 (changed) or tiles
            // changed; otherwise the previous TileConfig is reused without scanning.
            boolean invalid = (dirty & 0x70) == 32 | composer.changed(tiles);
            Object configValue = composer.rememberedValue();
            if (invalid || configValue == empty) {
                // Linear search for the first config with that id. A null tileId, or no match,
                // remembers and passes null as the header's config. Example: tileId 3 against ids
                // [1, 3, 3] picks the first id-3 entry.
                TileConfig match = null;
                for (Object item : tiles) {
                    if (tileId != null && ((TileConfig) item).id == tileId.intValue()) {
                        match = (TileConfig) item;
                        break;
                    }
                }
                configValue = match;
                composer.updateRememberedValue(configValue);
            }
            TileConfig config = (TileConfig) configValue;
            // animateContentSize lets the row animate when the header's content changes size.
            ModifierChain rowModifier = ModifierHelpers.animateContentSize(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, 3);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierHelpers.materialize(composer, rowModifier);
            NodeFactory factory = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposeNodeUpdate.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeNodeSetters.SetDensity;
            ComposeNodeUpdate.set(setLocals, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            ComposeNodeUpdate.set(setKeyHash, composer, keyHash);
            Function1 keyHashHook = ComposeNodeSetters.SetInit;
            ComposeNodeUpdate.init(keyHashHook, composer);
            Function2 setModifier = ComposeNodeSetters.SetModifier;
            ComposeNodeUpdate.set(setModifier, composer, materialized);
            // The settings button is passed to TileHeader as a keyed lambda wrapping
            // onSettingsClick.
            ConfigHost.TileHeader(config, null, null, null,
                    ColorConversions.composableLambda(-889928588, new SettingsButtonLambda(18, onSettingsClick), composer),
                    composer, 24576, 14);
            // This box holds the filter chip and the dropdown menu together.
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ModifierChain boxMaterialized = ModifierHelpers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdate.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeUpdate.set(setLocals, composer, boxLocalMap);
            ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashHook);
            ComposeNodeUpdate.set(setModifier, composer, boxMaterialized);
            ModifierChain chipShape = ModifierHelpers.clip(base, RoundedCornerShapeKt.getCircleShape());
            // The toggle lambda captures the producer read from SettingsScreen.autoUpdateKey, so
            // it is rebuilt only when that producer differs.
            boolean onBackChanged = composer.changed(onBack);
            Object toggleValue = composer.rememberedValue();
            MutableState expandedState = expanded;
            if (onBackChanged || toggleValue == empty) {
                toggleValue = new ExpandToggleLambda(onBack, expandedState, 8);
                composer.updateRememberedValue(toggleValue);
            }
            ModifierChain chipModifier = ModifierHelpers.paddingVertical$default(
                    ModifierHelpers.clickable(chipShape, false, null, (Producer) toggleValue, 15), 12.0F, 6.0F, 0);
            MeasurePolicy chipPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new IllegalCallGuard(4)),
                    centerVertically, composer, 54);
            int chipKeyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap chipLocalMap = composer.currentCompositionLocalMap();
            ModifierChain chipMaterialized = ModifierHelpers.materialize(composer, chipModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdate.set(setMeasurePolicy, composer, chipPolicy);
            ComposeNodeUpdate.set(setLocals, composer, chipLocalMap);
            ComposeHelpers.setKeyHash(chipKeyHash, composer, setKeyHash, composer, keyHashHook);
            ComposeNodeUpdate.set(setModifier, composer, chipMaterialized);
            ModifierChain iconModifier = SizeModifiers.size(base, 18.0F);
            Painter icon = DrawableUtils.iconPainter(R.drawable.ic_tile_filter, composer);
            LocalKey themeKey = MaterialThemeKeys.theme;
            IconKt.Icon(icon, null, iconModifier, ((MaterialThemeValues) composer.consume(themeKey)).colors.primary,
                    composer, 440, 0);
            String label = StringResources.get(R.string.tile_filter, composer);
            TextStyle labelStyle = ((MaterialThemeValues) composer.consume(themeKey)).typography.labelMedium;
            TextCompose.Text(label, null, ((MaterialThemeValues) composer.consume(themeKey)).colors.primary, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // Closes the chip row node.
            composer.end(true);
            boolean isExpanded = (Boolean) expandedState.getValue();
            // The dismiss lambda holds only the remembered expanded state, whose identity never
            // changes, so it is created once.
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new DismissLambda(expandedState, 14);
                composer.updateRememberedValue(dismissValue);
            }
            // The menu is visible while expanded is true. Its items come from MenuContentLambda,
            // which receives onSettingsClick, the producer, tiles and the expanded state.
            ToggleComposables.DropdownMenu(isExpanded, (Producer) dismissValue,
                    ModifierHelpers.background(base,
                            ((MaterialThemeValues) composer.consume(themeKey)).colors.surfaceContainerHighest,
                            ScreenComponents.RECTANGLE_SHAPE),
                    0L, null, null, null, 0L, 0.0F,
                    ColorConversions.composableLambda(-1655875194,
                            new MenuContentLambda(onSettingsClick, onBack, tiles, expandedState), composer),
                    composer, 48, 2040);
            // The first end closes the box and the second the outer row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, f) -> {
                TileConfigHeader(modifier, tileId, tiles, onSettingsClick, Composer.wrap(c), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A stat card 110 high with 24 rounded corners, where CardContentLambda draws the label, the
     * value and an optional icon in contentColor. Defaults bit 8 means the icon was omitted
     * (null); bit 32 means contentColor was omitted and onSurface is used.
     */
    public static final void TileLabelRow(ModifierChain modifier, String label, String value, Painter icon,
            long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        Painter shownIcon = icon;
        composer.startRestartGroup(-2110816875);
        int dirty;
        // Each slot is compared only when the caller left its bits at 0; bits the caller already
        // set are taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Caller bit 0x1000 requests an identity comparison of the painter; otherwise equality
            // is used.
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(containerColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int contentBits;
            // A defaulted content color is marked unchanged (65536) without comparing the
            // placeholder value.
            if ((defaults & 0x20) == 0 && composer.changed(contentColor)) {
                contentBits = 131072;
            } else {
                contentBits = 65536;
            }
            dirty |= contentBits;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // On a forced restart with valid defaults, the earlier values are kept as they are.
            // The content color's bits are cleared because the caller never supplied that value.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // Otherwise the defaults are resolved now: the icon becomes null and the content
                // color is read from the theme.
                if (iconDefault != 0) {
                    shownIcon = null;
                }
                if ((defaults & 0x20) != 0) {
                    contentColor = ((MaterialThemeValues) composer.consume(MaterialThemeKeys.theme)).colors.onSurface;
                    dirty &= ~0x70000;
                }
            }
            composer.endDefaults();
            // dirty >> 12 & 0x7e moves containerColor's bits (13 to 15) and contentColor's bits
            // (16 to 18) down to bits 1 to 6, the first two slots of cardColors. Example: a
            // changed containerColor is 16384, which becomes 4 there.
            CommonUtils.TintedCard(SizeModifiers.height(modifier, 110.0F), CornerShapes.rounded(24.0F),
                    CommonUtils.cardColors(containerColor, contentColor, composer, dirty >> 12 & 0x7e, 12), null, null,
                    ColorConversions.composableLambda(2025607303, new CardContentLambda(contentColor, label, value, shownIcon),
                            composer),
                    composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes the resolved icon and content color together with the
            // original defaults bits.
            final Painter restartIcon = shownIcon;
            final long restartContentColor = contentColor;
            scope.block = (Function2<Object, Object, Object>) (c, f) -> {
                TileLabelRow(modifier, label, value, restartIcon, containerColor, restartContentColor, Composer.wrap(c), RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Top-level tiles screen. It picks the title from the selected tab and keeps a
     * notification-permission state fresh through a lifecycle-keyed effect. It renders
     * TilesScreenContent inside TopBarScaffold with a remembered scroll state.
     */
    public static final void TilesScreen(ModifierChain modifier, NotificationViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(-1675953014);
        // 0x16 marks modifier static (6) and viewModel unchanged (16) without comparing them.
        // Example: changed 0 gives dirty 0x16, which masks to 18, so the comparison is true only
        // when bit 0 is set.
        int dirty = changed | 0x16;
        ModifierChain screenModifier;
        NotificationViewModel screenViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // On a forced restart with valid defaults, the earlier modifier and view model are
            // reused, so no new lookup happens.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                screenModifier = modifier;
                screenViewModel = viewModel;
            } else {
                // Otherwise the view model comes from the nearest ViewModelStoreOwner, through its
                // default factory and its default creation extras when the owner has them. With no
                // owner, the call fails with the message below.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    IllegalCallGuard.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ComposeLocals.defaultFactory(owner, composer);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                screenViewModel = (NotificationViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(NotificationViewModel.class),
                        owner, factory, extras, composer);
                screenModifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            boolean darkTheme = (Boolean) composer.consume(SettingsScreen.primarySeedKey);
            Producer onBack = (Producer) composer.consume(SettingsScreen.autoUpdateKey);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            NavHandle actionHandler = (NavHandle) composer.consume(LocalNavController.INSTANCE);
            // Collecting uiState as State makes this screen recompose on each emission from the
            // view model.
            State uiState = StateFactory.collectAsState(screenViewModel.uiState, composer);
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 3);
            // The permission state is read from the context once and remembered;
            // PermissionRefreshEffect updates it later.
            Object permissionValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (permissionValue == empty) {
                permissionValue = StateFactory.stateOf(StateHelpers.readPermissionState(context));
                composer.updateRememberedValue(permissionValue);
            }
            MutableState permissionState = (MutableState) permissionValue;
            // Intent that opens the system notification settings page for this package.
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which allows the launch from a context
            // that is not an activity.
            intent.setFlags(268435456);
            boolean intentChanged = composer.changedInstance(context) | composer.changedInstance(intent);
            Object launchValue = composer.rememberedValue();
            if (intentChanged || launchValue == empty) {
                launchValue = new IntentLauncherLambda(context, intent, 1);
                composer.updateRememberedValue(launchValue);
            }
            Producer openSettings = ComposeLambdaFactory.wrapAction(0, (Producer) launchValue, composer, 0, 1);
            // Tab order matters: index 0 is tiles and index 1 is logs, matching the selectedTab
            // check below.
            List tabs = CollectionUtils.listOf(new FloatingNavPillItem[]{new FloatingNavPillItem(StringResources.get(R.string.tab_tiles, composer)),
                    new FloatingNavPillItem(StringResources.get(R.string.tab_logs, composer))});
            boolean effectChanged = composer.changedInstance(lifecycleOwner) | composer.changedInstance(context);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new PermissionRefreshEffect(lifecycleOwner, context, permissionState, null, 2);
                composer.updateRememberedValue(effectValue);
            }
            // Keyed on lifecycleOwner, so the effect restarts when that owner changes.
            EffectsKt.LaunchedEffect(lifecycleOwner, (Function2) effectValue, composer, 0);
            int groupKey;
            int titleRes;
            // selectedTab 0 shows the tiles title and any other value the logs title. Each branch
            // has its own group key for the replace group that reads the string.
            if (((TileTabsState) uiState.getValue()).selectedTab == 0) {
                groupKey = 21932971;
                titleRes = R.string.quick_settings_tiles;
            } else {
                groupKey = 21934476;
                titleRes = R.string.tile_logs;
            }
            // The content lambda gets the view model, the producer, the tabs, the ui state, the
            // settings opener, the nav handle, the permission state and the darkTheme value.
            ScreenComponents.TopBarScaffold(screenModifier,
                    ComposeHelpers.replaceGroupString(composer, groupKey, titleRes, composer, false), scrollState,
                    (Function4) ColorConversions.composableLambda(536681372, new TilesScreenContent(screenViewModel, onBack, tabs, uiState,
                            openSettings, actionHandler, permissionState, darkTheme), composer),
                    null, composer, 3078, 16);
        } else {
            composer.skipToGroupEnd();
            screenModifier = modifier;
            screenViewModel = viewModel;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // The restart block keeps the resolved modifier and view model, so a forced rerun with
        // valid defaults reuses them.
        if (scope != null) {
            final ModifierChain restartModifier = screenModifier;
            final NotificationViewModel restartViewModel = screenViewModel;
            scope.block = (Function2<Object, Object, Object>) (c, f) -> {
                TilesScreen(restartModifier, restartViewModel, Composer.wrap(c), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
