package unnamed

import android.content.Context

/** Device information, built by the container from the application context. */
class DeviceInfoService(@JvmField val context: Context)
