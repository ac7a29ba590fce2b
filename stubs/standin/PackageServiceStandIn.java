// Stand-in for Android's package service (the host of 002_pmhelper, not rebuilt): a few installed packages, removed on uninstall.
package standin;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageInstaller;
import android.content.pm.IPackageManager;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.VersionedPackage;
import android.os.Binder;

import java.lang.reflect.Proxy;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The host registers {@link #service} as "package" with the service manager. It answers getPackageInfo and
 * getPackageInstaller().uninstall(...), and reports the result through the caller's IntentSender
 * as the system does. The last uninstall call's flags and user stay readable.
 */
public final class PackageServiceStandIn {
    private static final String EXTRA_LEGACY_STATUS = "android.content.pm.extra.LEGACY_STATUS";
    private static final int DELETE_FAILED_INTERNAL_ERROR = -1;

    public final Set<String> installed = new LinkedHashSet<>();
    public final IPackageManager service;
    public int lastFlags;
    public int lastUserId;
    public long lastVersionCode;

    public PackageServiceStandIn(Collection<String> packages) {
        installed.addAll(packages);
        ClassLoader loader = PackageServiceStandIn.class.getClassLoader();
        Binder binder = new Binder();
        IPackageInstaller installer = (IPackageInstaller) Proxy.newProxyInstance(loader,
                new Class<?>[] {IPackageInstaller.class}, (proxy, method, args) -> {
                    if (method.getName().equals("uninstall")) {
                        // The caller package name in args[1] is ignored.
                        uninstall((VersionedPackage) args[0], (int) args[2], (IntentSender) args[3], (int) args[4]);
                    } else if (method.getName().equals("asBinder")) {
                        return binder;
                    }
                    return null;
                });
        service = (IPackageManager) Proxy.newProxyInstance(loader,
                new Class<?>[] {IPackageManager.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getPackageInfo":
                            return packageInfo((String) args[0]);
                        case "getPackageInstaller":
                            return installer;
                        case "asBinder":
                            return binder;
                        default:
                            // Any other call answers null, where the real service does the work;
                            // for a method with a primitive return type the proxy then throws
                            // NullPointerException.
                            return null;
                    }
                });
        binder.attachInterface(service, IPackageManager.class.getName());
    }

    /**
     * Flags and user are ignored and only the package names are filled in, unlike the real
     * service, which fills fields by the flags.
     */
    private PackageInfo packageInfo(String packageName) {
        if (!installed.contains(packageName)) {
            return null;
        }
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        return info;
    }

    private void uninstall(VersionedPackage versionedPackage, int flags, IntentSender statusReceiver, int userId) throws Exception {
        lastFlags = flags;
        lastUserId = userId;
        lastVersionCode = versionedPackage.getLongVersionCode();
        Intent result = new Intent();
        // The removal ignores the requested version code and the user.
        if (installed.remove(versionedPackage.getPackageName())) {
            result.putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS);
        } else {
            result.putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
            result.putExtra(EXTRA_LEGACY_STATUS, DELETE_FAILED_INTERNAL_ERROR);
        }
        statusReceiver.getTarget().send(0, result, null, null, null, null, null);
    }
}
