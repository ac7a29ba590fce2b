package unnamed

import kotlinx.coroutines.CoroutineScope

/** Told how a reconnect or serial-matching connect ended: succeeded, or failed (needing pairing again or not). */
interface ConnectionCallbacks {
    fun onConnectSucceeded()

    fun onConnectResult(requiresPairing: Boolean)
}

/** A block the repository's listeners launch on its scope to publish a connection state. */
abstract class StateBlock : suspend (CoroutineScope) -> Unit {
    abstract fun state(): ConnectionState

    override suspend fun invoke(scope: CoroutineScope) {
        DeviceStore.state.value = state()
    }
}

/**
 * A failed reconnect: 2 the matched device refused, 3 it needs pairing again, 4 an error, 5
 * discovery failed, 6 serial matching found nothing, 7 this device was not found, 8 no serial to match.
 */
class ReportErrorBlock(private val device: WifiAdbDevice, completion: Any?, private val kind: Int) : StateBlock() {
    override fun state() = FailedState(
        when (kind) {
            3 -> "${device.deviceName} needs to be paired again"
            5 -> "Discovery failed for ${device.deviceName}"
            6, 7, 8 -> "${device.deviceName} was not found on the network"
            else -> "Could not connect to ${device.deviceName}"
        }
    )
}

class DiscoveryFailureBlock(private val errorCode: Int, completion: Any?, kind: Int) : StateBlock() {
    override fun state() = FailedState("Discovery failed: $errorCode")
}

/** After connecting direct, all ports failed (kind 2, 8). */
class ErrorBlock(kind: Int, completion: Any?, code: Int) : StateBlock() {
    override fun state() = FailedState("All direct connection attempts failed")
}

/** The serial-matched device, connected at its new address. */
class SaveDeviceBlock(private val device: WifiAdbDevice, private val host: String, private val port: Int, completion: Any?, kind: Int) : StateBlock() {
    override fun state() = ConnectedState(WifiAdbDevice.`copy$default`(device, host, port, System.currentTimeMillis(), 0))
}

class ConnectionStateUpdate(private val device: WifiAdbDevice, host: String, port: Int, completion: Any?, kind: Int) : StateBlock() {
    override fun state() = ConnectedState(device)
}

/** Connecting to a resolved service at host:port. */
class ResolvedEvent(kind: Int, completion: Any?, private val target: String) : StateBlock() {
    override fun state() = ConnectingState(target)
}

class ConnectAction(device: WifiAdbDevice, private val target: String, completion: Any?, kind: Int) : StateBlock() {
    override fun state() = ConnectingState(target)
}

class ConnectStatusUpdate(private val port: Int, completion: Any?, private val host: String) : StateBlock() {
    override fun state() = ConnectingState("$host:$port")
}

/** Saves a device connected by the direct fallback. */
class DevicePersistTask(private val repository: WifiAdbRepositoryImpl, private val device: WifiAdbDevice, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.deviceRepository.upsert(DeviceEntities.copyEntity(device))
}

/** The connect of NSD connect discovery (kind 1): the listener hears the host either way. */
class ResolvedConnectCallback(
    private val repository: WifiAdbRepositoryImpl,
    private val host: String,
    private val port: Int,
    private val listener: MessageListener,
    private val target: String,
) : ConnectCallback {
    override fun onConnected() {
        DeviceStore.state.value = ConnectedState(repository.currentDevice ?: return)
        listener.onMessage(host)
    }

    override fun onFailed() {
        DeviceStore.state.value = FailedState("Could not connect to $target")
        listener.onError(host)
    }
}

/** The connect of a reconnect that discovery found at host:port. */
class NetMetricEmitter(
    private val repository: WifiAdbRepositoryImpl,
    private val device: WifiAdbDevice,
    private val host: String,
    private val port: Int,
    private val callbacks: ConnectionCallbacks,
    private val target: String,
    private val name: String?,
) : ConnectCallback {
    override fun onConnected() = callbacks.onConnectSucceeded()

    override fun onFailed() = callbacks.onConnectResult(false)
}
