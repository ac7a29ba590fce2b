/*
 * Three screens are built on one shared BrowserColumn layout: the OTG ADB screen, a helper that
 * routes the Wi-Fi ADB screen to the file browser, and the file browser itself. The OTG screen
 * turns the OTG state store's current state into a status line and lists the attached USB devices.
 * The file browser's folder listing, selection, transfer progress and name conflicts are owned by
 * the view model. The screen keeps only local state: the long-tapped entry, the open name dialog,
 * the action dialog's visibility, the pending copy or move, and a snapshot of the selection. A
 * copy or move only records its kind and sources. The work starts when Paste passes them to
 * startPaste with the folder that is open at that moment.
 */
package unnamed

import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import `in`.galtania.ashell.R
import `in`.galtania.ashell.navigation.NavRoutes
import `in`.galtania.ashell.shell.file_browser.domain.model.ConflictResolution
import `in`.galtania.ashell.shell.file_browser.domain.model.ConnectionMode

/**
 * The OTG ADB screen (route OtgAdbScreen): the attached USB devices with Connect, the connection's
 * state, and once connected the shell in OTG mode and the file browser over USB
 * (NavigationClickAction kind 1).
 */
@Composable
fun OtgAdbScreen(session: ShellSession2, nav: NavHandle, onBack: () -> Unit, onShell: () -> Unit) {
    // The device list is read from the USB manager again only when the OTG state changes, so a
    // newly attached device appears after the next state change; a null manager or device list
    // gives an empty list.
    val state by OtgStateStore.state.collectAsState()
    val devices = remember(state) { session.usbManager?.deviceList?.values?.toList().orEmpty() }
    BrowserColumn(stringResource(R.string.otg_adb_title), onBack) {
        Text(
            when (val current = state) {
                is OtgDeviceEvent -> stringResource(R.string.wifi_adb_connected, current.name)
                is OtgError -> stringResource(R.string.wifi_adb_failed, current.message)
                // UsbServiceUnavailable is matched as a single object, and a null state shows the
                // prompt to attach a device.
                UsbServiceUnavailable -> stringResource(R.string.otg_usb_unavailable)
                null -> stringResource(R.string.otg_attach_device)
            }
        )
        (state as? OtgDeviceEvent)?.let {
            // The name is wrapped in a state keyed on the event, so each new connection event gets
            // a fresh state holding that event's name.
            val name = remember(it) { mutableStateOf(it.name) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = onShell) { Text(stringResource(R.string.wifi_adb_open_shell)) }
                // The file browser button passes the nav handle and the name state to
                // NavigationClickAction kind 1 and runs it at once on each tap.
                Button(onClick = { NavigationClickAction(nav, name, 1).produce() }) { Text(stringResource(R.string.file_browser_title)) }
            }
        }
        // Each attached device gets a row labelled by productName, or deviceName when productName
        // is null; Connect passes that device to the session.
        for (device in devices) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(device.productName ?: device.deviceName, Modifier.weight(1f))
                TextButton(onClick = { session.connect(device) }) { Text(stringResource(R.string.wifi_adb_connect)) }
            }
        }
    }
}

/** The Wi-Fi ADB screen's way to the file browser (moved out of ScreenActionTask's default case). */
fun openFileBrowser(navigator: NavHandle, device: WifiAdbDevice?) {
    // A null device gives an empty address. Otherwise the device's ip and port are joined
    // with a colon.
    val address = if (device != null) device.ip + ":" + device.port else ""
    // The route's flag is true only when a device is given and it is marked isOwnDevice; a null
    // device gives false together with the empty address.
    val flag = device != null && device.isOwnDevice
    // The route always uses the Wi-Fi ADB connection mode.
    NavHandle.navigate(navigator, NavRoutes.FileBrowserScreen(address, ConnectionMode.WIFI_ADB, flag))
}

/**
 * The file browser (route FileBrowserScreen): the folder's entries (a tap opens a folder or, while
 * selecting, toggles the entry; a long tap opens the entry's actions), the path field, the menu
 * (select all, new folder, upload, refresh), the selection's copy, move and delete, the paste, the
 * transfer's progress and the name-conflict dialog.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FileBrowserScreen(viewModel: FileBrowserViewModel, onBack: () -> Unit) {
    val context = LocalContext.current
    val state by viewModel.uiState.collectAsState()
    // The long-tapped file, used by the action dialog and the name dialog; copy and move leave it
    // set so that startPaste can still read it when Paste is tapped.
    val entry = remember { mutableStateOf<FileEntry?>(null) }
    // The string resource id of the open name dialog (new folder, rename or link), which also
    // serves as its title; null means no name dialog is open.
    val dialog = remember { mutableStateOf<Int?>(null) }
    val dialogVisible = remember { mutableStateOf(false) }
    // The pending copy or move; while it is set, the button row shows Paste instead of the
    // selection actions.
    val kind = remember { mutableStateOf<OperationKind?>(null) }
    // A copy of the selected paths taken when a batch copy or move starts, so later changes to the
    // view model's selection do not change what is pasted.
    val selection = remember { mutableStateOf(emptyList<String>()) }
    var menu by remember { mutableStateOf(false) }
    // The picker accepts any MIME type; a cancelled pick returns a null uri and nothing is
    // uploaded.
    val upload = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? -> uri?.let(viewModel::upload) }
    // Keyed on the view model, the loop receives events for as long as the screen is shown; each
    // event is cast to ErrorMessage, and its args fill the placeholders of its string resource.
    LaunchedEffect(viewModel) {
        for (event in viewModel.uiEvents) {
            val message = event as FileBrowserViewModel.UiEvent.ErrorMessage
            Toast.makeText(context, context.getString(message.messageId, *message.args.toTypedArray()), Toast.LENGTH_SHORT).show()
        }
    }
    // Back first asks the view model to go up one folder; the screen closes only when goBack
    // returns false.
    BrowserColumn(state.path, { if (!viewModel.goBack()) onBack() }, Modifier.fillMaxSize()) {
        // The path field's text is local and resets whenever state.path changes, so typed text is
        // kept only until Go or any other navigation.
        var path by remember(state.path) { mutableStateOf(state.path) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(path, { path = it }, Modifier.weight(1f), singleLine = true)
            TextButton(onClick = { viewModel.openPath(path) }) { Text(stringResource(R.string.file_browser_go)) }
            Box {
                IconButton(onClick = { menu = true }) { Icon(Icons.Filled.MoreVert, stringResource(R.string.file_browser_menu)) }
                DropdownMenu(menu, { menu = false }) {
                    // The '..' entry never counts, so all are selected when the other entries
                    // number more than zero and equal the selection's size. For example, three
                    // files plus '..' with three selected shows Clear selection, while a folder
                    // holding only '..' always shows Select all.
                    val all = state.files.count { it.name != ".." }.let { it > 0 && state.selected.size == it }
                    // The menu closes before the task runs; the task gets the all-selected flag
                    // and kind 0, and Refresh below uses kind 1 with false.
                    MenuItem(if (all) R.string.file_browser_clear_selection else R.string.file_browser_select_all) { menu = false; FileBrowserRefreshTask(all, viewModel, 0).produce() }
                    // New folder only sets the dialog id; the NameDialog further down opens from
                    // it with an empty name.
                    MenuItem(R.string.file_browser_new_folder) { menu = false; dialog.value = R.string.file_browser_new_folder }
                    MenuItem(R.string.file_browser_upload) { menu = false; upload.launch(arrayOf("*/*")) }
                    MenuItem(R.string.file_browser_refresh) { menu = false; FileBrowserRefreshTask(false, viewModel, 1).produce() }
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (kind.value != null) {
                Button(onClick = { startPaste(viewModel, kind, selection, entry, state.path) }) { Text(stringResource(R.string.file_browser_paste)) }
            } else if (state.selected.isNotEmpty()) {
                // Copy and Move only record the kind and the selected paths; nothing is copied or
                // moved until Paste.
                TextButton(onClick = { selection.value = state.selected.toList(); kind.value = OperationKind.COPY_BATCH }) { Text(stringResource(R.string.file_browser_copy)) }
                TextButton(onClick = { selection.value = state.selected.toList(); kind.value = OperationKind.MOVE_BATCH }) { Text(stringResource(R.string.file_browser_move)) }
                // Delete acts on the view model's selection at once, with no confirmation.
                TextButton(onClick = { viewModel.delete(state.selected) }) { Text(stringResource(R.string.file_browser_delete)) }
            }
        }
        // During a transfer its message is shown, or, when the message is null, the operation type
        // followed by the file name.
        state.operation?.let { Text(it.message ?: it.operationType.name + " " + it.fileName) }
        state.fileError?.let { Text(it) }
        // The empty notice ignores '..' and appears only after loading has finished.
        if (state.files.none { it.name != ".." } && !state.isLoadingFiles) Text(stringResource(R.string.file_browser_empty))
        LazyColumn(Modifier.weight(1f)) {
            // Rows are keyed by path, so each row keeps its Compose state with the same file when
            // the listing changes.
            items(state.files, key = { it.path }) { file ->
                val moving = file.isDirectory && (kind.value == OperationKind.MOVE || kind.value == OperationKind.MOVE_BATCH) &&
                    (file.path in selection.value || entry.value?.path == file.path)
                // moving is true for a folder that is a source of a pending move, either in the
                // batch snapshot or as the single entry, and it is passed to
                // SelectionToggleAction. A long tap on '..' does nothing, and on any other entry
                // it opens that entry's action dialog.
                Row(
                    Modifier.fillMaxWidth().combinedClickable(
                        onClick = { SelectionToggleAction(moving, context, context.resources, viewModel, file, viewModel.uiState).produce() },
                        onLongClick = { if (file.name != "..") { entry.value = file; dialogVisible.value = true } },
                    ).padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Checkboxes appear only in selection mode and never for '..'; with a null
                    // onCheckedChange, tapping the row is the only way to toggle.
                    if (state.selectionMode && file.name != "..") Checkbox(file.path in state.selected, null)
                    Text(file.name + if (file.isDirectory) "/" else "", Modifier.weight(1f))
                    // Only files show a size: file.size written as a plain number.
                    if (!file.isDirectory) Text(file.size.toString())
                }
            }
        }
    }
    val selected = entry.value
    // Requiring dialog to be null hides the action dialog while a name dialog is open, so the two
    // never show together; entry stays set so the name dialog can fill in its starting text.
    if (dialogVisible.value && selected != null && dialog.value == null) {
        // The entry's actions (SettingsContentLambda variant 0).
        AlertDialog(
            onDismissRequest = { dialogVisible.value = false },
            title = { Text(selected.name) },
            text = {
                Column {
                    // Rename and Link leave dialogVisible true; the name dialog's dismiss handler
                    // clears it, and its confirm path does for link here and for rename through
                    // renameSelected.
                    MenuItem(R.string.file_browser_rename) { dialog.value = R.string.file_browser_rename }
                    // A single copy or move closes the dialog but keeps entry, which startPaste
                    // reads when Paste is tapped.
                    MenuItem(R.string.file_browser_copy) { kind.value = OperationKind.COPY; dialogVisible.value = false }
                    MenuItem(R.string.file_browser_move) { kind.value = OperationKind.MOVE; dialogVisible.value = false }
                    MenuItem(R.string.file_browser_link) { dialog.value = R.string.file_browser_link }
                    // Delete and Download clear entry as well as closing the dialog, since nothing
                    // further uses the entry.
                    MenuItem(R.string.file_browser_delete) { viewModel.delete(listOf(selected.path)); dialogVisible.value = false; entry.value = null }
                    if (!selected.isDirectory) MenuItem(R.string.file_browser_download) { viewModel.download(selected); dialogVisible.value = false; entry.value = null }
                }
            },
            confirmButton = {},
        )
    }
    // The starting name is empty for a new folder and otherwise the selected entry's name;
    // dismissing closes both the name dialog and the action dialog.
    dialog.value?.let { title ->
        NameDialog(title, if (title == R.string.file_browser_new_folder) "" else selected?.name.orEmpty(), { dialog.value = null; dialogVisible.value = false }) { name ->
            dialog.value = null
            // dialog is cleared before the when, so the name dialog closes whichever branch runs;
            // the link branch relies on entry being set, as it always is when the link dialog is
            // opened from the action dialog.
            when (title) {
                R.string.file_browser_rename -> renameSelected(viewModel, entry, dialogVisible, name)
                R.string.file_browser_link -> { viewModel.link(selected!!, name); dialogVisible.value = false }
                else -> viewModel.createFolder(name)
            }
        }
    }
    val conflict = state.conflict
    val paste = state.paste
    // The conflict dialog needs both the conflict and the paste it belongs to; its dismiss request
    // does nothing, so only Replace or Skip, through resolveConflict, can end it.
    if (conflict != null && paste != null) {
        AlertDialog(
            onDismissRequest = {},
            text = { Text(stringResource(R.string.file_browser_exists, conflict.target)) },
            confirmButton = { TextButton(onClick = { resolveConflict(viewModel, ConflictResolution.REPLACE, conflict, paste) }) { Text(stringResource(R.string.file_browser_replace)) } },
            dismissButton = { TextButton(onClick = { resolveConflict(viewModel, ConflictResolution.SKIP, conflict, paste) }) { Text(stringResource(R.string.file_browser_skip)) } },
        )
    }
}

@Composable
private fun MenuItem(label: Int, onClick: () -> Unit) = DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = onClick)

@Composable
private fun NameDialog(title: Int, initial: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    // The typed name is remembered from the dialog's initial value; OK stays disabled while the
    // name is blank or only whitespace.
    var name by remember { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(title)) },
        text = { OutlinedTextField(name, { name = it }, singleLine = true, label = { Text(stringResource(R.string.file_browser_name)) }) },
        confirmButton = { TextButton(onClick = { onConfirm(name) }, enabled = name.isNotBlank()) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
    )
}

@Composable
private fun BrowserColumn(title: String, onBack: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // The caller's modifier comes before the 16dp padding, and the back arrow and title row sits
    // above the content, which is spaced 8dp apart.
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text(title)
        }
        content()
    }
}
