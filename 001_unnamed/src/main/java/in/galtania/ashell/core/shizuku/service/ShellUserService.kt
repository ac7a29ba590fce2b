/*
 * Runs as a binder service that starts processes for callers, reports its uid and passes on
 * package uninstall requests. newProcess builds a ProcessBuilder from the command, optional
 * environment and working directory, starts it, wraps it with the caller's binder and an exit
 * handler, and records it in processes. destroy stops every recorded process and then ends the
 * whole hosting process, so no call can follow it.
 */
package `in`.galtania.ashell.core.shizuku.service

import android.content.Context
import android.os.IBinder
import android.system.Os
import ashell.core.shizuku.IShellProcess
import ashell.core.shizuku.IShellUserService
import `in`.galtania.ashell.core.pmhelper.SystemPackageUninstaller
import java.io.File
import java.io.IOException
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.system.exitProcess
import unnamed.ProcessExitHandler
import unnamed.ShellProcess

class ShellUserService : IShellUserService.Stub {

    /**
     * A copy-on-write set lets concurrent binder calls add processes while destroy iterates, with
     * no ConcurrentModificationException.
     */
    internal val processes: MutableSet<ShellProcess> = CopyOnWriteArraySet()

    constructor()
    constructor(context: Context)

    override fun destroy() {
        processes.forEach(ShellProcess::destroy)
        processes.clear()
        exitProcess(0)
    }

    override fun getUid(): Int {
        return Os.getuid()
    }

    override fun newProcess(command: Array<String>, environment: Array<String>?, directory: String?, binder: IBinder?): IShellProcess {
        val commandList = command.toList()
        val builder = ProcessBuilder(commandList)

        // Replace the inherited environment with the given NAME=value entries
        environment?.let {
            val map = builder.environment()
            // Clearing means the child sees only the given variables; a null environment leaves
            // the service's own environment inherited.
            map.clear()
            for (env in it) {
                val index = env.indexOf('=')
                // Entries with no '=' or an empty name are skipped; "A=b=c" gives name A and value
                // "b=c", since only the first '=' splits.
                if (index > 0) {
                    val name = env.substring(0, index)
                    map[name] = env.substring(index + 1)
                }
            }
        }

        if (directory != null) {
            builder.directory(File(directory))
        }

        val process = try {
            builder.start()
        } catch (e: IOException) {
            throw IllegalStateException("Could not start ${command.firstOrNull()}: ${e.message}", e)
        }

        val onExit = ProcessExitHandler(this, 6.toByte())
        val shellProcess = ShellProcess(process, binder, onExit)
        // Only processes that started are tracked, because a failed start has already thrown.
        processes.add(shellProcess)

        return shellProcess
    }

    override fun uninstallPackage(packageName: String, userId: Int, keepData: Boolean, flags: Long): String {
        val result = SystemPackageUninstaller.uninstall(packageName, userId, keepData, flags)
        // The result is a single string: success with message m returns "0:m" and failure returns
        // "1:m".
        val prefix = if (result.succeeded) "0:" else "1:"
        return prefix + result.message
    }
}
