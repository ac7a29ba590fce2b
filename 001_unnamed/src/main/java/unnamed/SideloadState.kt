/*
 * Lists the steps an ADB sideload passes through and turns each step into a one-line text.
 */
package unnamed

/** Where an ADB sideload stands: idle, sending the package, sent, or failed. */
sealed class SideloadState {
    object Idle : SideloadState()

    /**
     * A totalBytes of 0 or less shows as 0% here and as an indeterminate bar in
     * SideloadNotifications.
     */
    data class Transferring(val fileName: String, val sentBytes: Long, val totalBytes: Long) : SideloadState()

    data class Completed(val fileName: String) : SideloadState()

    data class Failed(val message: String) : SideloadState()
}

object SideloadStateText {
    /**
     * For example, 300 of 1200 bytes sent for a.zip reads "Sending a.zip: 25%".
     */
    @JvmStatic
    fun describe(state: SideloadState): String = when (state) {
        SideloadState.Idle -> "Waiting for a package"
        is SideloadState.Transferring ->
            "Sending ${state.fileName}: ${if (state.totalBytes > 0) state.sentBytes * 100 / state.totalBytes else 0}%"
        is SideloadState.Completed -> "${state.fileName} sent"
        is SideloadState.Failed -> "Sideload failed: ${state.message}"
    }
}
