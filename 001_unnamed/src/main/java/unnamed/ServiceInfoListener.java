package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import java.util.concurrent.ExecutorService;

/** From NSD extension level 7, the info callback of one found service: each update is checked like a resolve (SelfServiceResolver). */
public final class ServiceInfoListener implements NsdManager.ServiceInfoCallback {
    public final AdbMdnsDiscovery owner;
    public final String serviceKey;
    /** The callback's own thread, shut down after the last callback that NsdManager hands it. */
    public final ExecutorService executor;

    public ServiceInfoListener(AdbMdnsDiscovery owner, String serviceKey, ExecutorService executor) {
        this.owner = owner;
        this.serviceKey = serviceKey;
        this.executor = executor;
    }

    @Override
    public void onServiceUpdated(NsdServiceInfo serviceInfo) {
        new SelfServiceResolver(owner, serviceInfo.getServiceType()).onServiceResolved(serviceInfo);
    }

    @Override
    public void onServiceInfoCallbackRegistrationFailed(int errorCode) {
        Log.w("AdbMdnsDiscovery", "Info callback failed for " + serviceKey + ": " + errorCode);
        executor.shutdown();
    }

    @Override
    public void onServiceLost() {
    }

    @Override
    public void onServiceInfoCallbackUnregistered() {
        executor.shutdown();
    }
}
