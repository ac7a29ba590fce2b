package unnamed

/** A shell on a connected device, as the file browser uses it. */
interface ShellSession {
    fun isConnected(): Boolean

    /** Runs a command and returns its output, or null when it could not be run. */
    fun execute(command: String): String?

    /** Copies a file on the device and returns the output, or null when it could not be run. */
    fun transferFile(src: String, dst: String): String?
}
