package unnamed

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Resolves a service NsdDiscoveryListener found (kind 0 pairing, 1 connect) and hands its address to the repository's executor. */
class ResolveListener(@JvmField val repository: WifiAdbRepositoryImpl, @JvmField val kind: Int) : NsdManager.ResolveListener {
    override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
        Log.w("WifiAdbRepositoryImpl", "Resolve failed for " + serviceInfo.serviceName + ": " + errorCode)
    }

    override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
        val host = serviceInfo.host?.hostAddress ?: return
        repository.executor.submit(WifiAdbConnectTask(ServiceConnector(this), serviceInfo, host, serviceInfo.port))
    }
}

/** Records a resolved service: a pairing service is the one to pair with, a connect service's port is kept by host. */
class ServiceConnector(@JvmField val listener: ResolveListener) {
    companion object {
        @JvmStatic
        fun handleResolved(connector: ServiceConnector, listener: ResolveListener, serviceType: String?, host: String, port: Int) {
            val repository = listener.repository
            if (serviceType != null && serviceType.contains("_adb-tls-pairing")) {
                Log.d("WifiAdbRepositoryImpl", "Pairing service at $host:$port")
                repository.pairingHost = host
                repository.pairingPort = port
            } else {
                Log.d("WifiAdbRepositoryImpl", "Connect service at $host:$port")
                synchronized(repository.connectPorts) { repository.connectPorts[host] = port }
            }
        }
    }
}

/** A lost pairing service: the code can no longer be sent to it. */
class PairingServiceLost(private val repository: WifiAdbRepositoryImpl, private val serviceInfo: NsdServiceInfo) :
    (CoroutineScope, Continuation<in Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? {
        if (repository.pairingHost == serviceInfo.host?.hostAddress) repository.pairingHost = null
        return Unit
    }
}
