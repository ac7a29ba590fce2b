/*
 * Drives own-device pairing in steps. A start without a code reply begins mDNS discovery and
 * schedules a 60-second runnable. onSelfServiceFound records the pairing service's host:port and
 * asks for the code, or keeps the connect port. A notification reply sent as ACTION_CODE carries
 * the code to pair, which runs on the single-thread scheduler and reports to SelfPairingCallback.
 * The static status flow and the volatile fields are shared with the runnables and callbacks built
 * over this service.
 */
package in.galtania.ashell.shell.wifi_adb_shell.service;

import android.app.RemoteInput;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import in.galtania.ashell.App;
import in.galtania.ashell.R;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.AdbClient;
import unnamed.AdbMdnsDiscovery;
import unnamed.AdbPairingClient;
import unnamed.ConnectCallback;
import unnamed.ConnectedState;
import unnamed.ConnectionStatus;
import unnamed.DeviceStore;
import unnamed.FailedState;
import unnamed.KeyCredentials;
import unnamed.PairingCallback;
import unnamed.PairingNotificationHelper;
import unnamed.PairingServiceCompanion;
import unnamed.SelfPairingCallback;
import unnamed.SelfPairingRunnable;
import unnamed.WifiAdbRepositoryImpl;

/**
 * Pairs this device with its own wireless debugging (API 30+; MultiActionHandler case 7 starts
 * it): discovers this device's pairing and connect services, asks for the pairing code in its
 * notification, pairs and connects. It stops itself once connected, or when no pairing service
 * turns up within a minute.
 */
public final class SelfPairingService extends Service implements AdbMdnsDiscovery.Callback {
    public static final PairingServiceCompanion Companion = new PairingServiceCompanion();
    public static final String ACTION_CODE = "in.galtania.ashell.action.SELF_PAIRING_CODE";
    public static final String KEY_CODE = "pairing_code";
    /** The own-device pairing as the screen shows it. */
    public static final MutableStateFlow<Object> status = StateFlowKt.MutableStateFlow(ConnectionStatus.IDLE);

    public PairingNotificationHelper notificationHelper;
    /** host:port of this device's pairing service, once found. */
    public String discoveredService;
    /** The host whose pairing service waits for its code. */
    public String pendingPairing;
    /**
     * Volatile because they are written by pair, the scheduler's tasks or callbacks and read
     * elsewhere, for example in onPairingServiceLost.
     */
    public volatile boolean isPairing;
    public volatile boolean isPaired;
    public volatile boolean connectionActive;
    /**
     * An Integer, so it stays null until a connect service is found.
     */
    public volatile Integer connectPort;
    /**
     * A single thread runs the timeout, the pairing and the delayed runnables one at a time.
     */
    public ScheduledExecutorService scheduler;
    public CoroutineScope scope;
    private AdbMdnsDiscovery discovery;

    @Override
    public void onCreate() {
        super.onCreate();
        notificationHelper = new PairingNotificationHelper(this);
        scheduler = Executors.newSingleThreadScheduledExecutor();
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        // status is IN_PROGRESS from creation on; onDestroy puts it back to IDLE only if it is
        // still IN_PROGRESS.
        status.setValue(ConnectionStatus.IN_PROGRESS);
        startForeground(PairingNotificationHelper.ID, notificationHelper.searching());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle reply = intent == null ? null : RemoteInput.getResultsFromIntent(intent);
        // A reply carrying the code goes to pair. Any other start begins discovery only the first
        // time, since discovery is then non-null, so repeated starts add no second discoverer or
        // timeout.
        if (intent != null && ACTION_CODE.equals(intent.getAction()) && reply != null) {
            // trim drops spaces typed around the code.
            pair(String.valueOf(reply.getCharSequence(KEY_CODE)).trim());
        } else if (discovery == null) {
            discovery = new AdbMdnsDiscovery(this, this);
            discovery.start();
            scheduler.schedule(new SelfPairingRunnable(this, 1), 60L, TimeUnit.SECONDS);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onSelfServiceFound(String serviceType, String host, int port) {
        // Only a type containing _adb-tls-pairing counts as the pairing service; any other type
        // found is taken as the connect service, and only its port is kept.
        if (serviceType.contains("_adb-tls-pairing")) {
            discoveredService = host + ":" + port;
            pendingPairing = host;
            notificationHelper.askForCode(host);
        } else {
            connectPort = port;
        }
    }

    @Override
    public void onPairingServiceLost() {
        // Losing the service after pairing finished or started is ignored. Otherwise the clear
        // runs 3 seconds later, and only if a scheduler exists.
        if (this.isPaired || this.isPairing) {
            Log.d("SelfPairingService", "Pairing service lost but pairing done/in progress, ignoring");
            return;
        }
        Log.d("SelfPairingService", "Pairing service lost - scheduling state clear after delay");
        SelfPairingService selfPairingService = this;
        ScheduledExecutorService scheduledExecutorService = selfPairingService.scheduler;
        if (scheduledExecutorService != null) {
            scheduledExecutorService.schedule(new SelfPairingRunnable(selfPairingService, 4), 3L, TimeUnit.SECONDS);
        }
    }

    /** Pairs with this device's pairing service using the code; the outcome goes to SelfPairingCallback. */
    private void pair(String code) {
        String service = discoveredService;
        // Without a discovered service the code is dropped and isPairing keeps its value.
        if (service == null) return;
        // Set before the task is queued, so a loss of the pairing service reported meanwhile is
        // ignored.
        isPairing = true;
        scheduler.execute(() -> {
            // Splitting at the last colon keeps colons inside the host. For example,
            // "fe80::1:37123" gives host "fe80::1" and port 37123.
            String host = service.substring(0, service.lastIndexOf(':'));
            int port = Integer.parseInt(service.substring(service.lastIndexOf(':') + 1));
            AdbClient client = AdbClient.Companion.getInstance(this);
            boolean paired;
            try {
                paired = AdbPairingClient.pair(host, port, code, new KeyCredentials(29, client.privateKey, client.certificate));
            } catch (Exception e) {
                Log.e("SelfPairingService", "Pairing failed", e);
                paired = false;
            }
            PairingCallback callback = new SelfPairingCallback(this, host);
            if (paired) callback.onPairingSucceeded(); else callback.onPairingFailed();
        });
    }

    /** Connects to this device's connect service through the app's Wi-Fi ADB repository. */
    public static void connect(SelfPairingService service, String address, int port) {
        // Stays true until one of the two callbacks clears it.
        service.connectionActive = true;
        WifiAdbRepositoryImpl repository = (WifiAdbRepositoryImpl) ((App) service.getApplication()).component.wifiAdbRepositoryProvider.get();
        repository.connect(address, port, new ConnectCallback() {
            @Override
            public void onConnected() {
                service.connectionActive = false;
                DeviceStore.state.setValue(new ConnectedState(repository.currentDevice));
                service.notificationHelper.showMessage(service.getString(R.string.wifi_adb_connected, address + ":" + port));
                // After the connected message is shown, runnable 2 runs 2 seconds later on the
                // scheduler.
                service.scheduler.schedule(new SelfPairingRunnable(service, 2), 2L, TimeUnit.SECONDS);
            }

            @Override
            public void onFailed() {
                service.connectionActive = false;
                // A failure moves the shared device state to FailedState; nothing here retries.
                DeviceStore.state.setValue(new FailedState("Connection failed"));
                service.notificationHelper.showMessage(service.getString(R.string.wifi_adb_failed, address + ":" + port));
            }
        });
    }

    @Override
    public void onDestroy() {
        // discovery is null when no start ever began it.
        if (discovery != null) discovery.stop();
        // shutdownNow cancels the pending runnables, such as the 60-second one or a delayed clear,
        // so none of them runs after the service is gone.
        scheduler.shutdownNow();
        // Only an attempt still in progress is reset; any other value stays for the screen to
        // show.
        if (status.getValue() == ConnectionStatus.IN_PROGRESS) status.setValue(ConnectionStatus.IDLE);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
