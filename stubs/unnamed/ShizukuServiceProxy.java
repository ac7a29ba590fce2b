// Shizuku API library: the client proxy of moe.shizuku.server.IShizukuService, whose binder ActionRunner transacts on.
package unnamed;

import android.os.IBinder;

public final class ShizukuServiceProxy implements ShizukuService {
    public final IBinder remote;

    public ShizukuServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
