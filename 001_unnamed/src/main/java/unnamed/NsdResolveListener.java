/*
 * Handles the NSD resolve result for a service found while matching a Wi-Fi ADB device by serial.
 * The first usable resolution wins. It sets the shared match flag, cancels the timeout task, stops
 * discovery, clears the session's discovery references and launches a connect job with the
 * resolved address and port. Later resolutions return early, and failures only log.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import java.net.InetAddress;
import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.internal.Ref;

public final class NsdResolveListener implements NsdManager.ResolveListener {
    public final WifiAdbDevice device;
    public final ConnectionCallbacks adbConnector;
    /**
     * Mutable box shared with the caller; once true, every later resolution is ignored.
     */
    public final Ref.BooleanRef matchState;
    public final NsdManager nsdManager;
    public final WifiAdbRepositoryImpl deviceSession;
    public final ScheduledFuture timeoutTask;

    public NsdResolveListener(Ref.BooleanRef ref, WifiAdbRepositoryImpl session,
                              ScheduledFuture timeoutTask, NsdManager nsdManager,
                              WifiAdbDevice device, ConnectionCallbacks connector) {
        this.matchState = ref;
        this.deviceSession = session;
        this.timeoutTask = timeoutTask;
        this.nsdManager = nsdManager;
        this.device = device;
        this.adbConnector = connector;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
        // Only logs, and matchState stays false, so another resolution can still match.
        Log.e("WifiAdbRepositoryImpl", "Serial matching: Resolve failed for matching service: " + errorCode);
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo serviceInfo) {
        // Skips when another resolution already matched or the reconnect was cancelled.
        if (matchState.element || deviceSession.reconnectCancelled) return;

        InetAddress host = serviceInfo.getHost();
        // A missing host or textual address drops this result without marking a match.
        if (host == null) return;

        String resolvedIp = host.getHostAddress();
        if (resolvedIp == null) return;

        int port = serviceInfo.getPort();
        Log.d("WifiAdbRepositoryImpl", "Serial matching: Matched device at " + resolvedIp + ":" + port);

        matchState.element = true;
        // cancel(false) does not interrupt the timeout task if it is already running.
        timeoutTask.cancel(false);
        try {
            // Any exception from stopping discovery is ignored, so the session fields are still
            // cleared and the connect job still starts.
            nsdManager.stopServiceDiscovery(deviceSession.discoveryListener);
        } catch (Exception ignored) {}

        deviceSession.discoveryListener = null;
        deviceSession.nsdManager = null;

        CoroutineLauncher.launch(deviceSession.scope, null, null,
                new SerialMatchConnectJob(deviceSession, resolvedIp, port, device, adbConnector, null), 3);
    }

}
