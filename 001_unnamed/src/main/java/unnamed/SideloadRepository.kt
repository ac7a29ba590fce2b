package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The state of the ADB sideload, which the sideload service shows; the transfer that sets it is lost. */
class SideloadRepository {
    private val current = MutableStateFlow<SideloadState>(SideloadState.Idle)

    @JvmField
    val state = ReadonlyStateFlow(current)

    fun update(state: SideloadState) {
        current.value = state
    }
}
