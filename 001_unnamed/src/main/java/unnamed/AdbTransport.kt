package unnamed

import android.content.Context

/**
 * The ADB connection the file browser runs its commands over. The ADB client is not joined to it
 * yet, so it has no connection: it reports itself not connected and runs nothing.
 */
class AdbTransport(@JvmField val context: Context) : ShellSession {
    override fun isConnected(): Boolean = false

    override fun execute(command: String): String? = null

    override fun transferFile(src: String, dst: String): String? = null
}
