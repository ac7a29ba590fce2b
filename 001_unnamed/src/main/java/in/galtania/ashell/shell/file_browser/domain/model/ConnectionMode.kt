package `in`.galtania.ashell.shell.file_browser.domain.model

import kotlinx.serialization.Serializable

/** How the file browser reaches the device: over Wi-Fi ADB or a USB-OTG cable. */
@Serializable
enum class ConnectionMode {
    WIFI_ADB,
    OTG_ADB,
}
