/*
 * Reconnects the shared ADB client to a device found by serial matching. It first drops any
 * existing connection, then connects to the given host and port. On success it records the updated
 * device in the repository state, the device repository and DeviceStore, launches a save block and
 * calls onConnectSucceeded. Every failure path launches a ReportErrorBlock with its own code and
 * reports through onConnectResult.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SerialMatchConnectJob(
    private val state: WifiAdbRepositoryImpl,
    private val host: String,
    private val port: Int,
    private val device: WifiAdbDevice,
    private val callback: ConnectionCallbacks,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Any exit path, successful or not, clears state.reconnectTarget before calling back.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val client: AdbClient = AdbClient.Companion.getInstance(state.context)
            if (client.isConnected()) {
                // Drop any existing connection first; failures here are ignored
                try {
                    client.disconnect()
                } catch (e: Exception) {
                }
            }
            Log.d("WifiAdbRepositoryImpl", "Serial matching: Connecting to matched device at " + this.host + ":" + this.port)
            if (client.connect(this.port, this.host)) {
                Log.d("WifiAdbRepositoryImpl", "Serial matching: Connection successful!")
                // The copy takes the matched host and port and the current time.
                val updated: WifiAdbDevice = WifiAdbDevice.`copy$default`(this.device, this.host, this.port, System.currentTimeMillis(), 0)
                state.currentDevice = updated
                // Reads back the device assigned on the line above, so the entity matches what was
                // just stored.
                val entity: WifiAdbDeviceEntity = DeviceEntities.copyEntity(state.currentDevice!!)
                state.deviceRepository.upsert(entity)
                DeviceStore.saveDevice(state.currentDevice)
                state.reconnectTarget = null
                // Launched on state.scope, so the save runs apart from this job and does not delay
                // the callback.
                state.scope.launch(block = SaveDeviceBlock(this.device, host, port, null, 1))
                this.callback.onConnectSucceeded()
            } else {
                Log.e("WifiAdbRepositoryImpl", "Serial matching: Connection to matched device failed")
                state.reconnectTarget = null
                state.scope.launch(block = ReportErrorBlock(this.device, null, 2))
                this.callback.onConnectResult(false)
            }
        } catch (ex: AdbException) {
            Log.e("WifiAdbRepositoryImpl", "Serial matching: Device requires re-pairing")
            state.reconnectTarget = null
            state.scope.launch(block = ReportErrorBlock(this.device, null, 3))
            this.callback.onConnectResult(true)
        } catch (ex: Exception) {
            Log.e("WifiAdbRepositoryImpl", "Serial matching: Connection error", ex)
            state.reconnectTarget = null
            state.scope.launch(block = ReportErrorBlock(this.device, null, 4))
            this.callback.onConnectResult(false)
        }
    }
}
