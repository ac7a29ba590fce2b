package unnamed

import android.content.Context

/** The user's settings store, built once by the container from the application context. */
class UserSettingsStore(@JvmField val context: Context)
