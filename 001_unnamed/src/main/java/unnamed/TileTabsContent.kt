/*
 * Draws one tab's page from the view model's stats, which it collects as Compose state. Tab 0 is a
 * list spaced 16dp apart that holds an optional notification notice and the tile grid. Any other
 * value gives the log list: the filter bar, the stats row and one LogEntry per entry. Each page
 * uses its own list state from the caller, so the two tabs keep separate scroll positions.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import `in`.galtania.ashell.R
import `in`.galtania.ashell.qstiles.data.model.TileLogEntity
import java.text.DateFormat
import java.util.Date

/**
 * The dashboard's page of a tab (the content of TilesScreenContent's AnimatedContent, by tab index):
 * tab 0 the notification permission's notice while it is off and the slot grid (TileGrid); tab 1
 * the log's tile filter (TileFilterBar), the counts (TileDashboard.TileStatsRow) and the log
 * entries. Each page leaves room below for the floating tab row.
 */
@OptIn(ExperimentalMaterial3Api::class)
class TileTabsContent(
    firstListState: LazyListState,
    contentPadding: PaddingValues,
    scrollBehavior: TopAppBarScrollBehavior,
    openSettings: Producer,
    navController: NavHandle?,
    secondListState: LazyListState,
    controller: NotificationViewModel,
    tabState: State<*>,
    permissionState: MutableState<*>,
) : Function4<Any?, Any?, Any?, Any?, Any?> by ComposableLambda2.of(@Composable { _: Any?, tab: Any? ->
    val stats by controller.stats.collectAsState()
    /**
     * The top matches the scaffold padding. The bottom adds 120dp so the last item can scroll
     * clear of the floating tab row; for example, 24dp becomes 144dp. The side padding is zero.
     */
    val bottom = PaddingValues(top = contentPadding.calculateTopPadding(), bottom = contentPadding.calculateBottomPadding() + 120.dp)
    /**
     * Any tab value other than 0, including null, shows the log page.
     */
    if (tab == 0) {
        LazyColumn(Modifier.fillMaxSize(), firstListState, bottom, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // The notice shows unless the value is exactly true, so both null and false show it.
            if (permissionState.value != true) {
                item {
                    Row(Modifier.padding(horizontal = 20.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.notifications_off), Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
                        // This only opens the settings; the permission state is not changed here.
                        TextButton(onClick = { openSettings.produce() }) { Text(stringResource(R.string.open_notification_settings)) }
                    }
                }
            }
            item { TileGrid(stats, navController).invoke(this, Composer.wrap(currentComposer), 0) }
        }
    } else {
        LazyColumn(Modifier.fillMaxSize(), secondListState, bottom) {
            item { TileFilterBar(stats, controller).invoke(this, Composer.wrap(currentComposer), 0) }
            item { TileDashboard.TileStatsRow(stats.total, 0, Composer.wrap(currentComposer), ModifierChain.of(Modifier.padding(horizontal = 20.dp)), stats.successRate) }
            // Entries keep the order of stats.entries. With no entries, only the filter bar and
            // the stats row remain.
            items(stats.entries) { LogEntry(it) }
        }
    }
})

/** One run of a tile: the tile, when, whether it succeeded, the command and its output. */
@Composable
private fun LogEntry(log: TileLogEntity) {
    val result = stringResource(if (log.isSuccess) R.string.run_succeeded else R.string.run_failed)
    // The slot number is tileId + 1, so id 0 shows as 1. The timestamp is read as epoch
    // milliseconds and formatted in the default locale's date-time style.
    ListItem(
        overlineContent = { Text(stringResource(R.string.tile_slot) + " " + (log.tileId + 1) + " · " + DateFormat.getDateTimeInstance().format(Date(log.timestamp)) + " · " + result) },
        headlineContent = { Text(log.command) },
        supportingContent = { Text(log.output) },
    )
}
