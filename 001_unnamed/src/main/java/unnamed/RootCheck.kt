/*
 * Checks for root by running su, writing id and then exit to it, and counting a zero exit status
 * as available; a failed start, any exception or any other status gives false.
 */
package unnamed

/** The root check, moved out of AppStateAdapter's companion (not built), lines kept. */
object RootCheck {
    @JvmStatic
    fun isRootAvailable(): Boolean {
        var process: Process? = null
        try {
            process = Runtime.getRuntime().exec("su")
            val outputStream = process.outputStream
            outputStream.write("id\n".toByteArray())
            outputStream.flush()
            outputStream.write("exit\n".toByteArray())
            outputStream.flush()
            if (process.waitFor() == 0) {
                return true
            }
        } catch (e: Exception) {
        } finally {
            // Runs after the true return as well, closing each stream and ending the process.
            process?.let {
                runCatching { it.outputStream.close() }
                runCatching { it.inputStream.close() }
                runCatching { it.errorStream.close() }
                it.destroy()
            }
        }
        return false
    }
}
