// androidx.core's NotificationCompat.Builder under the obfuscated name LogcatService uses: e title, f text, g content intent, h priority, t the notification (its icon and flags), c passes a text on to be limited, d sets a flag, a adds an action, b builds.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class rg5 {
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int h;
    public final Notification t = new Notification();
    private final NotificationCompat.Builder builder;

    public rg5(Context context, String channelId) {
        builder = new NotificationCompat.Builder(context, channelId);
    }

    /** The builder's own limit (5120 characters) applies when b() sets the text. */
    public static CharSequence c(CharSequence text) {
        return text;
    }

    public void d(int flag, boolean set) {
        t.flags = set ? t.flags | flag : t.flags & ~flag;
    }

    public void a(int icon, CharSequence title, PendingIntent intent) {
        builder.addAction(icon, title, intent);
    }

    public Notification b() {
        Notification notification = builder.setContentTitle(e).setContentText(f).setContentIntent(g).setPriority(h)
                .setSmallIcon(t.icon).build();
        notification.flags |= t.flags;
        return notification;
    }
}
