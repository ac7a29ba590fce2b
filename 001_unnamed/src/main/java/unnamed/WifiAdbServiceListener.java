/*
 * Handles service discovery events for a repository. A resolved service is reduced to its first
 * IPv4 address and port. Unless that host and port is already pairing, the listener logs it and
 * emits a discovery event. For pairing-type services it also marks the pair as in progress,
 * submits a task to the repository's executor and starts pairing with the stored code.
 * awaitServiceReady asks the client to connect and waits a bounded time for resolution; lost
 * services are only logged.
 */
package unnamed;

import android.util.Log;

import java.net.Inet4Address;

public final class WifiAdbServiceListener implements ServiceDiscoveryListener {
    public final WifiAdbRepository repository;
    public final PairingListener callback;
    public final String pairingCode;

    public WifiAdbServiceListener(WifiAdbRepository wifiAdbRepository, PairingListener pairingListener, String str) {
        this.repository = wifiAdbRepository;
        this.callback = pairingListener;
        this.pairingCode = str;
    }

    @Override // unnamed.ServiceDiscoveryListener
    public final void onServiceLost(ServiceEntry serviceEntry) {
        String str = serviceEntry.name;
        Log.d("WifiAdbRepositoryImpl", "Service lost: " + str);
        Log.d("ADB", "Service lost: ".concat(str));
    }

    @Override // unnamed.ServiceDiscoveryListener
    public final void onServiceResolved(ServiceEntry serviceEntry) {
        String str = serviceEntry.name;
        ServiceHost serviceHost = serviceEntry.info;
        // The address collection must hold only Inet4Address values, or toArray throws
        // ArrayStoreException; an empty collection ends the call.
        Inet4Address[] addresses = (Inet4Address[]) serviceHost.addresses.toArray(new Inet4Address[0]);
        Inet4Address address = addresses.length == 0 ? null : addresses[0];
        if (address == null) {
            return;
        }
        String hostAddress = address.getHostAddress();
        if (hostAddress == null) {
            return;
        }
        int port = serviceHost.port;
        String hostAndPort = hostAddress + ":" + port;
        WifiAdbRepository wifiAdbRepository = this.repository;
        // The key joins the address and the port with a colon, so one host on two ports gives two
        // separate keys.
        if (wifiAdbRepository.pairingInProgress.contains(hostAndPort)) {
            Log.d("WifiAdbRepositoryImpl", "Pairing already in progress for " + hostAndPort + ", skipping...");
            return;
        }
        Log.d("WifiAdbRepositoryImpl", HashCombiner.newBuilder("Found service: ", str, " at ", hostAddress, ":").append(port).toString());
        DeviceStore.emit(new ServiceDiscoveredEvent());
        String str2 = serviceEntry.type;
        if (StringHelpers.contains(str2, "_adb-tls-pairing", false)) {
            // The key is added before pairing starts, so a second resolve for the same host and
            // port is skipped while this entry remains.
            wifiAdbRepository.pairingInProgress.add(hostAndPort);
            wifiAdbRepository.executor.submit(new ActionRunnable(18, wifiAdbRepository));
            PairingRequest pairingRequest = new PairingRequest();
            pairingRequest.repository = wifiAdbRepository;
            pairingRequest.serviceKey = hostAndPort;
            pairingRequest.callback = this.callback;
            pairingRequest.host = hostAddress;
            wifiAdbRepository.pair(hostAddress, port, this.pairingCode, pairingRequest);
        }
    }

    @Override // unnamed.ServiceDiscoveryListener
    public final void awaitServiceReady(ServiceEntry serviceEntry) {
        AdbClient adbClient = this.repository.client;
        if (adbClient == null) {
            return;
        }
        ServiceHost host = adbClient.connect(serviceEntry.type, serviceEntry.name, "", false);
        // Waits up to 30 rounds of 200 ms for the service to resolve.
        synchronized (host) {
            // wait needs the host's monitor, which the synchronized block holds, and the loop ends
            // early once isResolved reports true.
            for (int i = 0; i < 30 && !host.isResolved(); i++) {
                try {
                    // An interrupt ends the waiting and the interrupt status is restored.
                    host.wait(200L);
                } catch (InterruptedException unused) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
        }
        host.isResolved();
    }
}
