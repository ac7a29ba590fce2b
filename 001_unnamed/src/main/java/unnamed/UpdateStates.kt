package unnamed

import java.io.File

/** The download has started; no bytes counted yet. */
object IdleState : UpdateState()

/** The update is downloaded to [a]. */
class DownloadedState(@JvmField val a: File) : UpdateState()

/** The installer has been started. */
object InstallingState : UpdateState()

/** The download or the install failed with the message [a]. */
class InstallErrorState(@JvmField val a: String) : UpdateState()

/** What the last update check found. */
sealed class UpdateCheck {
    object Checking : UpdateCheck()

    object UpToDate : UpdateCheck()

    class Available(@JvmField val release: GithubRelease) : UpdateCheck()

    class Failed(@JvmField val message: String) : UpdateCheck()
}
