package unnamed

import android.content.Context
import android.content.Intent
import android.net.nsd.NsdManager
import android.util.Log
import `in`.galtania.ashell.shell.wifi_adb_shell.service.AdbConnectionService
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The Wi-Fi ADB repository: NSD discovery of the devices' pairing and connect services, pairing
 * with a code, connecting through the app's ADB client, the saved devices (the Wi-Fi ADB device
 * database) and the connection's keep-alive. The connection state is published in DeviceStore.
 */
class WifiAdbRepositoryImpl(
    @JvmField val context: Context,
    @JvmField val deviceRepository: WifiAdbDeviceDao,
) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val executor: ScheduledExecutorService = Executors.newScheduledThreadPool(4)

    @JvmField var pairingNsdManager: NsdManager? = null
    @JvmField var pairingListener: NsdManager.DiscoveryListener? = null
    @JvmField var connectNsdManager: NsdManager? = null
    @JvmField var connectListener: NsdManager.DiscoveryListener? = null
    @JvmField var pairingCallback: ViewModelCallback? = null
    @JvmField var connectCallback: ViewModelCallback? = null

    /** The reconnect discovery's manager and listener; a cancelled reconnect starts no connect. */
    @JvmField var nsdManager: NsdManager? = null
    @JvmField var discoveryListener: NsdManager.DiscoveryListener? = null
    @JvmField var reconnectCancelled = false
    @JvmField var reconnectTarget: String? = null
    @JvmField var reconnectTimeout: Future<*>? = null
    @JvmField var jmdns: Closeable? = null

    /** The pairing service found last (host, port) and the connect port found per host. */
    @JvmField var pairingHost: String? = null
    @JvmField var pairingPort = 0
    @JvmField val connectPorts = LinkedHashMap<String, Int>()

    @JvmField @Volatile var currentDevice: WifiAdbDevice? = null
    @JvmField var heartbeatRunning = false
    @JvmField var heartbeatJob: Job? = null

    /** The saved devices, most recently connected first. */
    val savedDevices: Flow<List<WifiAdbDevice>> = deviceRepository.getAll().map { rows ->
        rows.map { WifiAdbDevice(it.port, it.lastConnected, it.address, it.deviceName, it.serial, it.id, it.paired, false) }
    }

    fun client(): AdbClient = AdbClient.Companion.getInstance(context)

    fun resetDiscovery() {
        stopNsdDiscovery()
        synchronized(connectPorts) { connectPorts.clear() }
        pairingHost = null
    }

    /** Discovers the devices' connect services; each resolved one records its port by host. */
    fun startConnectDiscovery() {
        val manager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
        connectNsdManager = manager
        val listener = NsdDiscoveryListener(this, 1)
        connectListener = listener
        try {
            manager.discoverServices("_adb-tls-connect._tcp", NsdManager.PROTOCOL_DNS_SD, listener)
        } catch (e: Exception) {
            Log.e("WifiAdbRepositoryImpl", "Error starting connect discovery", e)
        }
    }

    fun stopNsdDiscovery() {
        for ((manager, listener) in listOf(pairingNsdManager to pairingListener, connectNsdManager to connectListener, nsdManager to discoveryListener)) {
            if (manager != null && listener != null) {
                try {
                    manager.stopServiceDiscovery(listener)
                } catch (e: Exception) {
                    Log.d("WifiAdbRepositoryImpl", "Discovery already stopped: " + e.message)
                }
            }
        }
        pairingListener = null
        connectListener = null
        discoveryListener = null
    }

    fun clearState() {
        pairingHost = null
        reconnectTarget = null
        pairingCallback = null
        connectCallback = null
    }

    /** Pairs with the pairing service found by discovery, with the code the device shows. */
    fun pair(code: String): Boolean {
        val host = pairingHost ?: return false
        val client = client()
        return AdbPairingClient.pair(host, pairingPort, code, KeyCredentials(29, client.privateKey, client.certificate))
    }

    fun connect(host: String, port: Int, callback: ConnectCallback): Future<*> =
        executor.submit(WifiAdbConnectTask(this, host, port, callback))

    /**
     * Reconnects a saved device: discovers the connect services and connects to the one at the
     * device's address (its port changes with each wireless debugging session); when none turns
     * up in time, DiscoveryTimeout falls back to matching the device's serial in service names.
     */
    fun reconnect(device: WifiAdbDevice, callbacks: ConnectionCallbacks) {
        stopNsdDiscovery()
        reconnectCancelled = false
        reconnectTarget = device.id
        val manager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
        nsdManager = manager
        val done = Ref.BooleanRef()
        val listener = NsdDiscoveryListener2(done, device, callbacks, this, manager, device.ip, device.deviceName)
        discoveryListener = listener
        reconnectTimeout = executor.schedule(DiscoveryTimeout(done, this, device.id, device, callbacks, manager), DISCOVERY_TIMEOUT_MS, TimeUnit.MILLISECONDS)
        manager.discoverServices("_adb-tls-connect._tcp", NsdManager.PROTOCOL_DNS_SD, listener)
    }

    /** Finds the device by its serial in the connect services' names, then connects (SerialMatchConnectJob). */
    fun startSerialMatching(device: WifiAdbDevice, callbacks: ConnectionCallbacks) {
        val manager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
        nsdManager = manager
        val done = Ref.BooleanRef()
        val timeout = executor.schedule(DiscoveryTimeout(done, this, device.id, callbacks, manager, device), DISCOVERY_TIMEOUT_MS, TimeUnit.MILLISECONDS)
        val listener = NsdDiscoveryListener2(timeout, this, callbacks, device, done, device.serialNumber ?: device.id, manager)
        discoveryListener = listener
        manager.discoverServices("_adb-tls-connect._tcp", NsdManager.PROTOCOL_DNS_SD, listener)
    }

    /** Connects to a host by address: its connect service through discovery, else DirectConnectFallback's ports. */
    fun connect(host: String, listener: MessageListener) {
        val manager = context.getSystemService(Context.NSD_SERVICE) as NsdManager
        connectNsdManager = manager
        val done = Ref.BooleanRef()
        val holder = Ref.ObjectRef<NsdManager.DiscoveryListener>()
        val timeout = executor.schedule(DirectConnectFallback(done, holder, host, this, listener, manager), DISCOVERY_TIMEOUT_MS, TimeUnit.MILLISECONDS)
        val discovery = NsdDiscoveryListener2(done, holder, listener, this, manager, host, timeout)
        holder.element = discovery
        connectListener = discovery
        manager.discoverServices("_adb-tls-connect._tcp", NsdManager.PROTOCOL_DNS_SD, discovery)
    }

    fun disconnect() {
        client().disconnect()
        currentDevice = null
        DeviceStore.state.value = DisconnectedState
    }

    fun getSerial(): String? = shell("getprop ro.serialno")

    fun getDeviceName(): String? = shell("getprop ro.product.model")

    /** The output of a command on the connected device, trimmed; null when it prints nothing. */
    fun shell(command: String): String? {
        val stream = client().openStream("shell:$command")
        val out = ByteArrayOutputStream()
        while (true) out.write(stream.read() ?: break)
        return out.toString(Charsets.UTF_8.name()).trim().ifEmpty { null }
    }

    fun saveDevice(device: WifiAdbDevice) {
        scope.launch { deviceRepository.upsert(DeviceEntities.copyEntity(device)) }
    }

    /** While connected, checks the connection every few seconds; a lost one becomes FailedState. */
    fun startHeartbeat(): Job = scope.launch {
        while (isActive) {
            delay(HEARTBEAT_MS)
            if (!client().isConnected()) {
                Log.d("WifiAdbRepositoryImpl", "Heartbeat: connection lost")
                DeviceStore.state.value = FailedState("Connection lost")
                break
            }
        }
    }

    fun stopHeartbeat() {
        Log.d("WifiAdbRepositoryImpl", "Stopping connection heartbeat")
        heartbeatJob?.cancel()
        heartbeatJob = null
        heartbeatRunning = false
        context.stopService(Intent(context, AdbConnectionService::class.java))
    }

    companion object {
        const val HEARTBEAT_MS = 5_000L
        const val DISCOVERY_TIMEOUT_MS = 10_000L
    }
}
