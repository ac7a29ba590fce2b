package unnamed;

import androidx.compose.runtime.MutableState;

import in.galtania.ashell.qstiles.domain.model.TileConfig;

import kotlin.Unit;

/**
 * Removes a tile once its removal is confirmed (DispatchTask's kind 13): the tile controller drops
 * the tile, the confirmation closes and the callback runs.
 */
public final class RemoveTileAction implements Producer {
   public final Object first, second, third, fourth;

   public RemoveTileAction(TileController controller, TileConfig config, Producer onRemoved, MutableState isRemovingTile) {
      this.first = controller;
      this.second = config;
      this.third = onRemoved;
      this.fourth = isRemovingTile;
   }

   @Override
   public final Object produce() {
            MutableState isRemovingTile = (MutableState) fourth;
            Producer producer = (Producer) third;
            TileController frameTime = (TileController) first;
            TileConfig tileConfig = (TileConfig) second;
            // The tile is removed before the flag is cleared and the callback runs.
            frameTime.removeTile(tileConfig.id);
            isRemovingTile.setValue(false);
            producer.produce();
            return Unit.INSTANCE;
   }
}
