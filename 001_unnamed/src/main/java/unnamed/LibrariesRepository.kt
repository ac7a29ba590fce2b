package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Source of the licence list: LoadLibrariesContinuation reads the bundled library metadata through its context. */
class LibrariesRepository(@JvmField val context: Context) {
    /** The libraries of the raw resource, sorted by name; an unreadable resource gives none. */
    @Suppress("UNCHECKED_CAST")
    suspend fun libraries(): List<LibraryItem> = withContext(Dispatchers.IO) {
        LoadLibrariesContinuation(this@LibrariesRepository, null).invoke(this, null) as List<LibraryItem>
    }
}
