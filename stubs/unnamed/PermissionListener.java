// Shizuku API library: rikka.shizuku.Shizuku.OnRequestPermissionResultListener under the name ActionRunner uses.
package unnamed;

import rikka.shizuku.Shizuku;

public interface PermissionListener extends Shizuku.OnRequestPermissionResultListener {
}
