package unnamed

import android.content.Context

/**
 * Wi-Fi ADB devices; the saved devices are kept in the Wi-Fi ADB device database.
 */
class WifiAdbRepository(
    @JvmField val context: Context,
    @JvmField val deviceRepository: WifiAdbDeviceDao,
)
