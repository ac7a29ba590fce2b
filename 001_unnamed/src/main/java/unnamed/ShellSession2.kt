package unnamed

import android.content.Context

/** The shell session the shell screen runs commands in, built once by the container. */
class ShellSession2(@JvmField val context: Context) {
    /** The directory `cd` moved to; each command runs in it (see ShellCommandRunner.kt). */
    @JvmField var currentDir: String = "/"

    /** The ADB connection to the device on the USB OTG port; null until one is made. */
    @JvmField var adbConnection: OtgAdbConnection? = null

    /** The `shell:` stream of the command that is running. */
    @JvmField var shellStream: OtgAdbStream? = null
}
