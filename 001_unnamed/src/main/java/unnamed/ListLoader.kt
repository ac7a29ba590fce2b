package unnamed

import android.content.Context

/** Loads the shell screen's lists, built by the container from the application context. */
class ListLoader(@JvmField val context: Context)
