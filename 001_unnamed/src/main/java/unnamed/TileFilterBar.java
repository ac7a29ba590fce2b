package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

/**
 * The tiles dashboard's log filter, an item of the log tab's list (ComposeLambda3's kind 22): a
 * padded TileConfigHeader bound to the statistics' selected tile and the tiles that have runs.
 * Selection changes are routed to the view model's onFilterChange.
 */
public final class TileFilterBar implements ComposableContent {
    public final Object captured;
    public final Object owner;

    public TileFilterBar(TileStatsResult screenState, NotificationViewModel handler) {
        this.captured = screenState;
        this.owner = handler;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        TileStatsResult screenState = (TileStatsResult) this.captured;
        NotificationViewModel handler = (NotificationViewModel) this.owner;
        LazyItemScope scope = (LazyItemScope) first;
        Composer composer = Composer.wrap(second);
        int flags = (Integer) third;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ModifierChain padded = ModifierHelpers.padding(Modifier.Companion, 20.0F);
            Integer selectedId = screenState.selectedId;
            List options = screenState.options;
            boolean changed = composer.changedInstance(handler);
            Object callback = composer.rememberedValue();
            // The function reference is rebuilt only when a different handler instance arrives.
            if (changed || callback == ComposerDefaults.EMPTY) {
                // The reference calls onFilterChange, which takes an Integer and returns nothing.
                callback = new FilterChangeReference(handler);
                composer.updateRememberedValue(callback);
            }
            TileDashboard.TileConfigHeader(padded, selectedId, options, (FrameTime) callback, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
