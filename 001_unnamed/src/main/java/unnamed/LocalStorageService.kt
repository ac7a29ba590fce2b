package unnamed

import android.content.Context

/** Local storage, built by the container from the application context. */
class LocalStorageService(@JvmField val context: Context)
