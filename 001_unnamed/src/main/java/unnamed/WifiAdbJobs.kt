package unnamed

import android.util.Log
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** WifiAdbViewModel's collecting jobs: 0 the saved devices, 1 the connected device, 2 the connection state, each into WifiAdbCollector of that kind. */
fun WifiAdbStateJob(viewModel: WifiAdbViewModel, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val collector = WifiAdbCollector(viewModel, kind)
    when (kind) {
        0 -> viewModel.repository.savedDevices.collect { collector.emit(it) }
        1 -> viewModel.connectedDevice.collect { collector.emit(it) }
        else -> viewModel.state.collect { collector.emit(it) }
    }
}

/** After a cancelled reconnect (7) or a closed discovery (12): a device that is not connected shows as disconnected. */
fun StatusUpdate(kind: Int, completion: Any?, code: Int): suspend CoroutineScope.() -> Unit = {
    if (DeviceStore.state.value !is ConnectedState) DeviceStore.state.value = DisconnectedState
}

/** Forgets a saved device (kind 3): its row is deleted, and it is no longer the device in use. */
fun DeviceTask(repository: WifiAdbRepositoryImpl, device: WifiAdbDevice, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    repository.deviceRepository.deleteById(device.id)
    if (DeviceStore.selectedDevice.value?.id == device.id) DeviceStore.saveDevice(null)
}

/** Kind 19: disconnects the repository's device. */
class IndexedRunnable(@JvmField val kind: Int, @JvmField val repository: WifiAdbRepositoryImpl) : Runnable {
    override fun run() = repository.disconnect()
}

/** The view model's callbacks: 3 for pairing (pairingState), 4 for connecting (connectState, connectedDevice, the connection state). */
class ViewModelCallback(@JvmField val viewModel: WifiAdbViewModel, @JvmField val kind: Int) : ConnectCallback, ConnectionCallbacks {
    override fun onConnectSucceeded() = onConnected()

    override fun onConnectResult(requiresPairing: Boolean) = onFailed()

    override fun onConnected() {
        if (kind == 3) {
            viewModel._pairingState.value = ConnectionStatus.SUCCESS
        } else {
            val device = viewModel.repository.currentDevice ?: return
            viewModel._connectedDevice.value = device
            viewModel._connectState.value = ConnectionStatus.SUCCESS
            DeviceStore.state.value = ConnectedState(device)
        }
    }

    override fun onFailed() {
        if (kind == 3) {
            viewModel._pairingState.value = ConnectionStatus.FAILED
        } else {
            viewModel._connectState.value = ConnectionStatus.FAILED
            DeviceStore.state.value = FailedState("Connection failed")
        }
    }
}

/**
 * Pairs with the discovered pairing service using the code (kind 0), then connects to the same
 * host's connect service when discovery found it. The outcome goes to result and the repository's
 * pairing callback.
 */
class PairingTask(
    @JvmField val repository: WifiAdbRepositoryImpl,
    @JvmField val result: Ref.ObjectRef<PairingResult?>,
    @JvmField val code: String,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        val host = repository.pairingHost
        val paired = try {
            repository.pair(code)
        } catch (e: Exception) {
            Log.e("WifiAdbRepositoryImpl", "Pairing failed", e)
            false
        }
        if (host == null || !paired) {
            result.element = PairingFailed(if (host == null) "No pairing service found" else "Wrong pairing code")
            repository.pairingCallback?.onFailed()
            return
        }
        result.element = PairingSuccess(host)
        repository.pairingCallback?.onConnected()
        val port = synchronized(repository.connectPorts) { repository.connectPorts[host] }
        val callback = repository.connectCallback
        if (port == null) {
            result.element = PairConnectFailed("No connect service found for $host")
            callback?.onFailed()
        } else if (callback != null) {
            repository.connect(host, port, callback)
        }
    }
}
