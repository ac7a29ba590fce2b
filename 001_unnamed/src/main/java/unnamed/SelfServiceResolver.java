/*
 * Resolve listener for one discovered mDNS service name. It turns the resolved service into a host
 * address and port, and forwards it to the discovery's callback only when the service is on this
 * device's network and its port is in use. Every failure or skip only logs.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import java.net.InetAddress;
import java.util.List;

public final class SelfServiceResolver implements NsdManager.ResolveListener {
    public final AdbMdnsDiscovery discovery;
    public final String serviceName;

    public SelfServiceResolver(AdbMdnsDiscovery discovery, String serviceName) {
        this.discovery = discovery;
        this.serviceName = serviceName;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        // A failed resolve is logged under the discovery's tag and not retried here.
        Log.w("AdbMdnsDiscovery", "Resolve failed for " + serviceInfo.getServiceName() + ": errorCode " + errorCode);
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo serviceInfo) {
        // Results that arrive after discovery stops are dropped without logging.
        if (discovery.discoveryActive) {
            String resolvedAddress = null;
            // Newer platforms report every address of the service, older ones a single host
            if (NsdSupport.extensionLevel() >= 7) {
                List<InetAddress> hostAddresses = serviceInfo.getHostAddresses();
                // selectAddress picks one address from the reported list; with no usable choice
                // the result is dropped.
                InetAddress address = AdbMdnsDiscovery.selectAddress(hostAddresses);
                // A null address or a null host-address string ends handling silently.
                if (address == null || (resolvedAddress = address.getHostAddress()) == null) {
                    return;
                }
            } else {
                InetAddress host = serviceInfo.getHost();
                if (host == null || (resolvedAddress = host.getHostAddress()) == null) {
                    return;
                }
            }
            String hostAddress = resolvedAddress;
            int port = serviceInfo.getPort();
            Log.d("AdbMdnsDiscovery", "Service resolved: " + serviceName + " at " + hostAddress + ":" + port);
            // Both checks must pass; for example, a matching network with an unused port still
            // lands in the ignore branch.
            if (AdbMdnsDiscovery.isOnOurNetwork(discovery, serviceInfo) && AdbMdnsDiscovery.isPortInUse(discovery, port)) {
                Log.d("AdbMdnsDiscovery", "Valid self-device service detected: " + serviceName + " at " + hostAddress + ":" + port);
                AdbMdnsDiscovery adbMdnsDiscovery = discovery;
                // The discovery and its callback go through a static helper, with the service
                // name, address string and port.
                AdbMdnsDiscovery.onSelfServiceFound(adbMdnsDiscovery, adbMdnsDiscovery.callback, serviceName, hostAddress, port);
                return;
            }
            // Any service that fails a check is logged with its address and port, then skipped.
            Log.d("AdbMdnsDiscovery", "Ignoring service: " + serviceName + " at " + hostAddress + ":" + port + " (not on our network or port not in use)");
        }
    }
}
