package unnamed

/**
 * What a ShellRunner reports for one command. errorCode is null when the command succeeded.
 */
data class ExecutionResult(
    val message: String,
    val success: Boolean,
    val errorCode: ErrorCode?,
    val durationMs: Long
)
