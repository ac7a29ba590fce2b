package unnamed

import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.galtania.ashell.R
import `in`.galtania.ashell.navigation.NavRoutes
import `in`.galtania.ashell.shell.file_browser.domain.model.ConflictResolution
import `in`.galtania.ashell.shell.file_browser.domain.model.ConnectionMode
import `in`.galtania.ashell.shell.file_browser.domain.model.OperationStatus
import `in`.galtania.ashell.shell.file_browser.domain.model.OperationType
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The file browser's state (also read as FileBrowserState, ConnectionUiState and BrowserState):
 * the folder shown and its entries, the path field, the entry a dialog acts on, the transfer under
 * way, a name conflict waiting for the user with its paste, and the selection.
 */
data class FileBrowserUiState(
    @JvmField val path: String = "",
    @JvmField val files: List<FileEntry> = emptyList(),
    @JvmField val isLoadingFiles: Boolean = false,
    @JvmField val fileError: String? = null,
    @JvmField val selectedFile: FileEntry? = null,
    @JvmField val pathInput: String = "",
    @JvmField val operation: FileOperation? = null,
    @JvmField val conflict: PendingConflict? = null,
    @JvmField val paste: PendingPasteOperation? = null,
    @JvmField val selected: Set<String> = emptySet(),
    @JvmField val selectionMode: Boolean = false,
)

/** A pasted entry whose name exists in the destination folder. */
data class PendingConflict(val source: String, val target: String)

/** The paste a conflict interrupts. */
typealias ConflictContext = PendingPasteOperation

/** What a paste does, on one entry or on the selection. */
enum class OperationKind { COPY, COPY_BATCH, MOVE, MOVE_BATCH }

/**
 * The file browser (route FileBrowserScreen) over the device that [route] names: Wi-Fi ADB through
 * the app's client, or USB-OTG through the OTG session. Loads folders (FileLoadCoroutine), runs the
 * operations of FileBrowser.kt and the transfers, and sends its messages as [uiEvents].
 */
class FileBrowserViewModel(
    adbTransport: AdbTransport,
    otg: ShellSession2,
    @JvmField val connectionManager: WifiAdbRepositoryImpl,
    route: NavRoutes.FileBrowserScreen,
) : ViewModel() {
    sealed interface UiEvent {
        /** A message to show: string [messageId] formatted with [args]. */
        data class ErrorMessage(val messageId: Int, val args: List<Any>) : UiEvent
    }

    @JvmField val connectionMode: ConnectionMode = route.connectionMode
    private val adb = adbTransport.also { it.otg = if (connectionMode == ConnectionMode.OTG_ADB) otg else null }
    @JvmField val transport = FileBrowser(adb)
    @JvmField val uiState = MutableStateFlow(FileBrowserUiState())
    @JvmField val pathHistory = mutableListOf<String>()
    @JvmField val uiEvents = Channel<UiEvent>(Channel.UNLIMITED)
    @JvmField val connectedDevice: WifiAdbDevice? = connectionManager.currentDevice
    @JvmField val otgSession = otg

    private var load: Job? = null

    init {
        openItem("/sdcard", false)
    }

    /** Loads [path] (FileLoadCoroutine); a load still running gives way to it. */
    fun openItem(path: String, recordHistory: Boolean) {
        load?.cancel()
        load = viewModelScope.launch { FileLoadCoroutine(this@FileBrowserViewModel, path, recordHistory).run() }
    }

    fun refreshFiles() = openItem(uiState.value.path, false)

    /** Back to the folder before this one; false when there is none. */
    fun goBack(): Boolean {
        openItem(pathHistory.removeLastOrNull() ?: return false, false)
        return true
    }

    /** The path field's Go: checks that the path exists (PathCheckCoroutine), then opens it. */
    fun openPath(path: String) {
        uiState.update { it.copy(pathInput = path) }
        viewModelScope.launch { PathCheckCoroutine(listOf(path), this@FileBrowserViewModel).invoke(this) }
    }

    fun finishCheck() = openItem(uiState.value.pathInput, true)

    /** The repository's rename: refused when the name exists in the folder. */
    suspend fun rename(source: String, target: String): Result<Unit> =
        if (transport.exists(target).isSuccess) Result.failure(Exception(File(target).name + " already exists")) else transport.moveFile(source, target)

    fun operate(operation: suspend () -> Result<Unit>) {
        viewModelScope.launch { runOperation(operation) }
    }

    fun createFolder(name: String) = operate { transport.makeDirectory(uiState.value.path.trimEnd('/') + "/" + name) }

    fun delete(paths: Collection<String>) {
        uiState.update { it.copy(selected = emptySet(), selectionMode = false) }
        operate { paths.map { transport.deleteFile(it) }.firstOrNull { it.isFailure } ?: Result.success(Unit) }
    }

    fun link(entry: FileEntry, name: String) = operate { transport.linkFile(entry.path, File(entry.path).parent.orEmpty() + "/" + name) }

    /** The paste job: copies or moves each of [paths] into [destination]; a name that exists there waits for the user's choice. */
    suspend fun paste(paths: List<String>, type: OperationType, destination: String) =
        continuePaste(PendingPasteOperation(type, destination, paths, 0, 0, 0, 0))

    private suspend fun continuePaste(start: PendingPasteOperation) {
        var paste = start
        while (paste.currentIndex < paste.items.size) {
            val source = paste.items[paste.currentIndex] as String
            val target = paste.destDir.trimEnd('/') + "/" + File(source).name
            if (transport.exists(target).isSuccess) {
                uiState.update { it.copy(conflict = PendingConflict(source, target), paste = paste) }
                return
            }
            paste = pasteOne(paste, source, target)
        }
        uiState.update { it.copy(paste = null) }
        runOperation { if (paste.failedCount == 0) Result.success(Unit) else Result.failure(Exception("${paste.failedCount} of ${paste.items.size} failed")) }
    }

    private suspend fun pasteOne(paste: PendingPasteOperation, source: String, target: String): PendingPasteOperation {
        val done = (if (paste.operationType == OperationType.MOVE) transport.moveFile(source, target) else transport.transferFile(source, target)).isSuccess
        return PendingPasteOperation.copy(paste, paste.currentIndex + 1, paste.processedCount + if (done) 1 else 0, 0, paste.failedCount + if (done) 0 else 1, 32)
    }

    /** The conflict dialog's choice: SKIP leaves the existing entry, REPLACE deletes it first; the paste then goes on. */
    suspend fun resolveConflict(resolution: ConflictResolution, conflict: PendingConflict, context: ConflictContext) {
        uiState.update { it.copy(conflict = null) }
        continuePaste(
            if (resolution == ConflictResolution.SKIP) {
                PendingPasteOperation.copy(context, context.currentIndex + 1, 0, context.skippedCount + 1, 0, 80)
            } else {
                if (conflict.target != conflict.source) transport.deleteFile(conflict.target)
                pasteOne(context, conflict.source, conflict.target)
            }
        )
    }

    /** Downloads [entry] into the app's Download folder over ADB sync. */
    fun download(entry: FileEntry) = transfer(FileOperation(entry.path, OperationType.DOWNLOAD, entry.name, 0L, entry.size, null, OperationStatus.IN_PROGRESS)) { operation ->
        File(adb.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), entry.name).outputStream().use { adb.pull(entry.path, it) }
        // Transferred bytes are set equal to totalBytes, so progress reads as complete.
        FileOperation.`copyWith$default`(operation, operation.totalBytes, 0L, "Download complete", OperationStatus.COMPLETED, 23)
    }

    /** Uploads the document [uri] into the folder shown, under its display name, over ADB sync. */
    fun upload(uri: Uri) {
        val resolver = adb.context.contentResolver
        val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { if (it.moveToFirst()) it.getString(0) else null }
            ?: uri.lastPathSegment.orEmpty()
        val target = uiState.value.path.trimEnd('/') + "/" + name
        transfer(FileOperation(target, OperationType.UPLOAD, name, null, OperationStatus.IN_PROGRESS)) { operation ->
            resolver.openInputStream(uri)!!.use { adb.push(it, target) }
            FileOperation.`copyWith$default`(operation, operation.totalBytes, 0L, "Upload complete", OperationStatus.COMPLETED, 23).also { refreshFiles() }
        }
    }

    private fun transfer(operation: FileOperation, block: (FileOperation) -> FileOperation) {
        uiState.update { it.copy(operation = operation) }
        viewModelScope.launch(Dispatchers.IO) {
            val finished = try {
                block(operation)
            } catch (e: Exception) {
                FileOperation.`copyWith$default`(operation, 0L, 0L, "Failed: " + e.message, OperationStatus.FAILED, 31)
            }
            uiState.update { it.copy(operation = finished) }
        }
    }
}

/**
 * Runs a file operation, then posts one message (moved out of MultiStepCoroutine body 10, whose
 * operation is the repository's rename). Failure posts 2131820891 with the error text. Success
 * posts 2131820892 and then calls refreshFiles.
 */
suspend fun FileBrowserViewModel.runOperation(operation: suspend () -> Result<Unit>) {
    val viewModel = this
    val messages = viewModel.uiEvents
    val outcome = operation()
    val failure = outcome.exceptionOrNull()
    if (failure != null) {
        val message = failure.message
        // "Unknown" is used when the exception has no message.
        messages.send(FileBrowserViewModel.UiEvent.ErrorMessage(R.string.file_browser_operation_failed, listOf(message ?: "Unknown")))
    } else {
        messages.send(FileBrowserViewModel.UiEvent.ErrorMessage(R.string.file_browser_operation_done, emptyList()))
        // Refreshing happens only after the success message has been posted.
        viewModel.refreshFiles()
    }
}

/**
 * The rename dialog's confirm (moved out of StateMachineLambda kind 20): renames the entry in
 * [selected] to [name] in its folder, then closes the dialog and clears the entry.
 */
fun renameSelected(viewModel: FileBrowserViewModel, selected: MutableState<FileEntry?>, dialogVisible: MutableState<Boolean>, name: String) {
    val entry = selected.value!!
    val path = entry.path
    // File.getParent returns null when the path has no parent, and empty is used
    // in its place. For example, "/sdcard/a.txt" has the parent "/sdcard".
    val parent = File(path).parent
    val target = (parent ?: "") + "/" + name
    viewModel.operate { viewModel.rename(path, target) }
    // The dialog is closed and the selection cleared only after the coroutine has
    // been launched with the path read before clearing.
    dialogVisible.value = false
    selected.value = null
}

/** The conflict dialog's choice (moved out of MultiStepCoroutine body 11). */
fun resolveConflict(viewModel: FileBrowserViewModel, resolution: ConflictResolution, conflict: PendingConflict, context: ConflictContext) {
    viewModel.viewModelScope.launch { viewModel.resolveConflict(resolution, conflict, context) }
}

/**
 * The paste action (moved out of MultiActionHandler case 1): copies or moves the selection or the
 * one entry into [destination], then clears the pending paste.
 */
fun startPaste(viewModel: FileBrowserViewModel, operationType: MutableState<OperationKind?>, selection: MutableState<List<String>>, selectedEntry: MutableState<FileEntry?>, destination: String) {
    val kind = operationType.value
    val moveBatch = OperationKind.MOVE_BATCH
    val copyBatch = OperationKind.COPY_BATCH
    // Batch copy or move acts on the whole selection. Other kinds act on the single
    // selected entry, or on an empty list if none is selected.
    val paths = if (kind != null && (kind == copyBatch || kind == moveBatch)) {
        selection.value
    } else {
        selectedEntry.value?.let { listOf(it.path) } ?: emptyList()
    }
    // The operation type is read again here. Only COPY, COPY_BATCH, MOVE and
    // MOVE_BATCH start a job; any other kind launches nothing.
    if (paths.isNotEmpty()) {
        val value = operationType.value
        if (value != null && (value == OperationKind.COPY || value == copyBatch)) {
            viewModel.viewModelScope.launch { viewModel.paste(paths, OperationType.COPY, destination) }
        } else if (value != null && (value == OperationKind.MOVE || value == moveBatch)) {
            viewModel.viewModelScope.launch { viewModel.paste(paths, OperationType.MOVE, destination) }
        }
    }
    // Selection and operation state are reset even when no operation was launched.
    selectedEntry.value = null
    operationType.value = null
    selection.value = emptyList()
}

/** The OTG file browser's silent reconnect: connects to the attached ADB device again, then reloads the folder. */
class OtgReconnectCoroutine(private val viewModel: FileBrowserViewModel, private val completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val session = viewModel.otgSession
        session.adbConnection?.connection?.close()
        session.adbConnection = null
        session.usbManager?.deviceList?.values?.firstOrNull()?.let { kotlinx.coroutines.withContext(Dispatchers.IO) { session.connectAdb(it) } }
        viewModel.refreshFiles()
    }
}

/** The Wi-Fi file browser's silent reconnect's end: reloads the folder once connected, or shows why not. */
class ReconnectCallback(private val kind: Int, private val viewModel: FileBrowserViewModel, private val device: WifiAdbDevice) : ConnectCallback {
    override fun onConnected() = viewModel.refreshFiles()

    override fun onFailed() = viewModel.uiState.update { it.copy(isLoadingFiles = false, fileError = "Reconnect to ${device.deviceName} failed") }
}
