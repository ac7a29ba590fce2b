package unnamed

/**
 * A saved Wi-Fi ADB device, a row of the wifi_adb_devices table.
 */
data class WifiAdbDeviceEntity(
    val port: Int,
    val lastConnected: Long,
    val id: String,
    val deviceName: String,
    val address: String,
    val serial: String?,
    val paired: Boolean,
    val autoConnect: Boolean,
)
