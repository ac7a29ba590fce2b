package unnamed

import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import `in`.galtania.ashell.R
import kotlinx.coroutines.flow.receiveAsFlow

/** The activity's backup view model, which the page and the settings events' handler share. */
@Composable
fun backupState(): BackupRestoreState = viewModel(viewModelStoreOwner = LocalActivity.current as ComponentActivity)

/**
 * The Backup and restore page (NavRoutes.BackupAndRestoreScreen): its catalogue entries with the
 * last backup's card after the backup group, below the message of a backup in progress. The
 * sign-in entry shows nothing: sign-in is not rebuilt.
 */
@Composable
fun BackupAndRestoreScreen(highlightKey: String?, onBack: () -> Unit) {
    val progress by backupState().progressMessage.collectAsState()
    // The page's own rows lambda is in no file: kind 1's rows draw its entry groups the same way.
    SettingsPage(
        SettingsGraph.backup, 1, highlightKey, onBack,
        header = { progress?.let { ListItem({ Text(it) }, leadingContent = { CircularProgressIndicator() }) } },
        keyItem = { if (it == "last_backup_time") LastBackupCard() },
    )
}

/**
 * The last backups, as SettingsScreens' ConfirmationDialog and ChoiceRow show them: a card that a
 * tap opens to the local backup's scope and time, and the cloud backup's while signed in.
 */
@Composable
private fun LastBackupCard() {
    val settings = SettingsLocals.LOCAL_SETTINGS.real.current as SettingsSnapshot
    val signedIn = (settingsHost().repository as RepositoryImpl).source.state.collectAsState().value.enabled
    var open by remember { mutableStateOf(false) }
    Column(Modifier.padding(15.dp, 1.dp)) {
        ListItem(
            { Text(stringResource(R.string.last_backup)) }, Modifier.clickable { open = !open },
            trailingContent = { Icon(if (open) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, null) },
        )
        if (open) {
            BackupRow(R.string.local_backup, settings.localBackupType, settings.localBackupTime)
            if (signedIn) BackupRow(R.string.google_drive, settings.cloudBackupType, settings.cloudBackupTime)
        }
    }
}

/** A backup's place, its scope (a known scope by its label, else as stored) and its time. */
@Composable
private fun BackupRow(title: Int, type: String, time: String) {
    val scope = when (type) {
        "SETTINGS_ONLY" -> stringResource(R.string.settings_only)
        "SETTINGS_AND_DATABASE" -> stringResource(R.string.settings_and_database)
        "DATABASE_ONLY" -> stringResource(R.string.database_only)
        else -> type
    }
    ListItem({ Text(stringResource(title)) }, supportingContent = { Text(scope) }, trailingContent = { Text(time) })
}

/**
 * Handles the backup entries' events beside the NavHost (SettingsEventsEffect): a backup asks the
 * system's document picker for a new file and writes it there, a restore asks it for a file to
 * read; while signed in, a backup first asks where it goes (BackupDialog). Each outcome shows as a
 * toast.
 */
@Composable
fun rememberBackupEvents(): (Any) -> Unit {
    val state = backupState()
    val context = LocalContext.current
    val create = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        val option = state.selection?.option
        state.selection = null
        if (uri != null && option != null) state.backupToFile(option, uri)
    }
    val open = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> uri?.let(state::restore) }
    var dialog by remember { mutableStateOf<BackupDialog?>(null) }
    LaunchedEffect(state) {
        state.events.receiveAsFlow().collect { Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show() }
    }
    val handle = remember(state) {
        { event: Any ->
            when (event) {
                is BackupEvent -> {
                    state.selection = BackupSelection(event.option)
                    create.launch("backup_${event.option.name.lowercase()}.json")
                }
                is RestoreEvent -> open.launch(arrayOf("application/json"))
                is BackupDialog -> dialog = event
            }
        }
    }
    dialog?.let { pending ->
        AlertDialog(
            onDismissRequest = { dialog = null },
            confirmButton = { TextButton({ dialog = null; state.backupToCloud(pending.option) }) { Text(stringResource(R.string.google_drive)) } },
            dismissButton = { TextButton({ dialog = null; handle(BackupEvent(pending.option)) }) { Text(stringResource(R.string.local_file)) } },
            title = { Text(stringResource(R.string.backup)) },
        )
    }
    return handle
}
