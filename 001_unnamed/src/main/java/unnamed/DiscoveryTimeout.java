/*
 * Runs when a Wi-Fi ADB reconnect discovery through NsdManager times out, in one of two modes
 * fixed by the constructor used. Both modes first check the shared BooleanRef, the repository's
 * cancelled flag and whether its reconnectTarget still matches serviceName. If the guard passes,
 * they stop the active discovery listener and clear the repository's listener and manager fields.
 * Mode 0, for port discovery, marks the shared flag handled and then either reports failure or
 * hands over to serial matching. Mode 1, for serial matching, ends by reporting failure once past
 * its guard.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.util.Log;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class DiscoveryTimeout implements Runnable {
    public final int mode;
    /**
     * Shared with every other holder of the same ref. Only mode 0 sets it, so a later run for the
     * same attempt returns early.
     */
    public final Ref.BooleanRef state;
    public final WifiAdbRepositoryImpl discovery;
    public final String serviceName;
    public final ConnectionCallbacks callback;
    public final NsdManager nsdManager;
    public final WifiAdbDevice connectTarget;

    /**
     * The two constructors differ only in parameter order. connectTarget before callback selects
     * mode 0, and connectTarget last selects mode 1, so reordering the arguments changes the
     * behaviour.
     */
    public DiscoveryTimeout(Ref.BooleanRef state, WifiAdbRepositoryImpl discovery, String serviceName, WifiAdbDevice connectTarget, ConnectionCallbacks callback,
            NsdManager nsdManager) {
        this.mode = 0;
        this.state = state;
        this.discovery = discovery;
        this.serviceName = serviceName;
        this.connectTarget = connectTarget;
        this.callback = callback;
        this.nsdManager = nsdManager;
    }

    public DiscoveryTimeout(Ref.BooleanRef state, WifiAdbRepositoryImpl discovery, String serviceName, ConnectionCallbacks callback, NsdManager nsdManager,
            WifiAdbDevice connectTarget) {
        this.mode = 1;
        this.state = state;
        this.discovery = discovery;
        this.serviceName = serviceName;
        this.callback = callback;
        this.nsdManager = nsdManager;
        this.connectTarget = connectTarget;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // The timeout is stale and changes nothing if state was already handled, discovery
                // was cancelled, or reconnectTarget no longer names serviceName.
                if (this.state.element || this.discovery.reconnectCancelled || !w62.D(this.discovery.reconnectTarget, this.serviceName)) {
                    Log.d("WifiAdbRepositoryImpl", "Ignoring timeout - handled: " + this.state.element + ", cancelled: " + this.discovery.reconnectCancelled + ", currentDevice: " + this.discovery.reconnectTarget + ", thisDevice: " + this.serviceName);
                    return;
                }
                // Marked before cleanup, so any later check of this ref, including another mode-0
                // run, treats the attempt as handled.
                this.state.element = true;
                Log.d("WifiAdbRepositoryImpl", "NsdManager discovery timeout for reconnect");
                // A failure to stop discovery is only logged; the repository fields below are
                // cleared either way.
                try {
                    NsdManager.DiscoveryListener discoveryListener = this.discovery.discoveryListener;
                    if (discoveryListener != null) {
                        this.nsdManager.stopServiceDiscovery(discoveryListener);
                    }
                } catch (Exception e2) {
                    Log.e("WifiAdbRepositoryImpl", "Error stopping discovery on timeout", e2);
                }
                this.discovery.discoveryListener = null;
                this.discovery.nsdManager = null;
                // Only this mode clears reconnectTimeout; mode 1 leaves it as it is.
                this.discovery.reconnectTimeout = null;
                // An own device has no fallback: reconnectTarget is cleared, ReportErrorBlock kind 7
                // is launched on the repository scope, and false is reported.
                if (this.connectTarget.isOwnDevice) {
                    this.discovery.reconnectTarget = null;
                    // The error block is launched before the callback is told false.
                    CoroutineLauncher.launch(this.discovery.scope, null, null, new ReportErrorBlock(this.connectTarget, null, 7), 3);
                    this.callback.onConnectResult(false);
                    return;
                }
                String str = this.connectTarget.serialNumber;
                // With no usable serial, ReportErrorBlock kind 8 is launched instead and false is reported.
                if (str == null || StringsKt.isBlank(str)) {
                    this.discovery.reconnectTarget = null;
                    CoroutineLauncher.launch(this.discovery.scope, null, null, new ReportErrorBlock(this.connectTarget, null, 8), 3);
                    this.callback.onConnectResult(false);
                    return;
                } else {
                    Log.d("WifiAdbRepositoryImpl", "Port discovery timeout, trying serial matching for " + this.connectTarget.id);
                    // reconnectTarget is left set here, so a mode-1 timeout for this serviceName can still pass
                    // its guard.
                    this.discovery.startSerialMatching(this.connectTarget, this.callback);
                    return;
                }
            default:
                // This mode only reads state.element and never sets it; stale timeouts return without
                // logging.
                if (this.state.element || this.discovery.reconnectCancelled || !w62.D(this.discovery.reconnectTarget, this.serviceName)) {
                    return;
                }
                Log.d("WifiAdbRepositoryImpl", "Serial matching discovery timeout - device not found");
                // Unlike mode 0, errors from stopServiceDiscovery are dropped without logging.
                try {
                    NsdManager.DiscoveryListener discoveryListener2 = this.discovery.discoveryListener;
                    if (discoveryListener2 != null) {
                        this.nsdManager.stopServiceDiscovery(discoveryListener2);
                    }
                } catch (Exception ignored) {
                }
                this.discovery.discoveryListener = null;
                this.discovery.nsdManager = null;
                // Clearing reconnectTarget makes any later timeout for this serviceName fail its
                // guard.
                this.discovery.reconnectTarget = null;
                // After cleanup, ReportErrorBlock kind 6 is launched and the callback receives false.
                CoroutineLauncher.launch(this.discovery.scope, null, null, new ReportErrorBlock(this.connectTarget, null, 6), 3);
                this.callback.onConnectResult(false);
                return;
        }
    }
}
