package unnamed

/** Runs logcat on the device through a shell runner: one dump of its buffers in the threadtime format. */
class LogcatLauncher {
    suspend fun dump(runner: ShellRunner): ExecutionResult = runner.execute("logcat -d -v threadtime")
}
