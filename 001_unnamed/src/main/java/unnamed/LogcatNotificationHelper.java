package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

/** The logcat service's notifications: its context, the notification manager and the "logcat_channel" channel. */
public final class LogcatNotificationHelper {
    public final Context context;
    public final NotificationManager notificationManager;

    static {
        new HashSet<>();
    }

    public LogcatNotificationHelper(Context context) {
        this.context = context;
        // The "notification" system service is fetched once, at construction.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
        // Importance 2 is IMPORTANCE_LOW: the ongoing capture makes no sound.
        notificationManager.createNotificationChannel(new NotificationChannel("logcat_channel", context.getString(in.galtania.ashell.R.string.logcat_channel), 2));
    }
}
