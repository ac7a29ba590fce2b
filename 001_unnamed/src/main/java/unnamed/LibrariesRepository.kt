package unnamed

import android.content.Context

/** Source of the licence list: LoadLibrariesContinuation reads the bundled library metadata through its context. */
class LibrariesRepository(@JvmField val context: Context)
