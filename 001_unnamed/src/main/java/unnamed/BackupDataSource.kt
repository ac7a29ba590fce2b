package unnamed

import android.content.Context

/** Where backups are read from and written to; the container builds one for each backup manager. */
class BackupDataSource(@JvmField val context: Context)
