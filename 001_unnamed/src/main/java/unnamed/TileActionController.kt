package unnamed

import `in`.galtania.ashell.qstiles.domain.model.TileConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.util.concurrent.ConcurrentHashMap

/**
 * Tile executor that runs shell commands with two execution modes.
 */
class TileActionController(
    private val defaultRunner: ShellRunner,
    private val alternateRunner: ShellRunner,
    private val settingsStore: SettingsStore,
    private val tileStateRepository: TileStateRepository
) {

    /**
     * SupervisorJob keeps one failed tile job from cancelling the scope, so other tiles can still
     * run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val activeJobs = ConcurrentHashMap<Int, Deferred<Boolean>>()
    private val stateFlow = MutableStateFlow<Map<Int, Int>>(emptyMap())

    val state = stateFlow.asStateFlow()

    suspend fun startTile(config: TileConfig): Boolean {
        // A tile whose id already has a job returns false rather than starting a second run.
        if (activeJobs.containsKey(config.id)) return false
        val job = scope.async {
            val result = executeTile(config)
            // Only failures are recorded; a null errorCode passes a null name.
            if (!result.success) {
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

    private suspend fun executeTile(config: TileConfig): ExecutionResult {
        // Any mode other than 0 or 1 fails without running a command.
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
        // Exceptions become a failed result, so startTile returns false instead of throwing.
        return try {
            val tileState = config.activeState
            // A toggle tile that is not active yet runs its activating command; otherwise the default one
            val command = (if (tileState.isToggle && !tileState.isActive) tileState.activeAction else tileState.defaultAction).command.finalCommand
            runner.execute(command)
        } catch (e: Exception) {
            ExecutionResult("Unexpected error: ${e.message}", false, ErrorCode.UNKNOWN, 0L)
        }
    }

}
