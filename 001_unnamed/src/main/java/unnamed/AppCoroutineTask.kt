/*
 * Runs one of eight suspend jobs, chosen by an integer variant that each constructor fixes
 * together with what temp, subject, payload and startTime hold; invoke dispatches on it and each
 * branch casts those fields back to the types it needs. A constructor whose fields do not match
 * its variant therefore fails with a ClassCastException when invoked. The jobs emit press and
 * release timestamps, store a crash report and open the crash screen, animate a holder, classify
 * text, run an animation, start a gesture, replace a stored press and run a tile command. Tile
 * execution marks the tile running, runs the command with an optional timeout, logs the result,
 * notifies on failure and clears the mark in a finally block.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.view.textclassifier.TextClassifier
import `in`.galtania.ashell.App
import `in`.galtania.ashell.R
import `in`.galtania.ashell.activities.CrashReportActivity
import `in`.galtania.ashell.activities.MainActivity
import `in`.galtania.ashell.crashreporter.domain.model.CrashReport
import `in`.galtania.ashell.qstiles.data.model.TileLogEntity
import `in`.galtania.ashell.qstiles.domain.model.TileConfig
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

/**
 * The meaning of startTime depends on the variant: it is a timestamp for variants 0, 1, 5 and 6, a
 * packed offset target for variant 2, and a distance key for variant 4; variant 7 ignores it.
 */
class AppCoroutineTask private constructor(
    private val variant: Int,
    private val temp: Any?,
    val subject: Any?,
    val payload: Any?,
    var startTime: Long,
) : suspend (Any?) -> Any? {

    constructor(repository: CrashLogDao, report: CrashReport, app: App, startTime: Long) :
        this(1, repository, report, app, startTime)

    constructor(node: GestureNode, startTime: Long, delegate: LazyDelegate, producer: Producer) :
        this(5, node, delegate, producer, startTime)

    constructor(controller: TileActionController, config: TileConfig) :
        this(7, null, controller, config, 0L)

    /**
     * The two generic constructors differ only in parameter order, and they are the only way to
     * build variants 0, 2, 3, 4 and 6.
     */
    constructor(subject: Any?, startTime: Long, payload: Any?, variant: Int) :
        this(variant, null, subject, payload, startTime)

    constructor(subject: Any?, payload: Any?, startTime: Long, variant: Int) :
        this(variant, null, subject, payload, startTime)

    override suspend fun invoke(input: Any?): Any? {
        // Only variants 3 and 4 read the input argument; any variant outside 0 to 6 falls through
        // to tile execution.
        return when (variant) {
            0 -> invokeExchange()
            1 -> invokeCrashReport()
            2 -> invokeFloatSpring()
            3 -> invokeTextClassifier(input)
            4 -> invokeComposeRenderer(input)
            5 -> invokeFlowEmitter()
            6 -> invokeStateFlow()
            else -> invokeTileExecution()
        }
    }

    private suspend fun invokeExchange(): Any? {
        val handler = subject as ExchangeHandler
        val listener = payload as ListenerRef
        // The handler must finish before anything is emitted, and the release wraps the same press
        // object, so the listener sees the press and then its release.
        handler.awaitCompletion()
        val press = TimeStamp(startTime)
        val release = ReleasedTimeStamp(press)
        listener.emit(press)
        listener.emit(release)
        return Unit
    }

    private suspend fun invokeCrashReport(): Any? {
        val app = payload as App
        val repository = temp as CrashLogDao
        val report = subject as CrashReport
        val store = repository.store
        val entry = CrashLogEntity(
            0L, report.timestamp, report.deviceBrand, report.deviceModel,
            report.manufacturer, report.androidVersion, report.sdkVersion, report.appVersion,
            report.versionCode, report.threadName, report.exceptionMessage, report.stackTrace,
        )
        // The insert is awaited before the crash screen is launched.
        DatabaseUtils.performSuspending(store.database, false, true, CrashInsertBlock(17, store, entry))
        val intent =
            Intent(app, CrashReportActivity::class.java).apply {
                // Starting an activity from the application context rather than an activity
                // requires NEW_TASK, and CLEAR_TASK removes any task already showing.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // The extra carries startTime, not report.timestamp.
                putExtra("CRASH_TIMESTAMP", startTime)
            }
        app.startActivity(intent)
        return Unit
    }

    private suspend fun invokeFloatSpring(): Any? {
        val target = startTime
        val holder = subject as MutableHolder
        val animator = holder.animator
        try {
            val running = animator.isRunning()
            var spec = payload as MotionSpec
            if (running) {
                // A running animation only keeps spring specs.
                spec = if (spec is SpringMotionSpec) spec else MutableHolderDefaults.DEFAULT_SPEC
            }
            // If the animator is idle, it first snaps to the target and the observer is notified.
            if (!animator.isRunning()) {
                animator.snapTo(PackedOffset(target))
                holder.observer.notifyChanged()
            }
            // The end value combines the animator's current packed value with the target.
            val end = PackedOffset.combine((animator.currentValue() as PackedOffset).packed, target)
            holder.animator.animateTo(PackedOffset(end), spec, block = OffsetAnimationEnd(holder, end))
            // These resets run only when animateTo returns normally.
            holder.setActive(false)
            holder.pending = false
        } catch (e: CancellationException) {
            // Cancelled animations leave the holder state untouched.
        }
        return Unit
    }

    private suspend fun invokeTextClassifier(input: Any?): Any? {
        val classifier = input as TextClassifier
        val helper = subject as TextClassificationHelper
        val sequence = payload as CharSequence
        TextClassificationHelper.classify(helper, sequence, startTime, classifier)
        return Unit
    }

    private suspend fun invokeComposeRenderer(input: Any?): Any? {
        val holder = subject as CoroutineDispatcherHolder
        val context = input as ConnectionContext
        // The animation runs from 0f to a distance the holder derives from startTime.
        val distance = holder.distanceFor(startTime)
        val runner = payload as AnimationRunner
        AnimateUtils.animate(
            0f, distance, block = AnimationStep(runner, holder, context, 21))
        return Unit
    }

    private suspend fun invokeFlowEmitter(): Any? {
        val node = temp as GestureNode
        // onStart is optional; when set, it gets the tap position before the delegate handles the
        // producer.
        node.onStart?.invoke(TapPosition(startTime))
        val delegate = subject as LazyDelegate
        val producer = payload as Producer
        delegate.handle(producer)
        return Unit
    }

    private suspend fun invokeStateFlow(): Any? {
        val listener = payload as ListenerRef?
        @Suppress("UNCHECKED_CAST")
        val state = subject as StateHolder<TimeStamp?>
        // Example: if the state holds press A, the listener gets Cancelled(A), the state is
        // briefly null, and then press B is emitted and stored. A null listener still updates the
        // state.
        val previous = state.value
        if (previous != null) {
            listener?.emit(CancelledTimeStamp(previous))
            state.value = null
        }
        val press = TimeStamp(startTime)
        listener?.emit(press)
        state.value = press
        return Unit
    }

    private suspend fun invokeTileExecution(): Any? {
        val controller = subject as TileActionController
        val runningTiles = controller.runningTiles
        val config = payload as TileConfig
        // One startedAt feeds the running mark, the timeout result's duration and the log's start
        // time.
        val startedAt = System.currentTimeMillis()

        // Mark the tile as running.
        while (true) {
            // The current map is never mutated; a new map is built and published with
            // compareAndSet, retrying if another writer changed it in between. Example: an empty
            // map becomes singletonMap(5 to state), {3} plus tile 5 becomes a LinkedHashMap {3,
            // 5}, and an existing entry with the same id is overwritten.
            val current = runningTiles.value as Map<Int, RunningTileState>
            val
                    tileState = RunningTileState(config.id, startedAt)
            val tileId = config.id
            val next = when {
                current.isEmpty() -> Collections.singletonMap(
                    tileId, tileState
                )

                else -> LinkedHashMap(current).also { it[tileId] = tileState }
            }
            if (runningTiles.compareAndSet(current, next)) break
        }

        return try {
        val timeout = config.timeoutMs
        // A null timeoutMs runs the command directly. Otherwise withTimeoutOrNull yields null on
        // timeout, and the elvis turns a null from either branch into a TIMEOUT result; for
        // example, timeoutMs 5000 gives "Command timed out after 5000ms." with the elapsed time.
        val result = (if (timeout == null) {
            TileActionController.executeCommand(controller, config)
        } else {
            TimeoutUtils.withTimeoutOrNull(timeout, TileCommandBlock(controller, config, null, 13))
        }) ?: TileResult(
            "Command timed out after ${config.timeoutMs}ms.",
            false,
            ErrorCode.TIMEOUT,
            System.currentTimeMillis() - startedAt
        )

        val logStore = controller.logRepository.store
        // The logged command is the activate action when the tile is toggleable and inactive, and
        // the primary action otherwise.
        val entity = TileLogEntity(
            0L, config.id, config.activeState.let {
                (if (it.toggleable && !it.active) it.activateAction else it.primaryAction)
                    .command.text
            }, result.output, result.success, config.executionMode,
            startedAt, result.durationMs, result.errorType.code
        )
        // Every result, successful or not, is logged before any notification.
        DatabaseUtils.performSuspending(logStore.database, false, true, TileLogInsertBlock(11, logStore, entity))

        if (!result.success) {
            val notifier = controller.notifier
            // A failed result whose error type is NONE maps to null and posts no notification.
            val errorText = when (result.errorType) {
                ErrorCode.NONE -> null
                ErrorCode.PERMISSION -> "Permission denied — check Shizuku or Root access."
                ErrorCode.COMMAND_FAILED -> "Command failed: ${result.output}"
                ErrorCode.TIMEOUT -> "Command timed out."
                ErrorCode.UNKNOWN -> "An unknown error occurred."
            }

            if (errorText != null) {
                val mainIntent = Intent(notifier.context, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                // Using config.id as the request code keeps one pending intent per tile.
                val pendingIntent = PendingIntent.getActivity(
                    notifier.context, config.id, mainIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                // The notification is posted under config.id, so a later failure of the same tile
                // replaces it.
                val builder = TileNotification(notifier.context, "tile_execution_errors").apply {
                    notification.icon = R.drawable.ic_qs_tile
                    contentTitle = TileNotification.limitLength("Tile \"${config.label}\" failed")
                    contentText = TileNotification.limitLength(errorText)
                    setStyle(ExpandedTextStyle().apply { bigText = TileNotification.limitLength(errorText) })
                    group = "tile_execution_errors_group"
                    contentIntent = pendingIntent
                    setFlag(16, true)
                    priority = 0
                }
                (notifier.notificationManager.value as NotificationManager).notify(config.id, builder.build())

                // The group summary uses a single fixed id for all tiles, so it is replaced rather
                // than duplicated.
                val summaryBuilder = TileNotification(notifier.context, "tile_execution_errors").apply {
                    notification.icon = R.drawable.ic_qs_tile
                    contentTitle = TileNotification.limitLength("Tile execution errors")
                    group = "tile_execution_errors_group"
                    groupSummary = true
                    setFlag(16, true)
                }
                (notifier.notificationManager.value as NotificationManager).notify(9999, summaryBuilder.build())
            }
        }

        // The try block's value, the success flag, is what invoke returns.
        result.success
        // The running mark is removed after a success, a failure, an exception or a cancellation.
        } finally {
        // Clear the running mark for this tile.
        while (true) {
            val current = runningTiles.value as Map<Int, RunningTileState>
            // Removing the entry is retried like the insert; the result is collapsed by size, so
            // {3, 5} minus tile 5 becomes singletonMap(3 to state), and a last entry leaves
            // emptyMap.
            val filtered = current.toMutableMap().apply { remove(config.id) }
            val next = when {
                filtered.isEmpty() -> emptyMap<Int, RunningTileState>()
                filtered.size == 1 -> Collections.singletonMap(
                    filtered.entries.first().key,
                    filtered.entries.first().value
                )

                else -> filtered
            }
            if (runningTiles.compareAndSet(current, next)) break
        }
        }
    }
}
