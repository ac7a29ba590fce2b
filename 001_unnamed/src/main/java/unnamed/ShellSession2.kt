package unnamed

import android.content.Context

/** The shell session the shell screen runs commands in, built once by the container. */
class ShellSession2(@JvmField val context: Context)
