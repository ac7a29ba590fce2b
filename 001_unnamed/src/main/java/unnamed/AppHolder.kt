package unnamed

import android.content.Context

/** The application context, as the translators' view model receives it. */
class AppHolder(@JvmField val context: Context)
