// Shizuku API library: the holder the library keeps a permission-result listener in (Shizuku.ListenerHolder).
package unnamed;

public final class ListenerEntry {
    public final PermissionListener listener;

    public ListenerEntry(PermissionListener listener) {
        this.listener = listener;
    }
}
