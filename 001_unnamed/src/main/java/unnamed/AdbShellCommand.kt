/*
 * Hands the command, passed through withPrefix with "adb shell", to a ShellCall on the
 * repository's client, collected on DispatcherPool.io.
 */
package unnamed

internal class AdbShellCommand(
  val host: AppSettings,
  val variant: Int,
) {
  suspend operator fun invoke(command: String): Any? {
    val repository = host.repository
    val shellCommand = withPrefix(command, "adb shell")
    val client = repository.client as ShellClient
    return collectOn(LambdaFlow(3, ShellCall(client, shellCommand, null, variant)), DispatcherPool.io)
  }
}
