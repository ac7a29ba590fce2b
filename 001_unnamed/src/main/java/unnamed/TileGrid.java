package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import in.galtania.ashell.R;

import in.galtania.ashell.qstiles.domain.model.TileActiveState;
import in.galtania.ashell.qstiles.domain.model.TileConfig;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * The tiles dashboard's grid of the ten Quick Settings slots in rows of two, an item of the tiles
 * tab's list (ComposeLambda3's kind 23): a saved tile shows as its card (icon, name, status label,
 * selected while on), an empty slot as an add card; a tap opens the slot in the create-tile form.
 */
public final class TileGrid implements ComposableContent {
    public final Object captured;
    public final Object owner;

    public TileGrid(TileStatsResult screenState, NavHandle viewModel) {
        this.captured = screenState;
        this.owner = viewModel;
    }

    // Lays out tile slots 0..9 as rows of two.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        TileStatsResult screenState = (TileStatsResult) this.captured;
        NavHandle viewModel = (NavHandle) this.owner;
        LazyItemScope scope = (LazyItemScope) first;
        Composer composer = Composer.wrap(second);
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Slot ids are fixed at 0 through 9 inclusive (Tile01Service to Tile10Service), whatever
            // number of tiles is configured.
            List slotIds = CollectionsKt.toList(new IntRange(0, 9));
            Modifier base = Modifier.Companion;
            ModifierChain gridModifier = ModifierHelpers.paddingVertical$default(SizeModifiers.fillWidth(base, 1.0F), 20.0F, 0.0F, 2);
            ColumnMeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(20.0F, true, new IllegalCallGuard(4)), Alignments.start, composer, 6);
            int gridKey = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap gridLocals = composer.currentCompositionLocalMap();
            ModifierChain gridMaterialized = ModifierHelpers.materialize(composer, gridModifier);
            ComposeNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.Constructor;
            // The node is created on first composition and reused after that. The setters that
            // follow run in both cases.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdate.set(ComposeNodeSetters.SetMeasurePolicy, composer, gridPolicy);
            ComposeNodeUpdate.set(ComposeNodeSetters.SetDensity, composer, gridLocals);
            Integer gridKeyValue = gridKey;
            ComposeNodeUpdate.set(ComposeNodeSetters.SetCompositeKeyHash, composer, gridKeyValue);
            ComposeNodeUpdate.init(ComposeNodeSetters.SetInit, composer);
            ComposeNodeUpdate.set(ComposeNodeSetters.SetModifier, composer, gridMaterialized);
            composer.startReplaceableGroup(1762001867);
            // Chunks of two give five rows: [0,1], [2,3], [4,5], [6,7], [8,9].
            List rows = CollectionsKt.chunked(slotIds, 2);
            int size = rows.size();
            int i = 0;
            while (i < size) {
                Object rowItem = rows.get(i);
                i++;
                Iterable rowIds = (List) rowItem;
                ModifierChain rowModifier = SizeModifiers.fillWidth(base, 1.0F);
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(20.0F, true, new IllegalCallGuard(4)), Alignments.top, composer, 6);
                int rowKey = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                ModifierChain rowMaterialized = ModifierHelpers.materialize(composer, rowModifier);
                ComposeNode.Companion.getClass();
                NodeFactory rowConstructor = ComposeNodeSetters.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdate.set(ComposeNodeSetters.SetMeasurePolicy, composer, rowPolicy);
                ComposeNodeUpdate.set(ComposeNodeSetters.SetDensity, composer, rowLocals);
                Integer rowKeyValue = rowKey;
                ComposeNodeUpdate.set(ComposeNodeSetters.SetCompositeKeyHash, composer, rowKeyValue);
                ComposeNodeUpdate.init(ComposeNodeSetters.SetInit, composer);
                ComposeNodeUpdate.set(ComposeNodeSetters.SetModifier, composer, rowMaterialized);
                composer.startReplaceableGroup(2026932012);
                for (Number number : (Iterable<Number>) rowIds) {
                    int slotId = number.intValue();
                    // This is a linear search for the tile whose id equals the slot id. The first
                    // match wins, and when nothing matches, candidate ends as null and an empty
                    // slot is drawn.
                    Iterator iterator = screenState.tiles.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((TileConfig) candidate).id != slotId);
                    TileConfig config = (TileConfig) candidate;
                    Object empty = ComposerDefaults.EMPTY;
                    if (config == null) {
                        // The empty and filled branches use distinct group keys, so switching a
                        // slot between them discards the other branch's slots.
                        composer.startReplaceableGroup(-93228413);
                        ModifierChain slotModifier = SizeModifiers.height(RowWeight.weight(1.0F), 80.0F);
                        // The empty slot receives the zero-based slot index, which its label shows plus one.
                        int slotIndex = slotId;
                        // The action is rebuilt when the view model instance or the slot id
                        // changes, so it always targets the slot it is drawn in.
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInt(slotId);
                        Object addAction = composer.rememberedValue();
                        if (changed || addAction == empty) {
                            addAction = new TileSlotLambda(viewModel, slotId, 0);
                            composer.updateRememberedValue(addAction);
                        }
                        TileDashboard.TileSlotCard(slotModifier, slotIndex, 0.0F, ComposeLambdaFactory.wrapAction(1, (Producer) addAction, composer, 0, 0), composer, 0);
                        composer.endGroup(false);
                    } else {
                        TileActiveState activeState = config.activeState;
                        composer.startReplaceableGroup(-92567927);
                        CatalogIcon iconEntry = (CatalogIcon) IconCatalog.icons.get(config.iconId);
                        ModifierChain slotModifier = SizeModifiers.height(RowWeight.weight(1.0F), 80.0F);
                        // A tile whose icon id is not in the registry falls back to a fixed icon
                        // resource, so it never shows without an icon.
                        Painter icon = DrawableUtils.iconPainter(iconEntry != null ? iconEntry.resId : R.drawable.ic_qs_tile, composer);
                        String name = config.name;
                        boolean active = activeState.isActive();
                        // The label shown follows the active flag: the active label when active,
                        // and the inactive label otherwise.
                        String stateLabel = active ? activeState.getActiveLabel() : activeState.getInactiveLabel();
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInt(slotId);
                        Object tileAction = composer.rememberedValue();
                        if (changed || tileAction == empty) {
                            tileAction = new TileSlotLambda(viewModel, slotId, 1);
                            composer.updateRememberedValue(tileAction);
                        }
                        TileDashboard.SelectableOptionCard(slotModifier, icon, name, stateLabel, active, ComposeLambdaFactory.wrapAction(1, (Producer) tileAction, composer, 0, 0), composer, 64);
                        composer.endGroup(false);
                    }
                }
                // This closes the row's inner group and then the row node. The order mirrors how
                // they were opened above.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // This closes the grid's inner group and then the grid node, after all five rows are
            // composed.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
