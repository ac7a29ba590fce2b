package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Discovers this device's own wireless-debugging services (pairing and connect) over mDNS: a
 * resolved service counts when its address is one of this device's and its port is in use here.
 * Found services go to the callback; a 3-minute quiet period ends the discovery.
 */
public final class AdbMdnsDiscovery {
    /** Told about this device's services as they are found and lost. */
    public interface Callback {
        void onSelfServiceFound(String serviceType, String host, int port);

        void onPairingServiceLost();
    }

    public final NsdManager nsdManager;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final HashSet<String> discoveredServices = new HashSet<>();
    public final HashMap<String, Object> activeCallbacks = new HashMap<>();
    public final Callback callback;
    public volatile boolean discoveryActive;
    public volatile boolean hasFoundService;
    private final HashMap<String, AdbMdnsDiscoveryListener> listeners = new HashMap<>();

    public AdbMdnsDiscovery(Context context, Callback callback) {
        this.nsdManager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
        this.callback = callback;
    }

    public void start() {
        discoveryActive = true;
        for (String type : new String[]{"_adb-tls-pairing._tcp", "_adb-tls-connect._tcp"}) {
            AdbMdnsDiscoveryListener listener = new AdbMdnsDiscoveryListener(this, type);
            listeners.put(type, listener);
            nsdManager.discoverServices(type, NsdManager.PROTOCOL_DNS_SD, listener);
        }
    }

    public void stop() {
        discoveryActive = false;
        handler.removeCallbacksAndMessages(null);
        for (AdbMdnsDiscoveryListener listener : listeners.values()) {
            try {
                nsdManager.stopServiceDiscovery(listener);
            } catch (Exception e) {
                Log.d("AdbMdnsDiscovery", "Discovery already stopped: " + e.getMessage());
            }
        }
        listeners.clear();
    }

    /** The first IPv4 address, else the first one; null for none. */
    public static InetAddress selectAddress(List<InetAddress> addresses) {
        for (InetAddress address : addresses) {
            if (address instanceof Inet4Address) return address;
        }
        return addresses.isEmpty() ? null : addresses.get(0);
    }

    /** True when the service's address belongs to one of this device's interfaces. */
    public static boolean isOnOurNetwork(AdbMdnsDiscovery discovery, NsdServiceInfo serviceInfo) {
        InetAddress host = serviceInfo.getHost();
        if (host == null) return false;
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (Collections.list(networkInterface.getInetAddresses()).contains(host)) return true;
            }
        } catch (IOException e) {
            Log.e("AdbMdnsDiscovery", "Error checking network interfaces", e);
        }
        return false;
    }

    /** True when something on this device listens on the port (it cannot be bound). */
    public static boolean isPortInUse(AdbMdnsDiscovery discovery, int port) {
        try (ServerSocket probe = new ServerSocket(port)) {
            return false;
        } catch (IOException inUse) {
            return true;
        }
    }

    public static void onSelfServiceFound(AdbMdnsDiscovery discovery, Callback callback, String serviceType, String host, int port) {
        discovery.hasFoundService = true;
        discovery.handler.post(() -> callback.onSelfServiceFound(serviceType, host, port));
    }
}
