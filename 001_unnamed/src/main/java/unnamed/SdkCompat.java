/*
 * Chooses sdkHelper once, at construction: tx0.e on SDK level 34 and above, and zy1.l below it.
 */
package unnamed;

import android.os.Build;

public final class SdkCompat implements l95 {

    public final sx0 sdkHelper;

    public SdkCompat() {
        this.sdkHelper = Build.VERSION.SDK_INT >= 34 ? tx0.e : zy1.l;
        v62.Q(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
