/*
 * Exposes Wi-Fi ADB device, pairing, connect and discovery state as flows and forwards user
 * actions to WifiAdbRepositoryImpl. Underscored mutable flows are paired with read-only views,
 * while devices and state come from DeviceStore. Three WifiAdbStateJob variants start in init, in
 * the view model's scope. Actions either submit work to the repository's executor or launch jobs
 * on the repository's scope. ViewModelCallback instances route results back into this view model.
 */
package unnamed

import android.net.nsd.NsdManager
import android.util.Log
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Ref
import unnamed.ScopeProvider.scopeOf

class WifiAdbViewModel(@JvmField val repository: WifiAdbRepositoryImpl) : ViewModel() {
    @JvmField val devices = DeviceStore.devices
    /**
     * Unlike the other flows, connectedDevice is the mutable flow itself rather than a read-only
     * view.
     */
    val _connectedDevice = mutableValueFlow(null)
    val connectedDevice = _connectedDevice

    val _pairingState = mutableValueFlow(ConnectionStatus.IDLE)
    val pairingState = readOnly(_pairingState)

    val _connectState = mutableValueFlow(ConnectionStatus.IDLE)
    val connectState = readOnly(_connectState)

    val state = DeviceStore.state

    val _discoveryState = mutableValueFlow(null)
    val discoveryState = readOnly(_discoveryState)

    init {
        // Seeds discovery state from DeviceStore's current state before the jobs start.
        _discoveryState.value = state.value
        launchJob(scopeOf(this), null, null, WifiAdbStateJob(this, null, 0), 3)
        launchJob(scopeOf(this), null, null, WifiAdbStateJob(this, null, 1), 3)
        launchJob(scopeOf(this), null, null, WifiAdbStateJob(this, null, 2), 3)
    }

    /**
     * Stops any pending reconnect. It flags the reconnect as cancelled, clears the target, cancels
     * the timeout without interrupting it, stops NSD discovery and then launches a status update.
     */
    fun cancelReconnect() {
        val repository = repository
        Log.d("WifiAdbRepositoryImpl", "cancelReconnect() called")
        repository.reconnectCancelled = true
        repository.reconnectTarget = null
        val timeout = repository.reconnectTimeout
        if (timeout != null) {
            timeout.cancel(false)
            Log.d("WifiAdbRepositoryImpl", "Cancelled reconnect timeout")
        }
        repository.reconnectTimeout = null
        val listener = repository.discoveryListener
        if (listener != null) {
            try {
                // Stopping can throw if discovery already stopped. The error is only logged, so
                // the remaining cleanup still runs.
                repository.nsdManager?.stopServiceDiscovery(listener)
                Log.d("WifiAdbRepositoryImpl", "Stopped NSD discovery")
            } catch (e: Exception) {
                Log.d("WifiAdbRepositoryImpl",
                        "Error stopping NSD discovery (may already be stopped): " + e.message)
            }
        }
        // Cleared whether or not stopping succeeded.
        repository.discoveryListener = null
        repository.nsdManager = null
        launchJob(repository.scope, null, null, StatusUpdate(2, null, 7), 3)
    }

    /**
     * Submits the same executor task as disconnect, then saves a null device in DeviceStore.
     */
    fun resetPairing() {
        val repository = repository
        repository.executor.submit(IndexedRunnable(19, repository))
        DeviceStore.saveDevice(null)
    }

    /**
     * If device is the current one and the client reports a connection, a disconnect is submitted
     * first. The DeviceTask launched afterwards runs in every case.
     */
    fun forgetDevice(device: WifiAdbDevice) {
        val repository = repository
        val current = repository.currentDevice
        if (current != null && current.id == device.id) {
            var connected = false
            try {
                connected = AdbClient.Companion.getInstance(repository.context).isConnected()
            } catch (e: Exception) {
                // treated as not connected
            }
            if (connected) {
                Log.d("WifiAdbRepositoryImpl", "Forget device: Disconnecting from " + device.deviceName + " first")
                repository.executor.submit(IndexedRunnable(19, repository))
            }
        }
        launchJob(repository.scope, null, null, DeviceTask(repository, device, null, 3), 3)
    }

    /**
     * Resets pairing state, then sets both callbacks on the repository before either connect
     * discovery or pairing-service discovery starts.
     */
    fun startCodePairingDiscovery() {
        _pairingState.updateState(null, ConnectionStatus.IDLE)
        val pairingCallback = ViewModelCallback(this, 3)
        val connectCallback = ViewModelCallback(this, 4)
        val repository = repository
        repository.resetDiscovery()
        Log.d("WifiAdbRepositoryImpl", "Starting Code Pairing discovery (dual: pairing + connect)")
        repository.pairingCallback = pairingCallback
        repository.connectCallback = connectCallback
        val systemService = repository.context.getSystemService("servicediscovery")
        repository.pairingNsdManager = systemService as NsdManager
        repository.startConnectDiscovery()
        val listener = NsdDiscoveryListener(repository, 0)
        repository.pairingListener = listener
        try {
            // The value 1 is NsdManager.PROTOCOL_DNS_SD. A failure to start is only logged.
            repository.pairingNsdManager?.discoverServices("_adb-tls-pairing._tcp", 1, listener)
        } catch (e: Exception) {
            Log.e("WifiAdbRepositoryImpl", "Error starting code pairing discovery", e)
        }
    }

    fun pairWithCode(code: String) {
        // A code of any other length is ignored; for example, "12345" submits nothing.
        if (code.length == 6) {
            val result = Ref.ObjectRef<PairingResult?>()
            val repository = repository
            repository.executor.submit(PairingTask(repository, result, code, 0))
        }
    }

    fun connect(device: WifiAdbDevice) {
        // Marks connecting as IN_PROGRESS before reconnecting, using the same callback variant (4)
        // as code-pairing connects.
        _connectState.value = ConnectionStatus.IN_PROGRESS
        repository.reconnect(device, ViewModelCallback(this, 4))
    }

    fun disconnect() {
        repository.executor.submit(IndexedRunnable(19, repository))
    }

    fun closeDiscovery() {
        val repository = repository
        // Closes JmDNS and NSD discovery, clears repository state and launches a status update.
        // Any exception skips the remaining steps and is logged.
        try {
            repository.jmdns?.close()
            repository.jmdns = null
            repository.stopNsdDiscovery()
            repository.clearState()
            launchJob(repository.scope, null, null, StatusUpdate(2, null, 12), 3)
        } catch (e: Exception) {
            Log.e("WifiAdbRepositoryImpl", "Error closing JmDNS", e)
        }
    }
}
