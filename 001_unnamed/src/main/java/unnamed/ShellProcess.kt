package unnamed

import android.os.IBinder
import android.os.ParcelFileDescriptor
import ashell.core.shizuku.IShellProcess
import java.io.InputStream
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

/**
 * A process started by the user service, handed to the app over binder. Its output streams reach
 * the app as pipes. When the app's binder dies the process is destroyed; when the process ends
 * onExit runs.
 */
class ShellProcess(
    private val process: Process,
    private val binder: IBinder?,
    private val onExit: (ShellProcess) -> Unit
) : IShellProcess.Stub() {

    private val deathRecipient = IBinder.DeathRecipient { destroy() }

    init {
        binder?.linkToDeath(deathRecipient, 0)
        thread(isDaemon = true, name = "ShellProcess-exit") {
            process.waitFor()
            binder?.unlinkToDeath(deathRecipient, 0)
            onExit(this)
        }
    }

    override fun getInputStream(): ParcelFileDescriptor = pipeFrom(process.inputStream)

    override fun getErrorStream(): ParcelFileDescriptor = pipeFrom(process.errorStream)

    override fun waitFor(): Int = process.waitFor()

    override fun waitForTimeout(timeoutMs: Long): Boolean = process.waitFor(timeoutMs, TimeUnit.MILLISECONDS)

    override fun destroy() {
        process.destroy()
    }

    /** Copies the stream into a new pipe on its own thread and returns the pipe's read side. */
    private fun pipeFrom(stream: InputStream): ParcelFileDescriptor {
        val (readSide, writeSide) = ParcelFileDescriptor.createPipe()
        thread(isDaemon = true, name = "ShellProcess-pipe") {
            ParcelFileDescriptor.AutoCloseOutputStream(writeSide).use { output ->
                try {
                    stream.copyTo(output)
                } catch (e: java.io.IOException) {
                    // The reader closed its side; the rest of the output has nowhere to go.
                }
            }
        }
        return readSide
    }
}
