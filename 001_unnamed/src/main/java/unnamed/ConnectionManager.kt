package unnamed

import kotlinx.coroutines.flow.first

/**
 * The app's link to the device shell: the runner of the local working mode (0 Shizuku, 1 root, as a
 * tile's execution mode picks them) and whether the logcat service runs.
 */
class ConnectionManager(
    private val settings: UserSettingsStore,
    private val shizukuRunner: ShellRunner,
    private val rootRunner: ShellRunner,
) {
    val isLogcatServiceRunning = StateCells.create(false)

    val workingMode: IntSettingFlow get() = settings.intFlow(PreferenceKey.LOCAL_ADB_WORKING_MODE)

    suspend fun runner(): ShellRunner = if (workingMode.first() == 1) rootRunner else shizukuRunner
}
