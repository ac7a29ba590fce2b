/*
 * A flow collector for WifiAdbViewModel whose kind selects one of three reactions. Kind 0
 * publishes device lists. Kind 1 saves the repository's current device to DeviceStore when it
 * differs from the selected one. Any other kind starts or stops the connection heartbeat as the
 * ConnectionState changes. Every branch returns Unit without suspending.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import in.galtania.ashell.shell.wifi_adb_shell.service.AdbConnectionService;

import java.util.List;
import kotlin.Unit;

public final class WifiAdbCollector implements kj1 {
    public final int kind;
    public final WifiAdbViewModel repository;

    public WifiAdbCollector(WifiAdbViewModel wifiAdbViewModel, int i12) {
        this.kind = i12;
        this.repository = wifiAdbViewModel;
    }

    @Override
    public final Object o(Object obj, yl0 continuation) {
        String str;
        switch (this.kind) {
            case 0:
                // Each emitted list replaces the devices value as a whole.
                this.repository.devices.setValue((List) obj);
                return Unit.INSTANCE;
            case 1:
                // The emitted value only acts as a trigger when it is non-null; the device
                // actually saved is the repository's currentDevice, not the emitted one.
                if (((WifiAdbDevice) obj) != null) {
                    WifiAdbDevice wifiAdbDevice = this.repository.repository.currentDevice;
                    if (wifiAdbDevice != null) {
                        WifiAdbDevice wifiAdbDevice2 = (WifiAdbDevice) DeviceStore.INSTANCE.selectedDevice.getValue();
                        if (wifiAdbDevice2 != null) {
                            str = wifiAdbDevice2.id;
                        } else {
                            str = null;
                        }
                        // selected id is null when no device is selected. saveDevice runs only
                        // when w62.D(selectedId, currentId) returns false.
                        if (!w62.D(str, wifiAdbDevice.id)) {
                            DeviceStore.saveDevice(wifiAdbDevice);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ConnectionState state = (ConnectionState) obj;
                if (state instanceof ConnectedState) {
                    WifiAdbRepositoryImpl repositoryImpl = this.repository.repository;
                    // The heartbeatRunning flag makes repeated ConnectedState emissions start at
                    // most one heartbeat. It is set before the service and the job start, so the
                    // check holds for any later emission.
                    if (repositoryImpl.heartbeatRunning) {
                        Log.d("WifiAdbRepositoryImpl", "Heartbeat already running");
                    } else {
                        repositoryImpl.heartbeatRunning = true;
                        Log.d("WifiAdbRepositoryImpl", "Starting connection heartbeat");
                        Context context = repositoryImpl.context;
                        // The foreground service is started only when
                        // AdbConnectionService.isRunning is false; either way the heartbeat job is
                        // created and stored on the repository.
                        if (AdbConnectionService.isRunning) {
                            Log.d("AdbConnectionService", "Service already running");
                        } else {
                            Log.d("AdbConnectionService", "Starting AdbConnectionService");
                            context.startForegroundService(new Intent(context, AdbConnectionService.class));
                        }
                        repositoryImpl.heartbeatJob = repositoryImpl.startHeartbeat();
                    }
                } else if (state instanceof DisconnectedState || state instanceof FailedState) {
                    this.repository.repository.stopHeartbeat();
                }
                return Unit.INSTANCE;
        }
    }
}
