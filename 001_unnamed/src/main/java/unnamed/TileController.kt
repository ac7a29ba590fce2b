package unnamed

import `in`.galtania.ashell.qstiles.domain.model.TileConfig
import kotlinx.coroutines.flow.Flow

/** Reads and changes the tile configurations in their store. */
class TileController(@JvmField val store: TileSettings) {
    /** The saved tiles, again after each change. */
    val tiles: Flow<List<TileConfig>> get() = store.observe()

    fun getTile(tileId: Int): TileConfig? = store.getTiles().firstOrNull { it.id == tileId }

    /** Adds the tile, or replaces the saved one with the same id. */
    fun saveTile(config: TileConfig) {
        store.saveTiles(store.getTiles().filter { it.id != config.id } + config)
    }

    fun removeTile(tileId: Int) {
        store.saveTiles(store.getTiles().filter { it.id != tileId })
    }

    fun setActive(tileId: Int, active: Boolean) {
        val config = getTile(tileId) ?: return
        saveTile(TileConfig.withActiveState(config, config.activeState.copy(isActive = active)))
    }
}
