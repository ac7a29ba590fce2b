package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

/** The platform's NSD extension level (SdkExtensions' Tiramisu level; 0 before API 30): from 7 on, NsdManager reports every address of a service. */
public final class NsdSupport {
    private NsdSupport() {
    }

    public static int extensionLevel() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.TIRAMISU) : 0;
    }
}
