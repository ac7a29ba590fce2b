// Shizuku API library (rikka.shizuku.Shizuku) under the name ActionRunner calls: hands on to the library.
package unnamed;

import rikka.shizuku.Shizuku;

public final class ShizukuClient {
    /** The server's binder as the library last received it; null before that and after it died. */
    public static volatile ShizukuService binder;

    /** The library's permission-result listeners. */
    public static final PermissionListeners permissionListeners = new PermissionListeners();

    static {
        Shizuku.addBinderReceivedListenerSticky(() -> binder = new ShizukuServiceProxy(Shizuku.getBinder()));
        Shizuku.addBinderDeadListener(() -> binder = null);
    }

    private ShizukuClient() {}

    public static boolean pingBinder() {
        return Shizuku.pingBinder();
    }

    public static final class PermissionListeners {
        public boolean add(ListenerEntry entry) {
            Shizuku.addRequestPermissionResultListener(entry.listener);
            return true;
        }
    }
}
