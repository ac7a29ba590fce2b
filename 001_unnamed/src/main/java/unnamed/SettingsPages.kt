package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import `in`.galtania.ashell.R
import `in`.galtania.ashell.navigation.NavRoutes

/** The key name of the entry a page highlights (a search hit's). */
val LocalHighlightKey = staticCompositionLocalOf<String?> { null }

/**
 * A settings page: a top bar with its title and a back arrow, then its groups from the catalogue
 * drawn by SettingsGroupItems of the given kind (a StringKeyItem by keyItem), below an optional
 * header. With a highlight key the list starts at the group of that key's entry, and the entry's
 * row is highlighted.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsPage(
    page: SettingsPageSpec,
    kind: Int,
    highlightKey: String?,
    onBack: () -> Unit,
    actions: @Composable () -> Unit = {},
    header: @Composable () -> Unit = {},
    keyItem: @Composable (String) -> Unit = {},
) {
    val listState = rememberLazyListState()
    LaunchedEffect(highlightKey) {
        val index = page.sections.indexOfFirst { group ->
            (group as? EntryGroup)?.items.orEmpty().plus((group as? TitledGroup)?.items.orEmpty()).any { it.key.name == highlightKey }
        }
        // The header is the list's first item.
        if (index >= 0) listState.scrollToItem(index + 1)
    }
    val rows = remember(kind, page) { ComposableLambda2(0x5e7700 + kind, true, SettingsGroupItems(kind, page.sections)) }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(page.titleRes)) },
            navigationIcon = { IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.navigate_back)) } },
            actions = { actions() },
        )
    }) { padding ->
        CompositionLocalProvider(LocalHighlightKey provides highlightKey) {
            LazyColumn(Modifier.padding(padding).fillMaxSize(), listState) {
                item { header() }
                items(page.sections.size) {
                    rows.invoke(this, it, currentComposer, 0)
                    (page.sections[it] as? StringKeyItem)?.let { item -> keyItem(item.key) }
                }
            }
        }
    }
}

/** The settings root (NavRoutes.SettingsScreen): the six top entries, and the search. */
@Composable
fun SettingsListScreen(onBack: () -> Unit, navigate: (Any) -> Unit) = SettingsPage(SettingsGraph.root, 0, null, onBack, actions = {
    IconButton({ navigate(NavRoutes.SettingsSearchScreen) }) { Icon(Icons.Filled.Search, stringResource(R.string.search_settings)) }
})

@Composable
fun LookAndFeelScreen(highlightKey: String?, onBack: () -> Unit) = SettingsPage(SettingsGraph.lookAndFeel, 1, highlightKey, onBack)

@Composable
fun DarkThemeScreen(highlightKey: String?, onBack: () -> Unit) = SettingsPage(SettingsGraph.darkTheme, 2, highlightKey, onBack)

@Composable
fun BehaviorScreen(highlightKey: String?, onBack: () -> Unit) = SettingsPage(SettingsGraph.behavior, 3, highlightKey, onBack)

/** Its entries; the update check is the about/update part's to add (header). */
@Composable
fun AutoUpdateScreen(highlightKey: String?, onBack: () -> Unit, header: @Composable () -> Unit = {}) =
    SettingsPage(SettingsGraph.autoUpdate, 5, highlightKey, onBack, header = header)

/** Its entries; the about card is the about part's to add (header). */
@Composable
fun AboutScreen(highlightKey: String?, onBack: () -> Unit, header: @Composable () -> Unit = {}) =
    SettingsPage(SettingsGraph.about, 6, highlightKey, onBack, header = header)

/**
 * The settings search: a blank query lists every entry (after the recent searches), any other the
 * entries whose title or summary holds it; a hit opens its page with the entry highlighted.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsSearchScreen(onBack: () -> Unit, navigate: (Any) -> Unit) {
    // Under a destination, the activity's factory builds it (Hilt's lookup).
    val owner = LocalViewModelStoreOwner.current!!
    val viewModel: SearchViewModel = viewModel(owner, factory = ComposeLocals.defaultFactory(owner, currentComposer))
    val query by viewModel.queryState.collectAsState()
    val results by viewModel.filteredResults.collectAsState()
    val recent by viewModel.recentSearchesState.collectAsState()
    val open = { item: SearchItem ->
        viewModel.addRecentSearch(item)
        navigate(item.route())
    }
    Scaffold(topBar = {
        TopAppBar(
            title = { TextField(query, { viewModel.query.value = it }, placeholder = { Text(stringResource(R.string.search_settings)) }, singleLine = true) },
            navigationIcon = { IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.navigate_back)) } },
        )
    }) { padding ->
        LazyColumn(Modifier.padding(padding).fillMaxSize()) {
            if (query.isBlank() && recent.isNotEmpty()) {
                item { ListItem({ Text(stringResource(R.string.recent_searches)) }) }
                items(recent) { SearchRow(it, open) }
            }
            if (results.isEmpty() && query.isNotBlank()) {
                item { ListItem({ Text(stringResource(R.string.no_settings_found)) }) }
            }
            items(results) { SearchRow(it, open) }
        }
    }
}

@Composable
private fun SearchRow(item: SearchItem, open: (SearchItem) -> Unit) = ListItem(
    headlineContent = { Text(item.title) },
    modifier = Modifier.clickable { open(item) },
    // The root list's entries have no page heading.
    overlineContent = item.headingName.takeIf { it.isNotEmpty() }?.let { { Text(it) } },
    supportingContent = { Text(item.description) },
    leadingContent = item.iconRes?.let { { Icon(painterResource(it), null) } },
)

/**
 * Handles SettingsNavigator's events where the nav controller is: navigates, opens a link or the
 * system's language page, and shows the output folder dialog and the reset dialog, whose
 * confirmation resets the settings; the backup entries' events go to the backup's handler
 * (rememberBackupEvents).
 */
@Composable
fun SettingsEventsEffect(navigate: (Any) -> Unit) {
    val host = settingsHost()
    val context = LocalContext.current
    var dialog by remember { mutableStateOf<Any?>(null) }
    val backup = rememberBackupEvents()
    LaunchedEffect(host) {
        host._events.flow.collect { event ->
            when (event) {
                is NavigateEvent -> navigate(event.route)
                is OpenUrlEvent -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
                is OpenAppLocaleSettings -> context.startActivity(event.intent)
                is ShowDialogEvent -> if (event.dialog is BackupDialog) backup(event.dialog) else dialog = event.dialog
                is BackupEvent, RestoreEvent -> backup(event)
            }
        }
    }
    if (dialog == SettingsDialog.OUTPUT_SAVE_DIRECTORY) OutputFolderDialog { dialog = null }
    if (dialog == SettingsDialog.RESET_APP_SETTINGS) {
        AlertDialog(
            onDismissRequest = { dialog = null },
            confirmButton = {
                TextButton({
                    dialog = null
                    host.reset()
                }) { Text(stringResource(R.string.reset)) }
            },
            dismissButton = { TextButton({ dialog = null }) { Text(stringResource(R.string.example_cancel)) } },
            title = { Text(stringResource(R.string.reset_app_settings)) },
            text = { Text(stringResource(R.string.reset_app_settings_confirm)) },
        )
    }
}
