/*
 * Runs a tile's shell command in the background and reports how it ended. startTile rejects a
 * second call for a tile id that is already in flight. Otherwise it starts an async job in the
 * controller's own scope. That job calls runAndLog, which marks the tile in runningTiles, applies
 * the optional timeout and calls executeTile. executeTile picks a runner by executionMode and
 * turns exceptions into failed results. runAndLog then writes a log row and posts a notification
 * on failure. Back in startTile, a failure is recorded in tileStateRepository, and the job entry
 * and the tile's state entry are cleared.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import `in`.galtania.ashell.R
import `in`.galtania.ashell.activities.MainActivity
import `in`.galtania.ashell.qstiles.data.model.TileLogEntity
import `in`.galtania.ashell.qstiles.domain.model.TileConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.ConcurrentHashMap

/**
 * Tile executor that runs shell commands with two execution modes, logs each run and posts a
 * notification when one fails.
 */
class TileActionController(
    private val defaultRunner: ShellRunner,
    private val alternateRunner: ShellRunner,
    val logRepository: TileLogRepository,
    private val tileStateRepository: TileStateRepository
) {

    /**
     * SupervisorJob keeps one tile's failing job from cancelling the others. Dispatchers.IO suits
     * the blocking shell work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Keyed by tile id. While an entry exists, startTile returns false for that id without running
     * anything.
     */
    private val activeJobs = ConcurrentHashMap<Int, Deferred<Boolean>>()
    private val stateFlow = MutableStateFlow<Map<Int, Int>>(emptyMap())

    val state = stateFlow.asStateFlow()

    /** The tiles whose command is running, with the time each run started. */
    val runningTiles = MutableStateFlow<Map<Int, RunningTileState>>(emptyMap())

    /**
     * notifyFailure takes both the Context and the NotificationManager from this notifier.
     */
    val notifier = TileErrorNotifier(tileStateRepository.context)

    /**
     * Returns false both for a rejected duplicate call and for a failed run. The job lives in the
     * controller's scope, not the caller's, so the finally cleanup runs whether await returns or
     * throws.
     */
    suspend fun startTile(config: TileConfig): Boolean {
        if (activeJobs.containsKey(config.id)) return false
        val job = scope.async {
            val result = runAndLog(config)
            if (!result.success) {
                // The error code is stored as the enum constant's name, or null when the result
                // carries none.
                tileStateRepository.setError(
                    tileId = config.id,
                    message = result.message,
                    errorCode = result.errorCode?.name
                )
            }
            result.success
        }
        activeJobs[config.id] = job
        try {
            return job.await()
        } finally {
            activeJobs.remove(config.id)
            stateFlow.update { state -> state - config.id }
        }
    }

    /**
     * Marks the tile running, runs it within its timeoutMs (none when null), writes the log row
     * and reports a failure. The log row and the running-mark removal happen for every result.
     */
    private suspend fun runAndLog(config: TileConfig): ExecutionResult {
        // One timestamp serves as the running-mark start, the log row's start time and the base
        // for the timeout duration.
        val startedAt = System.currentTimeMillis()
        runningTiles.update { it + (config.id to RunningTileState(config.id, startedAt)) }
        try {
            val timeout = config.timeoutMs
            // executeTile always returns a result, so null here can only mean the timeout fired.
            // For example, timeoutMs 5000 yields "Command timed out after 5000ms." with the
            // elapsed time as its duration.
            val result = (if (timeout == null) executeTile(config) else withTimeoutOrNull(timeout) { executeTile(config) })
                ?: ExecutionResult(
                    "Command timed out after ${config.timeoutMs}ms.",
                    false,
                    ErrorCode.TIMEOUT,
                    System.currentTimeMillis() - startedAt
                )
            // A null error code is logged as NONE's code, so every row has a numeric code.
            logRepository.insert(
                TileLogEntity(
                    0L, config.id, commandOf(config), result.message, result.success, config.executionMode,
                    startedAt, result.durationMs, (result.errorCode ?: ErrorCode.NONE).code
                )
            )
            if (!result.success) notifyFailure(config, result)
            return result
        } finally {
            runningTiles.update { it - config.id }
        }
    }

    /**
     * Posts the failure under config.id, so a new failure of the same tile replaces its previous
     * notification, and reposts the group summary (id 9999). Tapping it opens MainActivity.
     */
    private fun notifyFailure(config: TileConfig, result: ExecutionResult) {
        // A failure with a null or NONE code gives no text, so the elvis below returns without
        // posting anything.
        val errorText = when (result.errorCode) {
            null, ErrorCode.NONE -> null
            ErrorCode.PERMISSION_DENIED -> "Permission denied — check Shizuku or Root access."
            ErrorCode.EXECUTION_FAILED -> "Command failed: ${result.message}"
            ErrorCode.TIMEOUT -> "Command timed out."
            ErrorCode.UNKNOWN -> "An unknown error occurred."
        } ?: return
        val context = notifier.context
        val mainIntent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // Using config.id as the request code gives each tile its own PendingIntent.
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and above.
        val pendingIntent = PendingIntent.getActivity(
            context, config.id, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val manager = notifier.notificationManager.value as NotificationManager
        manager.notify(
            config.id,
            NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_qs_tile)
                .setContentTitle("Tile \"${config.name}\" failed")
                .setContentText(errorText)
                .setStyle(NotificationCompat.BigTextStyle().bigText(errorText))
                .setGroup(GROUP_KEY)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .build()
        )
        // Sharing GROUP_KEY with the per-tile notifications lets the system bundle them under this
        // summary, which has no body text of its own.
        manager.notify(
            9999,
            NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_qs_tile)
                .setContentTitle("Tile execution errors")
                .setGroup(GROUP_KEY)
                .setGroupSummary(true)
                .setAutoCancel(true)
                .build()
        )
    }

    /**
     * runAndLog and executeTile both call this on the same config, so the logged command is the
     * one that ran.
     */
    private fun commandOf(config: TileConfig): String {
        val tileState = config.activeState
        return (if (tileState.isToggle && !tileState.isActive) tileState.activeAction else tileState.defaultAction).command.finalCommand
    }

    private suspend fun executeTile(config: TileConfig): ExecutionResult {
        // Mode 0 uses defaultRunner and mode 1 uses alternateRunner. Any other value fails at once
        // with UNKNOWN and a zero duration, and no command runs.
        val runner = when (config.executionMode) {
            0 -> defaultRunner
            1 -> alternateRunner
            else -> return ExecutionResult(
                "Unknown execution mode: ${config.executionMode}",
                false,
                ErrorCode.UNKNOWN,
                0L
            )
        }
        // Exceptions become a failed result, so startTile returns false instead of throwing; a
        // cancellation (the tile's timeout) goes on to runAndLog.
        return try {
            // A toggle tile that is not active yet runs its activating command; otherwise the default one
            runner.execute(commandOf(config))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Exception results report a zero duration instead of the time actually spent.
            ExecutionResult("Unexpected error: ${e.message}", false, ErrorCode.UNKNOWN, 0L)
        }
    }

    companion object {
        const val CHANNEL_ID = "tile_execution_errors"
        private const val GROUP_KEY = "tile_execution_errors_group"
    }
}
