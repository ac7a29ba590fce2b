package unnamed

import android.content.Context
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * The ADB connection the file browser runs its commands over: the OTG session's USB connection
 * while [otg] is set, else the app's Wi-Fi ADB client. Commands run on `shell:` streams, transfers
 * on `sync:` streams.
 */
class AdbTransport(@JvmField val context: Context) : ShellSession {
    /** The OTG session when the browser runs over USB; null runs over the Wi-Fi ADB client. */
    @JvmField var otg: ShellSession2? = null

    override fun isConnected(): Boolean = otg?.let { it.adbConnection != null } ?: AdbClient.Companion.getInstance(context).isConnected()

    private fun open(destination: String): DeviceStream = otg?.let { (it.adbConnection ?: throw IOException("No OTG ADB connection")).open(destination) }
        ?: AdbClient.Companion.getInstance(context).openStream(destination)

    override fun execute(command: String): String? = try {
        open("shell:$command").use { stream ->
            val output = ByteArrayOutputStream()
            while (true) output.write(stream.read() ?: break)
            output.toString(Charsets.UTF_8.name())
        }
    } catch (e: Exception) {
        Log.e("AdbTransport", "shell: $command", e)
        null
    }

    /** Copies on the device (the arguments come quoted); a failed copy's output ends in "error", as FileBrowser.transferFile reads it. */
    override fun transferFile(src: String, dst: String): String? = execute("cp -r '$src' '$dst' 2>&1 || echo error")

    /** Downloads the device's file [remote] into [out]. */
    fun pull(remote: String, out: OutputStream) = open("sync:").use { AdbSync(it).pull(remote, out) }

    /** Uploads [input] to the device's file [remote]. */
    fun push(input: InputStream, remote: String) = open("sync:").use { AdbSync(it).push(input, remote) }
}
