package unnamed

import android.util.Log
import `in`.galtania.ashell.R
import `in`.galtania.ashell.shell.wifi_adb_shell.service.SelfPairingService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

/** Told how a pairing ended. */
interface PairingCallback {
    fun onPairingSucceeded()

    fun onPairingFailed()
}

/** SelfPairingService's pairing callbacks (host is the service, state the paired address); moved out of AppStateAdapter. */
class SelfPairingCallback(@JvmField val host: Any, @JvmField val state: Any) : PairingCallback {
    override fun onPairingFailed() {
        Log.e("SelfPairingService", "Pairing failed - wrong code")
        (host as SelfPairingService).isPairing = false
        Launcher.launch((host as SelfPairingService).scope, null, null, ServiceAction(2, null, 5), 3)
        val service = host as SelfPairingService
        val notificationHelper = service.notificationHelper
        val string = service.getString(R.string.self_pairing_wrong_code)
        notificationHelper.showMessage(string)
        val pairingService = host as SelfPairingService
        val scheduler = pairingService.scheduler
        // Nothing is scheduled when scheduler is null.
        scheduler?.schedule(SelfPairingRunnable(pairingService, 3), 2L, TimeUnit.SECONDS)
    }

    override fun onPairingSucceeded() {
        Log.d("SelfPairingService", "Pairing succeeded!")
        (host as SelfPairingService).isPaired = true
        Launcher.launch((host as SelfPairingService).scope, null, null, PairedAction(0, null, state as String), 3)
        val port = (host as SelfPairingService).connectPort
        // A connect port found earlier is used at once. Otherwise connecting is retried after 3
        // seconds, and skipped when there is no scheduler.
        if (port != null) {
            Log.d("SelfPairingService", "Using previously discovered connect port: $port")
            SelfPairingService.connect(host as SelfPairingService, state as String, port)
            return
        }
        Log.d("SelfPairingService", "Waiting for connect service discovery...")
        val service = host as SelfPairingService
        val scheduler = service.scheduler
        if (scheduler != null) {
            val address = state as String
            scheduler.schedule(ConnectTask(7, service, address), 3L, TimeUnit.SECONDS)
        }
    }

}

/** After a wrong code (kind 2, 5): the own-device pairing shows as failed. */
fun ServiceAction(kind: Int, completion: Any?, code: Int): suspend CoroutineScope.() -> Unit = {
    SelfPairingService.status.value = ConnectionStatus.FAILED
}

/** After pairing with the address: the own-device pairing shows as paired. */
fun PairedAction(kind: Int, completion: Any?, address: String): suspend CoroutineScope.() -> Unit = {
    SelfPairingService.status.value = ConnectionStatus.SUCCESS
}

/** Kind 7: connects once discovery has found this device's connect port; without one the connect fails. */
fun ConnectTask(kind: Int, service: SelfPairingService, address: String) = Runnable {
    val port = service.connectPort
    if (port != null) SelfPairingService.connect(service, address, port) else service.notificationHelper.showMessage(service.getString(R.string.self_pairing_not_found))
}
