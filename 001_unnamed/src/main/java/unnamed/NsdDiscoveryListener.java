/*
 * Handles Android network service discovery callbacks for a Wi-Fi ADB repository. One class serves
 * two discovery sessions, chosen by mode: 0 handles code pairing and any other value handles
 * parallel connect. A found service goes to the repository's matching NsdManager to be resolved,
 * with a ResolveListener of the matching mode. A lost pairing service is reported through a
 * coroutine on the repository's scope. Every other callback only writes a log entry.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    /**
     * Selects the session for the listener's whole lifetime: 0 means code pairing and any other
     * value means parallel connect.
     */
    public final int mode;
    public final WifiAdbRepositoryImpl repository;

    public NsdDiscoveryListener(WifiAdbRepositoryImpl wifiAdbRepository, int i) {
        this.mode = i;
        this.repository = wifiAdbRepository;
    }

    @Override
    public final void onDiscoveryStarted(String str) {
        int i = this.mode;
        // Throws NullPointerException at once if the platform passes a null service type; the
        // other callbacks check their arguments the same way.
        str.getClass();
        switch (i) {
            case 0:
                Log.d("WifiAdbRepositoryImpl", "Code pairing discovery started: ".concat(str));
                return;
            default:
                Log.d("WifiAdbRepositoryImpl", "Parallel connect discovery started: ".concat(str));
                return;
        }
    }

    @Override
    public final void onDiscoveryStopped(String str) {
        int i = this.mode;
        str.getClass();
        switch (i) {
            case 0:
                Log.d("WifiAdbRepositoryImpl", "Code pairing discovery stopped: ".concat(str));
                return;
            default:
                Log.d("WifiAdbRepositoryImpl", "Parallel connect discovery stopped: ".concat(str));
                return;
        }
    }

    @Override
    public final void onServiceFound(NsdServiceInfo nsdServiceInfo) {
        int i = this.mode;
        WifiAdbRepositoryImpl wifiAdbRepository = this.repository;
        nsdServiceInfo.getClass();
        switch (i) {
            case 0:
                Log.d("WifiAdbRepositoryImpl", "Code pairing: Found pairing service: " + nsdServiceInfo.getServiceName());
                NsdManager nsdManager = wifiAdbRepository.pairingNsdManager;
                // If the manager is null, no resolution starts and the found service is dropped
                // after the log entry.
                if (nsdManager != null) {
                    // Mode 0 ties the resolve listener to the pairing path, so resolved pairing
                    // services stay separate from connect services.
                    nsdManager.resolveService(nsdServiceInfo, new ResolveListener(wifiAdbRepository, 0));
                }
                return;
            default:
                Log.d("WifiAdbRepositoryImpl", "Parallel: Found connect service: " + nsdServiceInfo.getServiceName());
                NsdManager nsdManager2 = wifiAdbRepository.connectNsdManager;
                if (nsdManager2 != null) {
                    // Every non-zero listener mode resolves with mode 1, so all non-pairing
                    // listeners share one resolve path.
                    nsdManager2.resolveService(nsdServiceInfo, new ResolveListener(wifiAdbRepository, 1));
                }
                return;
        }
    }

    @Override
    public final void onServiceLost(NsdServiceInfo nsdServiceInfo) {
        int i = this.mode;
        nsdServiceInfo.getClass();
        switch (i) {
            case 0:
                Log.d("WifiAdbRepositoryImpl", "Code pairing: Pairing service lost: " + nsdServiceInfo.getServiceName());
                WifiAdbRepositoryImpl wifiAdbRepository = this.repository;
                // Loss handling runs asynchronously in the repository's scope, so this callback
                // returns without waiting for it.
                CoroutineLauncher.launch(wifiAdbRepository.scope, null, null, new PairingServiceLost(wifiAdbRepository, nsdServiceInfo), 3);
                return;
            default:
                Log.d("WifiAdbRepositoryImpl", "Parallel: Connect service lost: " + nsdServiceInfo.getServiceName());
                // A lost connect service needs no cleanup here; only the log entry is written.
                return;
        }
    }

    @Override
    public final void onStartDiscoveryFailed(String str, int i) {
        int i2 = this.mode;
        str.getClass();
        switch (i2) {
            case 0:
                // i is the platform's failure code. There is no retry or state change; the failure
                // is only logged.
                Log.e("WifiAdbRepositoryImpl", "Code pairing discovery start failed: " + i);
                return;
            default:
                Log.e("WifiAdbRepositoryImpl", "Parallel connect discovery start failed: errorCode=" + i);
                return;
        }
    }

    @Override
    public final void onStopDiscoveryFailed(String str, int i) {
        int i2 = this.mode;
        str.getClass();
        switch (i2) {
            case 0:
                Log.e("WifiAdbRepositoryImpl", "Code pairing discovery stop failed: " + i);
                return;
            default:
                Log.e("WifiAdbRepositoryImpl", "Parallel connect discovery stop failed: " + i);
                return;
        }
    }
}
