package unnamed

import androidx.lifecycle.viewModelScope
import `in`.galtania.ashell.qstiles.data.model.TileLogEntity
import `in`.galtania.ashell.qstiles.domain.model.TileConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The Quick Settings tiles dashboard's view model (QsTileComposables.TilesScreen): the tab shown (0
 * the tiles, 1 their run log), the statistics of the saved tiles and their log (TileStatsBuilder),
 * and the tile the log is narrowed to.
 */
class NotificationViewModel(
    @JvmField val tileController: TileController,
    logRepository: TileLogRepository,
    actionController: TileActionController,
) : BaseViewModel() {
    private val selectedTab = MutableStateFlow(0)
    private val selectedTileId = MutableStateFlow<Int?>(null)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val stats: StateFlow<TileStatsResult> = combine(
        tileController.tiles,
        actionController.runningTiles,
        combine(logRepository.getAll(), selectedTileId) { logs, tileId ->
            val succeeded = logs.count { it.isSuccess }
            StatsInput(logs, logs.size, succeeded, logs.size - succeeded, tileId)
        },
        TileStatsBuilder(4, null) as suspend (List<TileConfig>, Map<Int, RunningTileState>, StatsInput) -> TileStatsResult,
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), TileStatsResult(emptyList(), 0, emptyMap<Int, RunningTileState>(), 0, emptyList(), 0, "0.0%", null, emptyList()))

    @JvmField
    val uiState: StateFlow<TileTabsState> = combine(selectedTab, stats) { tab, stats -> TileTabsState(tab, stats.entries) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), TileTabsState(0, emptyList()))

    fun selectTab(index: Int) {
        selectedTab.value = index
    }

    /** Narrows the log to one tile; null shows every tile's runs. */
    fun onFilterChange(tileId: Int?) {
        selectedTileId.value = tileId
    }
}

/** The dashboard's tab state: the tab shown and the log entries listed on the log tab. */
data class TileTabsState(@JvmField val selectedTab: Int, @JvmField val items: List<TileLogEntity>)

/** What TileStatsBuilder counts: the log (newest first), its runs and successes, its failures and the tile it is narrowed to. */
data class StatsInput(
    @JvmField val entries: List<TileLogEntity>,
    @JvmField val total: Int,
    @JvmField val count: Int,
    @JvmField val capacity: Int,
    @JvmField val selectedIndex: Int?,
)

/**
 * The dashboard's statistics (TileStatsBuilder): the enabled tiles, how many are on, the running
 * tiles, the failed runs, the log entries of the selected tile (all without one), the runs, the
 * success rate ("37.5%"), the selected tile and the tiles that have runs (the log's filter options).
 */
data class TileStatsResult(
    @JvmField val tiles: List<TileConfig>,
    @JvmField val activeCount: Int,
    @JvmField val running: Map<*, *>,
    @JvmField val failures: Int,
    @JvmField val entries: List<TileLogEntity>,
    @JvmField val total: Int,
    @JvmField val successRate: String,
    @JvmField val selectedId: Int?,
    @JvmField val options: List<TileConfig>,
)
