// Shizuku API library: the server's interface (moe.shizuku.server.IShizukuService) under the name ActionRunner uses.
package unnamed;

import android.os.IInterface;

public interface ShizukuService extends IInterface {
}
