/*
 * Runs as a foreground service with one ongoing, low-importance notification, and reports through
 * the static isRunning flag whether an instance lives between onCreate and onDestroy. It does no
 * work per start and can't be bound.
 */
package in.galtania.ashell.shell.wifi_adb_shell.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Keeps the app in the foreground while a Wi-Fi ADB connection is open (WifiAdbCollector starts it
 * on ConnectedState; the repository's stopHeartbeat stops it).
 */
public final class AdbConnectionService extends Service {
    /**
     * Volatile, so a read on another thread sees the latest value written by onCreate or
     * onDestroy.
     */
    public static volatile boolean isRunning;

    @Override
    public void onCreate() {
        super.onCreate();
        isRunning = true;
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Creating a channel whose id already exists is allowed, so each onCreate can do it before
        // building the notification that names this channel.
        manager.createNotificationChannel(new NotificationChannel("adb_connection", "Wi-Fi ADB connection", NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, "adb_connection")
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .setContentTitle("Wi-Fi ADB connected")
                .setOngoing(true)
                .build();
        // The notification id 2006 identifies this notification while the service stays in the
        // foreground.
        startForeground(2006, notification);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_NOT_STICKY: if the process is killed, the system does not recreate the service on
        // its own.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        isRunning = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
