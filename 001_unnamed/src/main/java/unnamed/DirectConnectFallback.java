/*
 * Runs a direct ADB connection once the shared flag allows it. If the flag is still clear, it sets
 * the flag, stops the NSD discovery listener held in the shared reference, and tries the host on a
 * fixed list of ports in order. Before each attempt it publishes a connecting status for that
 * port. The first port that connects records the device: it launches the persist task, sets it as
 * the repository's current device and in DeviceStore, publishes the connection state and passes
 * the host to onMessage. If no port connects, an error is published and onError gets the host.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.util.Log;

import java.util.List;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * After NSD connect discovery found nothing in time (NsdDiscoveryListener2 kind 1), stops the
 * discovery and connects to the host directly on the usual ports (moved out of WorkerTask).
 */
public final class DirectConnectFallback implements Runnable {
    /**
     * The once-flag: run sets it before doing anything, and a run that finds it already true
     * returns at once.
     */
    public final Ref.BooleanRef length;
    /**
     * Holds the NSD discovery listener to stop; a null element is skipped.
     */
    public final Ref.ObjectRef payload;
    public final String items;
    public final WifiAdbRepositoryImpl context;
    public final MessageListener encoding;
    public final NsdManager handler;

    public DirectConnectFallback(Ref.BooleanRef length, Ref.ObjectRef payload, String items, WifiAdbRepositoryImpl context, MessageListener encoding, NsdManager handler) {
        this.length = length;
        this.payload = payload;
        this.items = items;
        this.context = context;
        this.encoding = encoding;
        this.handler = handler;
    }

    @Override
    public final void run() {
        WifiAdbRepositoryImpl repo = this.context;

        Ref.BooleanRef holder = this.length;

        Ref.ObjectRef discoveryListener = this.payload;

        String host = this.items;

        NsdManager nsd = this.handler;

        MessageListener callback = this.encoding;

        if (!holder.element) {
            holder.element = true;

            Log.d("WifiAdbRepositoryImpl", "NSD connect discovery timeout, trying direct connection fallback...");

            // stopServiceDiscovery can throw, for example for a listener that is not registered;
            // the error is only logged, so the direct connection still goes ahead.
            try {
                NsdManager.DiscoveryListener listener = (NsdManager.DiscoveryListener) discoveryListener.element;

                if (listener != null) {
                    nsd.stopServiceDiscovery(listener);
                }
            } catch (Exception e) {
                Log.e("WifiAdbRepositoryImpl", "Error stopping NSD discovery on timeout", e);
            }

            // Ports are tried in this order: if 5555 throws and 37373 connects, then 42069 and
            // 5037 are never tried.
            List<Integer> ports = CollectionUtils.listOf(new Integer[]{5555, 37373, 42069, 5037});

            AdbClientCompanion companion = AdbClient.Companion;

            CoroutineScope scope = repo.scope;

            AdbClient client = companion.getInstance(repo.context);

            boolean success = false;

            for (Integer port : ports) {
                int p = port.intValue();
                {
                    // The check sits at the top of the loop, so after a success the loop ends
                    // before another status update is published.
                    if (success) {
                        break;
                    }

                    Log.d("WifiAdbRepositoryImpl", "Trying direct connect to " + host + ":" + p + "...");

                    // A status update for this port is published before each connection
                    // attempt.
                    CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, new ConnectStatusUpdate(p, null, host), 3);

                    try {
                        // A false result is not an exception, so the loop moves to the next port
                        // without logging that one.
                        boolean connected = client.connect(p, host);

                        if (connected) {
                            success = true;

                            String serial = repo.getSerial();

                            String name = repo.getDeviceName();

                            Log.d("WifiAdbRepositoryImpl", "Device info (direct) - Serial: " + serial + ", Name: " + name);

                            long now = System.currentTimeMillis();

                            WifiAdbDevice device = new WifiAdbDevice(host, p, name, now, serial, 192);

                            // The persist task is launched, not awaited here; currentDevice and
                            // DeviceStore are set right after it.
                            CoroutineLauncher.launch(repo.scope, null, null, new DevicePersistTask(repo, device, null, 2), 3);

                            repo.currentDevice = device;

                            {
                                DeviceStore.saveDevice(device);

                                CoroutineLauncher.launch(scope, null, null, new ConnectionStateUpdate(device, host, p, null, 2), 3);

                                Log.d("WifiAdbRepositoryImpl", "Direct connection to " + host + ":" + p + " succeeded!");
                                callback.onMessage(host);

                            }
                        }
                    } catch (Exception e) {

                        // Any exception from this port's attempt is logged, and the next port is
                        // tried.
                        Log.d("WifiAdbRepositoryImpl", "Port " + p + " failed: " + e.getMessage());
                    }

                }
            }
            // success is still false only when every port returned false or threw.
            if (!success) {

                Log.e("WifiAdbRepositoryImpl", "All direct connection attempts failed for ".concat(host));
                CoroutineLauncher.launch(scope, null, null, new ErrorBlock(2, null, 8), 3);
                callback.onError(host);

            }
        }
    }
}
