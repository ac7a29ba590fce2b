package unnamed

import `in`.galtania.ashell.core.shizuku.service.ShellUserService

/**
 * Runs when a process that the user service started has ended. Kind 6, the one the service asks
 * for, drops the process from the service's set so the set holds only running processes.
 */
class ProcessExitHandler(private val service: ShellUserService, private val kind: Byte) : (ShellProcess) -> Unit {

    override fun invoke(process: ShellProcess) {
        if (kind.toInt() == 6) {
            service.processes.remove(process)
        }
    }
}
