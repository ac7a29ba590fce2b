/*
 * Handles Android NSD discovery callbacks in three modes fixed by the constructor: kind 0 matches
 * services whose name contains targetName, kind 1 resolves every found service for a connect
 * attempt, and kind 2 resolves services for a reconnect. Found services go to a resolve listener
 * that shares the same Ref.BooleanRef done flag, so once it is set, later finds are ignored. When
 * discovery fails to start each kind tears down its part of the WifiAdbRepositoryImpl state and
 * reports the failure; the other callbacks only log.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.util.Log;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class NsdDiscoveryListener2 implements NsdManager.DiscoveryListener {
    public final int kind;
    /**
     * A ScheduledFuture timeout in kinds 0 and 1 but the service name String in kind 2; Comparable
     * is a type both satisfy.
     */
    public final Comparable future;
    public final WifiAdbRepositoryImpl state;
    /**
     * ConnectionCallbacks in kinds 0 and 2, a Ref.ObjectRef in kind 1; cast per kind in the
     * callbacks below.
     */
    public final Object callbacks;
    /**
     * WifiAdbDevice in kinds 0 and 2, MessageListener in kind 1.
     */
    public final Object helper;
    /**
     * Done flag shared with the resolve listeners and checked before resolving; kinds 1 and 2 set
     * it when discovery fails to start.
     */
    public final Ref.BooleanRef repository;
    public final String targetName;
    public final NsdManager nsdManager;

    /**
     * Kind 1: `callbacks` is a Ref.ObjectRef and `helper` is a MessageListener.
     */
    public NsdDiscoveryListener2(Ref.BooleanRef repository, Ref.ObjectRef callbacks, MessageListener helper, WifiAdbRepositoryImpl state, NsdManager nsdManager, String targetName, ScheduledFuture future) {
        super();
        kind = 1;
        this.repository = repository;
        this.future = future;
        this.state = state;
        this.nsdManager = nsdManager;
        this.targetName = targetName;
        this.callbacks = callbacks;
        this.helper = helper;
    }

    /**
     * Builds kind 0, serial matching.
     */
    public NsdDiscoveryListener2(ScheduledFuture future, WifiAdbRepositoryImpl state, ConnectionCallbacks callbacks, WifiAdbDevice helper, Ref.BooleanRef repository, String targetName, NsdManager nsdManager) {
        super();
        this.kind = 0;
        this.future = future;
        this.state = state;
        this.callbacks = callbacks;
        this.helper = helper;
        this.repository = repository;
        this.targetName = targetName;
        this.nsdManager = nsdManager;
    }

    /**
     * Builds kind 2, reconnect; the name argument is stored in future.
     */
    public NsdDiscoveryListener2(Ref.BooleanRef repository, WifiAdbDevice helper, ConnectionCallbacks callbacks, WifiAdbRepositoryImpl state, NsdManager nsdManager, String targetName, String name) {
        super();
        this.kind = 2;
        this.repository = repository;
        this.state = state;
        this.callbacks = callbacks;
        this.nsdManager = nsdManager;
        this.targetName = targetName;
        this.helper = helper;
        this.future = name;
    }

    @Override
    public final void onDiscoveryStarted(String serviceType) {
        // getClass is a null check: a null serviceType throws NullPointerException before logging,
        // and the other callbacks do the same for their first argument.
        serviceType.getClass();
        // The default branch handles kind 2 here and in every other switch.
        switch (kind) {
            case 0:
                Log.d("WifiAdbRepositoryImpl", "Serial matching discovery started");
                break;
            case 1:
                Log.d("WifiAdbRepositoryImpl", "NSD connect discovery started: ".concat(serviceType));
                break;
            default:
                Log.d("WifiAdbRepositoryImpl", "Reconnect mDNS discovery started: ".concat(serviceType));
                break;
        }
    }

    @Override
    public final void onDiscoveryStopped(String p1) {
        p1.getClass();
        switch (kind) {
            case 0:
                Log.d("WifiAdbRepositoryImpl", "Serial matching discovery stopped");
                break;
            case 1:
                Log.d("WifiAdbRepositoryImpl", "NSD connect discovery stopped: ".concat(p1));
                break;
            default:
                Log.d("WifiAdbRepositoryImpl", "Reconnect discovery stopped: ".concat(p1));
                break;
        }
    }

    @Override
    public final void onServiceFound(NsdServiceInfo serviceInfo) {
        serviceInfo.getClass();
        switch (kind) {
            case 0:
                // Kind 0 stops resolving once the attempt is done or the repository has cancelled
                // reconnecting.
                if (!this.repository.element && !this.state.reconnectCancelled) {
                    String serviceName = serviceInfo.getServiceName();
                    Log.d("WifiAdbRepositoryImpl", "Serial matching: Found service " + serviceName);
                    serviceName.getClass();
                    // Case-insensitive substring match: targetName "abc12" matches service name
                    // "adb-ABC12-x".
                    if (StringsKt.contains(serviceName, this.targetName, true)) {
                        Log.d("WifiAdbRepositoryImpl", "Serial matching: Service name matches! Resolving ".concat(serviceName));
                        // The resolve listener gets the same flag, timeout future, device and
                        // callbacks so it can finish the attempt.
                        this.nsdManager.resolveService(serviceInfo, new NsdResolveListener(this.repository, this.state, (ScheduledFuture) this.future, this.nsdManager, (WifiAdbDevice) this.helper, (ConnectionCallbacks) this.callbacks));
                    }
                }
                break;
            case 1:
                // Kind 1 ignores reconnectCancelled and resolves every service while the flag is
                // unset.
                if (!this.repository.element) {
                    Log.d("WifiAdbRepositoryImpl", "NSD found service: " + serviceInfo.getServiceName());
                    this.nsdManager.resolveService(serviceInfo, new NsdResolveListener2(this.repository, (Ref.ObjectRef) this.callbacks, (MessageListener) this.helper, this.state, this.nsdManager, this.targetName, (ScheduledFuture) this.future));
                }
                break;
            default:
                // Kind 2 resolves without a name filter; the stored name is passed on to the
                // resolve listener.
                if (!this.repository.element && !this.state.reconnectCancelled) {
                    this.nsdManager.resolveService(serviceInfo, new NsdResolveListener2(this.repository, (WifiAdbDevice) this.helper, (ConnectionCallbacks) this.callbacks, this.state, this.nsdManager, this.targetName, (String) this.future));
                }
                break;
        }
    }

    @Override
    public final void onServiceLost(NsdServiceInfo serviceInfo) {
        serviceInfo.getClass();
        switch (kind) {
            case 0:
                Log.d("WifiAdbRepositoryImpl", "Serial matching: Service lost " + serviceInfo.getServiceName());
                break;
            case 1:
                Log.d("WifiAdbRepositoryImpl", "NSD service lost: " + serviceInfo.getServiceName());
                break;
            default:
                Log.d("WifiAdbRepositoryImpl", "Reconnect: Service lost - " + serviceInfo.getServiceName());
                break;
        }
    }

    @Override
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        serviceType.getClass();
        switch (kind) {
            case 0:
                // Kind 0 cancels its timeout without interrupting, clears reconnectTarget,
                // launches an error report for the device and reports false, without consulting
                // the done flag.
                Log.e("WifiAdbRepositoryImpl", "Serial matching discovery start failed: " + errorCode);
                ((ScheduledFuture) this.future).cancel(false);
                this.state.reconnectTarget = null;
                CoroutineLauncher.launch(this.state.scope, null, null, new ReportErrorBlock((WifiAdbDevice) this.helper, null, 5), 3);
                ((ConnectionCallbacks) this.callbacks).onConnectResult(false);
                break;
            case 1:
                Log.e("WifiAdbRepositoryImpl", "NSD connect discovery start failed: errorCode=" + errorCode);
                if (!this.repository.element) {
                    // Setting the flag first makes any later found service a no-op; the timeout is
                    // then cancelled and a failure block carrying errorCode is launched.
                    this.repository.element = true;
                    ((ScheduledFuture) this.future).cancel(false);
                    CoroutineLauncher.launch(this.state.scope, null, null, new DiscoveryFailureBlock(errorCode, null, 1), 3);
                }
                break;
            default:
                Log.e("WifiAdbRepositoryImpl", "Reconnect discovery start failed: " + errorCode);
                if (!this.repository.element && !this.state.reconnectCancelled) {
                    this.repository.element = true;
                    // Kind 2 acts only once: it cancels and clears the repository's reconnect
                    // timeout, clears discoveryListener and reconnectTarget, then reports false.
                    Future future = this.state.reconnectTimeout;
                    if (future != null) {
                        future.cancel(false);
                    }
                    this.state.reconnectTimeout = null;
                    this.state.discoveryListener = null;
                    this.state.reconnectTarget = null;
                    ((ConnectionCallbacks) this.callbacks).onConnectResult(false);
                }
                break;
        }
    }

    @Override
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
        serviceType.getClass();
        switch (kind) {
            case 0:
                // Stop failures are only logged, in every kind.
                Log.e("WifiAdbRepositoryImpl", "Serial matching discovery stop failed: " + errorCode);
                break;
            case 1:
                Log.e("WifiAdbRepositoryImpl", "NSD connect discovery stop failed: " + errorCode);
                break;
            default:
                Log.e("WifiAdbRepositoryImpl", "Reconnect discovery stop failed: " + errorCode);
                break;
        }
    }
}
