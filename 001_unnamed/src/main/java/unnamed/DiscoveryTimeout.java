package unnamed;

import android.net.nsd.NsdManager;
import android.util.Log;

/**
 * The constructor's parameter order chooses the mode: connectTarget before callback gives 0
 * (reconnect timeout), callback first gives 1 (serial-matching timeout).
 */
public final class DiscoveryTimeout implements Runnable {
    public final int mode;
    public final po3 state;
    public final e75 discovery;
    public final String serviceName;
    public final p65 callback;
    public final NsdManager nsdManager;
    public final t55 connectTarget;

    public DiscoveryTimeout(po3 state, e75 discovery, String serviceName, t55 connectTarget, p65 callback,
            NsdManager nsdManager) {
        this.mode = 0;
        this.state = state;
        this.discovery = discovery;
        this.serviceName = serviceName;
        this.connectTarget = connectTarget;
        this.callback = callback;
        this.nsdManager = nsdManager;
    }

    public DiscoveryTimeout(po3 state, e75 discovery, String serviceName, p65 callback, NsdManager nsdManager,
            t55 connectTarget) {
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
                // was cancelled, or j no longer names serviceName.
                if (this.state.e || this.discovery.i || !w62.D(this.discovery.j, this.serviceName)) {
                    Log.d("WifiAdbRepositoryImpl", "Ignoring timeout - handled: " + this.state.e + ", cancelled: " + this.discovery.i + ", currentDevice: " + this.discovery.j + ", thisDevice: " + this.serviceName);
                    return;
                }
                // Marked handled before stopping discovery, so this guard rejects any later run
                // for the same state.
                this.state.e = true;
                Log.d("WifiAdbRepositoryImpl", "NsdManager discovery timeout for reconnect");
                // A failed stop is only logged; the fields below are still cleared.
                try {
                    NsdManager.DiscoveryListener discoveryListener = this.discovery.l;
                    if (discoveryListener != null) {
                        this.nsdManager.stopServiceDiscovery(discoveryListener);
                    }
                } catch (Exception e2) {
                    Log.e("WifiAdbRepositoryImpl", "Error stopping discovery on timeout", e2);
                }
                this.discovery.l = null;
                this.discovery.k = null;
                this.discovery.m = null;
                // When connectTarget.g is set there is no fallback: j is cleared, r65 variant 7 is
                // launched on discovery.g, and false is reported.
                if (this.connectTarget.g) {
                    this.discovery.j = null;
                    w15.y(this.discovery.g, null, null, new r65(this.connectTarget, null, 7), 3);
                    this.callback.g(false);
                    return;
                }
                String str = this.connectTarget.f;
                // With no usable f, r65 variant 8 is launched instead and false is reported.
                if (str == null || ch4.N(str)) {
                    this.discovery.j = null;
                    w15.y(this.discovery.g, null, null, new r65(this.connectTarget, null, 8), 3);
                    this.callback.g(false);
                    return;
                } else {
                    Log.d("WifiAdbRepositoryImpl", "Port discovery timeout, trying serial matching for " + this.connectTarget.h);
                    // j is left set here, so a mode-1 timeout for this serviceName can still pass
                    // its guard.
                    this.discovery.c(this.connectTarget, this.callback);
                    return;
                }
            default:
                // This mode only reads state.e and never sets it; stale timeouts return without
                // logging.
                if (this.state.e || this.discovery.i || !w62.D(this.discovery.j, this.serviceName)) {
                    return;
                }
                Log.d("WifiAdbRepositoryImpl", "Serial matching discovery timeout - device not found");
                try {
                    NsdManager.DiscoveryListener discoveryListener2 = this.discovery.l;
                    if (discoveryListener2 != null) {
                        this.nsdManager.stopServiceDiscovery(discoveryListener2);
                    }
                } catch (Exception ignored) {
                }
                this.discovery.l = null;
                this.discovery.k = null;
                this.discovery.j = null;
                // After cleanup, r65 variant 6 is launched and the callback receives false.
                w15.y(this.discovery.g, null, null, new r65(this.connectTarget, null, 6), 3);
                this.callback.g(false);
                return;
        }
    }
}
