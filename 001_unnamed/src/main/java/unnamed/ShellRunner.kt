package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.IBinder
import android.os.ParcelFileDescriptor
import ashell.core.shizuku.IShellUserService
import `in`.galtania.ashell.core.shizuku.service.ShellUserService
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import rikka.shizuku.Shizuku

/**
 * Runs one shell command and reports it as an ExecutionResult. Mode 1 runs it through the Shizuku
 * user service (ShellUserService, started by the Shizuku server as the shell or root user); mode 0
 * runs it in a root shell started with su. Cancelling the call (a tile's timeout) destroys the command.
 */
class ShellRunner(private val mode: Int) {

    private val bindLock = Mutex()

    @Volatile
    private var userService: IShellUserService? = null

    suspend fun execute(command: String): ExecutionResult = withContext(Dispatchers.IO) {
        val startedAt = System.currentTimeMillis()
        when (val started = start(command, startedAt)) {
            is Started -> collect(started, startedAt)
            else -> started as ExecutionResult
        }
    }

    /** A started command: its output streams, and how to wait for it and to end it. */
    class Started(val stdout: InputStream, val stderr: InputStream, val waitFor: () -> Int, val destroy: () -> Unit)

    /**
     * Starts the command for a caller that reads its output itself (the shell screen). Gives the
     * Started command, or the ExecutionResult of a start that failed.
     */
    suspend fun start(command: String, startedAt: Long = System.currentTimeMillis()): Any = withContext(Dispatchers.IO) {
        if (mode == MODE_SHIZUKU) startWithShizuku(command, startedAt) else startAsRoot(command, startedAt)
    }

    private suspend fun startWithShizuku(command: String, startedAt: Long): Any {
        // Both a server that is not running and a missing grant are reported as a permission error.
        if (!Shizuku.pingBinder()) {
            return failure("Shizuku is not running.", ErrorCode.PERMISSION_DENIED, startedAt)
        }
        if (Shizuku.checkSelfPermission() != PackageManager.PERMISSION_GRANTED) {
            return failure("Shizuku permission not granted.", ErrorCode.PERMISSION_DENIED, startedAt)
        }
        val service = bindUserService()
        val process = service.newProcess(arrayOf("sh", "-c", command), null, null, null)
        return Started(
            ParcelFileDescriptor.AutoCloseInputStream(process.inputStream),
            ParcelFileDescriptor.AutoCloseInputStream(process.errorStream),
            { process.waitFor() },
            { process.destroy() }
        )
    }

    private fun startAsRoot(command: String, startedAt: Long): Any {
        val process = try {
            Runtime.getRuntime().exec("su")
        } catch (e: IOException) {
            return failure("Root access not available: ${e.message}", ErrorCode.PERMISSION_DENIED, startedAt)
        }
        try {
            process.outputStream.use { it.write("$command\nexit\n".toByteArray()) }
        } catch (e: IOException) {
            // su ended before reading the command (for example when root was refused); its exit
            // code and error output tell what happened.
        }
        return Started(process.inputStream, process.errorStream, { process.waitFor() }, { process.destroy() })
    }

    /**
     * Reads both streams while the process runs. The wait is interruptible: a cancelled call
     * destroys the process and leaves its readers behind instead of waiting for them.
     */
    private suspend fun collect(started: Started, startedAt: Long): ExecutionResult {
        val readers = CoroutineScope(Dispatchers.IO)
        val output = readers.async { started.stdout.bufferedReader().use { it.readText() } }
        val errors = readers.async { started.stderr.bufferedReader().use { it.readText() } }
        val exit = try {
            runInterruptible { started.waitFor() }
        } catch (e: CancellationException) {
            started.destroy()
            output.cancel()
            errors.cancel()
            throw e
        }
        val text = output.await().trimEnd()
        val errorText = errors.await().trimEnd()
        val durationMs = System.currentTimeMillis() - startedAt
        if (exit == 0) {
            return ExecutionResult(text, true, null, durationMs)
        }
        val detail = errorText.ifEmpty { text }
        return ExecutionResult(
            if (detail.isEmpty()) "Exit code $exit" else "Exit code $exit: $detail",
            false,
            ErrorCode.EXECUTION_FAILED,
            durationMs
        )
    }

    /** Binds the user service once and waits until the server connects it. */
    private suspend fun bindUserService(): IShellUserService = bindLock.withLock {
        userService?.takeIf { it.asBinder().isBinderAlive }?.let { return@withLock it }
        suspendCancellableCoroutine { continuation ->
            val connection = object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName, binder: IBinder) {
                    val service = IShellUserService.Stub.asInterface(binder)
                    userService = service
                    if (continuation.isActive) continuation.resume(service)
                }

                override fun onServiceDisconnected(name: ComponentName) {
                    userService = null
                }
            }
            Shizuku.bindUserService(USER_SERVICE_ARGS, connection)
        }
    }

    private fun failure(message: String, errorCode: ErrorCode, startedAt: Long) =
        ExecutionResult(message, false, errorCode, System.currentTimeMillis() - startedAt)

    companion object {
        private const val MODE_SHIZUKU = 1

        private val USER_SERVICE_ARGS = Shizuku.UserServiceArgs(
            ComponentName("in.galtania.ashell", ShellUserService::class.java.name)
        ).daemon(false).processNameSuffix("shell").version(1)
    }
}
