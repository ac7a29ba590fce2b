package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
    public final NotificationManager notificationManager;

    static {
        new HashSet<>();
    }

    public NotificationHelper(Context context) {
        // The "notification" system service is fetched once, at construction.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }
}
