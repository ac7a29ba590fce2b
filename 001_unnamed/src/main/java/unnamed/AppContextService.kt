package unnamed

import android.content.Context

/** A service on the application context, built by the container. */
class AppContextService(@JvmField val context: Context)
