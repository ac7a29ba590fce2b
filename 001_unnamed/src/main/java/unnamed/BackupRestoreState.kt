package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.galtania.ashell.R
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Where a backup goes besides a local file (its data is the same for each). */
enum class CloudProvider { GOOGLE_DRIVE }

/** The backup in progress. */
class BackupSelection(@JvmField val option: BackupOption)

/** A message for the page to show: a backup's or restore's outcome. */
class UiErrorEvent(@JvmField val message: String)

object ByteArrayUtils {
    /** The bytes as they are written: the backup file is the JSON text. */
    @JvmStatic
    fun finalizeBytes(bytes: ByteArray): ByteArray = bytes
}

/**
 * The Backup and restore page's view model: backs up to a file the user picked or to Google Drive,
 * restores from a picked file, and sends each outcome's message on [events].
 */
class BackupRestoreState(
    @JvmField val context: Context,
    @JvmField val backupManager: BackupManager,
    @JvmField val settings: UserSettingsStore,
) : ViewModel() {
    /** The message of the backup in progress, or null. */
    val progressMessage = MutableStateFlow<String?>(null)
    var selection: BackupSelection? = null
    val events = Channel<UiErrorEvent>(Channel.UNLIMITED)

    /** Writes the backup of [option] to [uri]; on success its time and type are stored as the last local backup's. */
    fun backupToFile(option: BackupOption, uri: Uri) = viewModelScope.launch {
        val written = withContext(Dispatchers.IO) {
            val bytes = serializeBackup(backupManager, option)
            bytes != null && runCatching { context.contentResolver.openOutputStream(uri)!!.use { it.write(bytes) } }.isSuccess
        }
        if (written) {
            settings.updateString(PreferenceKey.LAST_LOCAL_BACKUP_TIME, DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm").let { LocalDateTime.now().format(it) })
            settings.updateString(PreferenceKey.LAST_LOCAL_BACKUP_TYPE, option.name)
        }
        events.send(UiErrorEvent(context.getString(if (written) R.string.backup_completed else R.string.backup_failed)))
    }

    fun backupToCloud(option: BackupOption) = viewModelScope.launch { backupToGoogleDrive(option, this@BackupRestoreState) }

    /** Restores the backup in [uri]; a file that is not a backup changes nothing. */
    fun restore(uri: Uri) = viewModelScope.launch {
        val restored = withContext(Dispatchers.IO) {
            runCatching { context.contentResolver.openInputStream(uri)!!.use { it.readBytes() } }.getOrNull()?.let { backupManager.restore(it) } == true
        }
        events.send(UiErrorEvent(context.getString(if (restored) R.string.restore_completed else R.string.restore_failed)))
    }
}

// Moved out of BackupRestoreCoroutine.kt (the rest of that file is other parts' helpers).
/**
 * Backup data to Google Drive
 */
internal suspend fun backupToGoogleDrive(
    option: BackupOption,
    state: BackupRestoreState
) = with(state) {
    Log.d("BackupRestoreVM", "backupToGoogleDrive: option=$option")
    selection = BackupSelection(option)
    // The progress message is set before the IO work, so the UI shows activity during
    // serialization.
    this@with.progressMessage.value = context.getString(R.string.preparing_backup)

    // Serialization runs on the IO dispatcher, keeping JSON and byte work off the caller's thread.
    val backupBytes =
        withContext(Dispatchers.IO) {
            serializeBackup(this@with.backupManager, option)
        }

    // Progress and selection are cleared before the error event, so the UI is never left looking
    // busy.
    if (backupBytes == null) {
        Log.e("BackupRestoreVM", "backupToGoogleDrive: generateBackupBytes returned null")
        progressMessage.value = null
        selection = null
        events.send(
            UiErrorEvent(
                Objects.requireNonNull(
                    this@with.context.getString(R.string.backup_failed)
                )
            )
        )
        return@with
    }

    Log.d(
        "BackupRestoreVM",
        "backupToGoogleDrive: generated ${backupBytes.size} bytes, uploading..."
    )

    System.currentTimeMillis()
    // The upload itself is not performed; it always reports failure.
    val success = false

    // Progress and selection are cleared on both outcomes, before any event is sent.
    progressMessage.value = null
    selection = null

    if (!success) {
        Log.e("BackupRestoreVM", "backupToGoogleDrive: upload FAILED")
        events.send(
            UiErrorEvent(
                Objects.requireNonNull(
                    this@with.context.getString(R.string.backup_failed)
                )
            )
        )
        return@with
    }

    Log.d("BackupRestoreVM", "backupToGoogleDrive: upload SUCCESS")
    // Local time as day-month-year and a 24-hour hours:minutes clock.
    val timestampStr =
        DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm").let { LocalDateTime.now().format(it) }
    // Time and type are stored only after success, so a failure keeps the previous values.
    settings.updateString(PreferenceKey.LAST_CLOUD_BACKUP_TIME, timestampStr)
    settings.updateString(PreferenceKey.LAST_CLOUD_BACKUP_TYPE, option.name)
    events.send(
        UiErrorEvent(Objects.requireNonNull(this@with.context.getString(R.string.backup_completed)))
    )
}
