package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Intent;

import in.galtania.ashell.R;
import in.galtania.ashell.shell.wifi_adb_shell.service.SelfPairingService;

/**
 * SelfPairingService's notification: searching for this device's pairing service, then asking for
 * the code that Wireless debugging shows (a reply field whose answer starts the service with
 * ACTION_CODE), and its messages.
 */
public final class PairingNotificationHelper {
    public static final int ID = 2007;
    private final SelfPairingService service;
    private final NotificationManager manager;

    public PairingNotificationHelper(SelfPairingService service) {
        this.service = service;
        this.manager = service.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("self_pairing", service.getString(R.string.self_pairing_title), NotificationManager.IMPORTANCE_HIGH));
    }

    public Notification searching() {
        return build(service.getString(R.string.self_pairing_searching), null);
    }

    /** Asks for the code of the pairing service found at host. */
    public void askForCode(String host) {
        RemoteInput input = new RemoteInput.Builder(SelfPairingService.KEY_CODE).setLabel(service.getString(R.string.wifi_adb_pairing_code)).build();
        Intent reply = new Intent(service, SelfPairingService.class).setAction(SelfPairingService.ACTION_CODE);
        PendingIntent pending = PendingIntent.getService(service, 0, reply, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification.Action action = new Notification.Action.Builder(null, service.getString(R.string.wifi_adb_pairing_code), pending).addRemoteInput(input).build();
        manager.notify(ID, build(service.getString(R.string.self_pairing_enter_code, host), action));
    }

    public void showMessage(String message) {
        manager.notify(ID, build(message, null));
    }

    /** Back to the code request while a pairing service waits, else to searching. */
    public void clear() {
        if (service.pendingPairing != null) askForCode(service.pendingPairing); else reset();
    }

    public void reset() {
        manager.notify(ID, searching());
    }

    private Notification build(String text, Notification.Action action) {
        Notification.Builder builder = new Notification.Builder(service, "self_pairing")
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .setContentTitle(service.getString(R.string.self_pairing_title))
                .setContentText(text);
        if (action != null) builder.addAction(action);
        return builder.build();
    }
}
