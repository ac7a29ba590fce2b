/*
 * NSD resolve listener for WifiAdbRepositoryImpl that runs in one of two modes, set by the
 * constructor used. Mode 0 waits for a resolved service whose host address equals the target IP.
 * On a match it sets the shared BooleanRef, cancels the timeout future, stops discovery, emits a
 * resolved event and submits a connect task. Mode 1 does the same for reconnects, with three
 * differences: it can match the device's own interface addresses, it honours the repository's
 * cancel flag, and it clears the repository's reconnect fields. Once the BooleanRef is set, later
 * callbacks return early.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineStart;

public final class NsdResolveListener2 implements NsdManager.ResolveListener {
    public final int mode;
    /**
     * Shared with the code that created this listener. Once it is true, both modes ignore further
     * resolutions.
     */
    public final Ref.BooleanRef state;
    public final WifiAdbRepositoryImpl repository;
    /**
     * Compared with String.equals against getHostAddress(), so another textual form of the same
     * address does not match.
     */
    public final String targetIpAddress;
    // ScheduledFuture in mode 0, WifiAdbDevice in mode 1.
    public final Object timeoutHandle;
    public final NsdManager nsdManager;
    // Ref.ObjectRef in mode 0, ConnectionCallbacks in mode 1.
    public final Object discoveryListener;
    // MessageListener in mode 0, a String in mode 1.
    public final Object extra;

    /**
     * Mode 0: the ObjectRef holds the discovery listener to stop, and the future is cancelled on a
     * match.
     */
    public NsdResolveListener2(Ref.BooleanRef state, Ref.ObjectRef valueHolder2, MessageListener messageListener, WifiAdbRepositoryImpl wifiAdbState, NsdManager nsdManager, String str, ScheduledFuture scheduledFuture) {
        this.mode = 0;
        this.state = state;
        this.targetIpAddress = str;
        this.timeoutHandle = scheduledFuture;
        this.nsdManager = nsdManager;
        this.discoveryListener = valueHolder2;
        this.repository = wifiAdbState;
        this.extra = messageListener;
    }

    /**
     * Mode 1: the device decides between interface matching and target-address matching. The
     * callbacks and the second string are passed on to the connect emitter.
     */
    public NsdResolveListener2(Ref.BooleanRef state, WifiAdbDevice wifiAdbDevice, ConnectionCallbacks connectionCallbacks, WifiAdbRepositoryImpl wifiAdbState, NsdManager nsdManager, String str, String str2) {
        this.mode = 1;
        this.state = state;
        this.repository = wifiAdbState;
        this.targetIpAddress = str;
        this.timeoutHandle = wifiAdbDevice;
        this.nsdManager = nsdManager;
        this.discoveryListener = connectionCallbacks;
        this.extra = str2;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo nsdServiceInfo, int errorCode) {
        // Failures are only logged and leave the shared flag unset, so a later resolution can
        // still act.
        switch (this.mode) {
            case 0:
                Log.w("WifiAdbRepositoryImpl", "NSD resolve failed: errorCode=" + errorCode);
                return;
            default:
                Log.w("WifiAdbRepositoryImpl", "Resolve failed: errorCode " + errorCode);
                return;
        }
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo nsdServiceInfo) {
        switch (this.mode) {
            case 0: {
                // Checked first, so a match arriving after a success does nothing.
                if (this.state.element) {
                    return;
                }
                // Services with no host, or with no textual host address, are skipped without
                // logging.
                InetAddress host = nsdServiceInfo.getHost();
                if (host == null) {
                    return;
                }
                String hostAddress = host.getHostAddress();
                if (hostAddress == null) {
                    return;
                }
                int port = nsdServiceInfo.getPort();
                // The host:port string is reused for the logs, the resolved event and the connect
                // callback.
                String str = hostAddress + ":" + port;
                Log.d("WifiAdbRepositoryImpl", "NSD resolved service at " + str + " (looking for: " + this.targetIpAddress + ")");
                if (!hostAddress.equals(this.targetIpAddress)) {
                    Log.d("WifiAdbRepositoryImpl", "Ignoring " + str + ", not matching target " + this.targetIpAddress);
                    return;
                }
                // Set before the teardown steps, so a callback arriving during teardown returns at
                // the first check.
                this.state.element = true;
                ((ScheduledFuture) this.timeoutHandle).cancel(false);
                try {
                    // A failure to stop discovery is logged and does not prevent the connect.
                    this.nsdManager.stopServiceDiscovery((NsdManager.DiscoveryListener) ((Ref.ObjectRef) this.discoveryListener).element);
                } catch (Exception e) {
                    Log.e("WifiAdbRepositoryImpl", "Error stopping NSD discovery", e);
                }
                // UNDISPATCHED starts the event coroutine on the current thread, up to its first
                // suspension, before the connect task is submitted.
                CoroutineLauncher.launch(this.repository.scope, null, CoroutineStart.UNDISPATCHED, new ResolvedEvent(1, null, str), 3);
                WifiAdbRepositoryImpl repository = this.repository;
                ResolvedConnectCallback nativePaintHolder = new ResolvedConnectCallback(repository, hostAddress, port, (MessageListener) this.extra, str);
                // The connect runs as a task on the repository's executor rather than inside this
                // callback, and reports through the callback built above.
                repository.executor.submit(new WifiAdbConnectTask(repository, hostAddress, port, nativePaintHolder));
                return;
            }
            default: {
                // Also returns early when the repository has cancelled the reconnect.
                if (this.state.element || this.repository.reconnectCancelled) {
                    return;
                }
                InetAddress host2 = nsdServiceInfo.getHost();
                if (host2 == null) {
                    return;
                }
                String hostAddress2 = host2.getHostAddress();
                if (hostAddress2 == null) {
                    return;
                }
                int port2 = nsdServiceInfo.getPort();
                Log.d("WifiAdbRepositoryImpl", "Reconnect: Found service at " + hostAddress2 + ":" + port2 + " (looking for " + this.targetIpAddress + ")");
                boolean matches;
                // For the own device the target IP is not used: any address of an interface that
                // is up and equals the resolved host counts as a match.
                if (((WifiAdbDevice) this.timeoutHandle).isOwnDevice) {
                    // The own device matches when the address belongs to one of its active interfaces.
                    matches = false;
                    try {
                        Iterator it = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
                        outer:
                        while (it.hasNext()) {
                            NetworkInterface networkInterface = (NetworkInterface) it.next();
                            if (networkInterface.isUp()) {
                                Iterator it2 = Collections.list(networkInterface.getInetAddresses()).iterator();
                                while (it2.hasNext()) {
                                    if (hostAddress2.equals(((InetAddress) it2.next()).getHostAddress())) {
                                        Log.d("WifiAdbRepositoryImpl", "IP " + hostAddress2 + " matches network interface " + networkInterface.getName());
                                        matches = true;
                                        break outer;
                                    }
                                }
                            }
                        }
                    } catch (Exception e2) {
                        // An error while listing interfaces is logged and leaves matches false, so
                        // the service is ignored.
                        Log.e("WifiAdbRepositoryImpl", "Error checking network interfaces", e2);
                    }
                } else {
                    matches = hostAddress2.equals(this.targetIpAddress);
                }
                if (!matches) {
                    Log.d("WifiAdbRepositoryImpl", "Reconnect: Ignoring service at " + hostAddress2 + " (not matching)");
                    return;
                }
                this.state.element = true;
                // The repository-wide reconnect timeout is cancelled and cleared so that it is not
                // left pending after this match.
                Future pendingFuture = this.repository.reconnectTimeout;
                if (pendingFuture != null) {
                    pendingFuture.cancel(false);
                }
                this.repository.reconnectTimeout = null;
                try {
                    // Stops the repository's current discovery listener. The listener and the
                    // reconnect target are then cleared even if stopping failed.
                    this.nsdManager.stopServiceDiscovery(this.repository.discoveryListener);
                } catch (Exception e3) {
                    Log.e("WifiAdbRepositoryImpl", "Error stopping discovery after finding service", e3);
                }
                this.repository.discoveryListener = null;
                this.repository.reconnectTarget = null;
                // Checked again after teardown. If the reconnect was cancelled by now, discovery
                // is already stopped and no connect is started.
                if (this.repository.reconnectCancelled) {
                    Log.d("WifiAdbRepositoryImpl", "Reconnect cancelled just before connect");
                    return;
                }
                Log.d("WifiAdbRepositoryImpl", "Reconnect: Connecting to " + hostAddress2 + ":" + port2);
                String str2 = hostAddress2 + ":" + port2;
                // The connect action for the device and its host:port is emitted before the
                // background connect task is submitted.
                CoroutineLauncher.launch(this.repository.scope, null, CoroutineStart.UNDISPATCHED, new ConnectAction((WifiAdbDevice) this.timeoutHandle, str2, null, 1), 3);
                WifiAdbRepositoryImpl repository2 = this.repository;
                NetMetricEmitter netMetricEmitter = new NetMetricEmitter(repository2, (WifiAdbDevice) this.timeoutHandle, hostAddress2, port2, (ConnectionCallbacks) this.discoveryListener, str2, (String) this.extra);
                repository2.executor.submit(new WifiAdbConnectTask(repository2, hostAddress2, port2, netMetricEmitter));
                return;
            }
        }
    }
}
