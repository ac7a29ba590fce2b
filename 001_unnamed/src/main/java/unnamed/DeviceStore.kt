package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The Wi-Fi ADB state the app's parts share: the saved devices, the connection state and the device in use. */
object DeviceStore {
    @JvmField val devices = MutableStateFlow<List<WifiAdbDevice>>(emptyList())
    @JvmField val state = MutableStateFlow<ConnectionState>(DisconnectedState)
    @JvmField val selectedDevice = MutableStateFlow<WifiAdbDevice?>(null)

    @JvmStatic
    fun saveDevice(device: WifiAdbDevice?) {
        selectedDevice.value = device
    }
}

/** The Wi-Fi ADB connection: disconnected, connecting, connected to a device, or failed with a message. */
sealed class ConnectionState

object DisconnectedState : ConnectionState()

/** Looking for or connecting to a device (target is its host:port, or the host while ports are tried). */
data class ConnectingState(@JvmField val target: String) : ConnectionState()

data class ConnectedState(@JvmField val device: WifiAdbDevice) : ConnectionState()

data class FailedState(@JvmField val message: String) : ConnectionState()

/** The state of one pairing or connect attempt as the screen shows it. */
enum class ConnectionStatus { IDLE, IN_PROGRESS, SUCCESS, FAILED }
