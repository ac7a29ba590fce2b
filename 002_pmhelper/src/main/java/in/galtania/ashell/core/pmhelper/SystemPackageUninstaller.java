/*
 * Uninstalls a package by calling hidden Android services through reflection and turns the
 * asynchronous result into a printable outcome. uninstall resolves the user, gets the package
 * manager binder from ServiceManager, looks up the package to choose delete flags, then calls
 * PackageInstaller.uninstall with an IntentSender built on a local Binder. That binder hands the
 * result Intent to a CallbackResult latch, which the calling thread waits on for up to 30 seconds.
 * mapIntentOutcome then reduces the Intent's status extras to "Success" or a "Failure [...]" line,
 * and any thrown error is unwrapped into the same failure format.
 */
package in.galtania.ashell.core.pmhelper;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.VersionedPackage;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class SystemPackageUninstaller {
    /**
     * Sentinel user ids and version code accepted by uninstall; USER_CURRENT is resolved to a real
     * id before use, while USER_ALL is kept and changes both the lookup and the delete flags.
     */
    public static final int USER_ALL = -1;
    public static final int USER_CURRENT = -2;
    public static final long VERSION_CODE_HIGHEST = -1L;

    /**
     * Passed as the flags argument of getPackageInfo, widened to long on the TIRAMISU signature.
     */
    private static final int MATCH_UNINSTALLED_PACKAGES = 0x00002000;
    private static final String INTENT_SENDER_DESCRIPTOR = "android.content.IIntentSender";
    private static final String EXTRA_LEGACY_STATUS = "android.content.pm.extra.LEGACY_STATUS";
    private static final long UNINSTALL_TIMEOUT_SECONDS = 30L;

    /**
     * Bits OR'd together by buildDeleteFlags and passed unchanged as the uninstall flags argument.
     */
    private static final int DELETE_KEEP_DATA = 0x00000001;
    private static final int DELETE_ALL_USERS = 0x00000002;
    private static final int DELETE_SYSTEM_APP = 0x00000004;

    private SystemPackageUninstaller() {}

    public static UninstallOutcome uninstall(
            String packageName, int userId, boolean keepData, long versionCode) {
        // A null, empty or whitespace-only name fails at once, before any service is contacted.
        if (packageName == null || packageName.trim().isEmpty()) {
            return UninstallOutcome.failure("Failure [Unknown package: ]");
        }

        int resolvedUserId = resolveUserId(userId);
        try {
            Object packageManager = getIPackageManager();
            if (packageManager == null) {
                return UninstallOutcome.failure("Failure [DELETE_FAILED_INTERNAL_ERROR]");
            }

            PackageInfo packageInfo = queryPackageInfo(packageManager, packageName, resolvedUserId);
            // With USER_ALL a missing package is not rejected here; packageInfo stays null and
            // buildDeleteFlags returns before it reads it.
            if (packageInfo == null && resolvedUserId != USER_ALL) {
                return UninstallOutcome.failure(
                        "Failure [not installed for " + resolvedUserId + "]");
            }

            int flags = buildDeleteFlags(packageInfo, resolvedUserId, keepData);
            return executeInstallerUninstall(
                    packageManager, packageName, resolvedUserId, versionCode, flags);
        } catch (Throwable throwable) {
            Throwable cause = unwrap(throwable);
            String message = cause.getMessage();
            if (message == null || message.trim().isEmpty()) {
                // Falls back to the exception's simple class name so the bracketed text is never
                // empty.
                message = cause.getClass().getSimpleName();
            }
            return UninstallOutcome.failure("Failure [" + message + "]");
        }
    }

    private static UninstallOutcome executeInstallerUninstall(
            Object packageManager, String packageName, int userId, long versionCode, int flags)
            throws IllegalAccessException, InterruptedException, NoSuchMethodException,
                    InvocationTargetException {
        Method getInstaller = packageManager.getClass().getMethod("getPackageInstaller");
        Object packageInstaller = getInstaller.invoke(packageManager);
        if (packageInstaller == null) {
            return UninstallOutcome.failure("Failure [DELETE_FAILED_INTERNAL_ERROR]");
        }

        Method uninstall =
                packageInstaller
                        .getClass()
                        .getMethod(
                                "uninstall",
                                VersionedPackage.class,
                                String.class,
                                int.class,
                                IntentSender.class,
                                int.class);
        // One CallbackResult and IntentSender serve both the first call and the fallback retry, so
        // only one result is ever awaited.
        CallbackResult callbackResult = new CallbackResult();
        IntentSender intentSender = createCallbackIntentSender(callbackResult);
        invokeUninstallWithFallbackCaller(
                uninstall,
                packageInstaller,
                new VersionedPackage(packageName, versionCode),
                flags,
                intentSender,
                userId == USER_ALL ? 0 : userId);

        // Null means the 30 second wait ran out, or the callback delivered no Intent; both report
        // an internal error.
        Intent result = callbackResult.await(UNINSTALL_TIMEOUT_SECONDS);
        if (result == null) {
            return UninstallOutcome.failure("Failure [DELETE_FAILED_INTERNAL_ERROR]");
        }

        return mapIntentOutcome(result, userId);
    }

    private static Object getIPackageManager()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
                    InvocationTargetException {
        Class<?> serviceManagerClass = Class.forName("android.os.ServiceManager");
        Method getService =
                serviceManagerClass.getMethod("getService", String.class);
        // A null binder means the "package" service was not found, which uninstall reports as an
        // internal error.
        IBinder binder = (IBinder) getService.invoke(null, "package");
        if (binder == null) {
            return null;
        }

        Class<?> stubClass = Class.forName("android.content.pm.IPackageManager$Stub");
        Method asInterface = stubClass.getMethod("asInterface", IBinder.class);
        return asInterface.invoke(null, binder);
    }

    private static PackageInfo queryPackageInfo(
            Object packageManager, String packageName, int userId)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // USER_ALL has no single profile to query, so the lookup is done for user 0.
        int realUserId = userId == USER_ALL ? 0 : userId;
        // TIRAMISU and later take the flags as a long, so the three-argument method is looked up
        // with long.class there and with int.class on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Method getPackageInfo =
                    packageManager
                            .getClass()
                            .getMethod("getPackageInfo", String.class, long.class, int.class);
            return (PackageInfo)
                    getPackageInfo.invoke(
                            packageManager, packageName, (long) MATCH_UNINSTALLED_PACKAGES, realUserId);
        }

        Method getPackageInfo =
                packageManager
                        .getClass()
                        .getMethod("getPackageInfo", String.class, int.class, int.class);
        return (PackageInfo)
                getPackageInfo.invoke(
                        packageManager, packageName, MATCH_UNINSTALLED_PACKAGES, realUserId);
    }

    private static int buildDeleteFlags(PackageInfo packageInfo, int userId, boolean keepData) {
        int flags = 0;
        if (keepData) {
            flags |= DELETE_KEEP_DATA;
        }
        // All-users deletes return here, so DELETE_SYSTEM_APP is only ever set for a single-user
        // delete. For example, keepData with USER_ALL gives 0x1 | 0x2 = 0x3.
        if (userId == USER_ALL) {
            flags |= DELETE_ALL_USERS;
            return flags;
        }
        if (isSystemApp(packageInfo)) {
            flags |= DELETE_SYSTEM_APP;
        }
        return flags;
    }

    private static void invokeUninstallWithFallbackCaller(
            Method uninstall,
            Object packageInstaller,
            VersionedPackage versionedPackage,
            int flags,
            IntentSender intentSender,
            int userId)
            throws IllegalAccessException, InvocationTargetException {
        try {
            uninstall.invoke(
                    packageInstaller, versionedPackage, null, flags, intentSender, userId);
            return;
        } catch (InvocationTargetException e) {
            // Only IllegalArgumentException or SecurityException from the service triggers the
            // retry; any other target exception, and a failure on the retry itself, propagates to
            // uninstall's catch.
            Throwable target = e.getTargetException();
            if (!(target instanceof IllegalArgumentException
                    || target instanceof SecurityException)) {
                throw e;
            }
        }

        // Retry with the shell package as the calling package.
        uninstall.invoke(
                packageInstaller,
                versionedPackage,
                "com.android.shell",
                flags,
                intentSender,
                userId);
    }

    private static boolean isSystemApp(PackageInfo packageInfo) {
        // A null PackageInfo, as in the all-users case, counts as not a system app.
        if (packageInfo == null || packageInfo.applicationInfo == null) {
            return false;
        }

        int flags = packageInfo.applicationInfo.flags;
        // Updated system apps are treated the same as apps on the system image.
        return (flags & ApplicationInfo.FLAG_SYSTEM) != 0
                || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
    }

    public static int resolveUserId(int userId) {
        // Every value except USER_CURRENT, including USER_ALL and negative ids, passes through
        // unchanged.
        if (userId != USER_CURRENT) {
            return userId;
        }

        try {
            Class<?> activityManagerClass = Class.forName("android.app.ActivityManager");
            Method getCurrentUser = activityManagerClass.getMethod("getCurrentUser");
            Object currentUser = getCurrentUser.invoke(null);
            if (currentUser instanceof Integer) {
                return (Integer) currentUser;
            }
        } catch (Throwable ignored) {
        }

        // If the reflective lookup fails or returns a non-Integer, the current user falls back to
        // 0.
        return 0;
    }

    /** Builds an IntentSender backed by a local binder that delivers the result intent. */
    private static IntentSender createCallbackIntentSender(CallbackResult callbackResult) {
        Binder binder =
                new Binder() {
                    @Override
                    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                            throws RemoteException {
                        // The interface token is checked only for call transactions, so system
                        // codes outside that range go straight to the Binder default.
                        if (code >= IBinder.FIRST_CALL_TRANSACTION
                                && code <= IBinder.LAST_CALL_TRANSACTION) {
                            data.enforceInterface(INTENT_SENDER_DESCRIPTOR);
                        }

                        // For code 1, the first int is read and discarded; a nonzero second int
                        // marks a parceled Intent that follows, otherwise null is delivered.
                        if (code == 1) {
                            data.readInt();
                            Intent intent =
                                    data.readInt() != 0 ? Intent.CREATOR.createFromParcel(data) : null;
                            callbackResult.complete(intent);
                            return true;
                        }

                        // Other codes go to Binder's default handling, which leaves the latch
                        // untouched.
                        return super.onTransact(code, data, reply, flags);
                    }
                };

        Parcel parcel = Parcel.obtain();
        try {
            // The binder is written into a parcel and the parcel rewound, so IntentSender.CREATOR
            // reads it back as an IntentSender wrapping the local binder.
            parcel.writeStrongBinder(binder);
            parcel.setDataPosition(0);
            return IntentSender.CREATOR.createFromParcel(parcel);
        } finally {
            // Recycled in finally so the pooled parcel is returned even if createFromParcel
            // throws.
            parcel.recycle();
        }
    }

    private static UninstallOutcome mapIntentOutcome(Intent result, int userId) {
        // MIN_VALUE stands for a missing extra; it matches no status or legacy code, so such an
        // Intent falls through to the message checks.
        int status =
                result.getIntExtra(
                        PackageInstaller.EXTRA_STATUS,
                        Integer.MIN_VALUE);
        if (status == PackageInstaller.STATUS_SUCCESS) {
            return UninstallOutcome.success("Success");
        }

        // A known legacy code is preferred over the free-text message; for example legacy -5
        // yields "Failure [DELETE_FAILED_ABORTED]" even when a message is present.
        int legacyStatus =
                result.getIntExtra(EXTRA_LEGACY_STATUS, Integer.MIN_VALUE);
        String legacyName = legacyStatusToString(legacyStatus);
        if (legacyName != null) {
            return UninstallOutcome.failure("Failure [" + legacyName + "]");
        }

        String statusMessage = result.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
        if (statusMessage != null && !statusMessage.trim().isEmpty()) {
            return UninstallOutcome.failure("Failure [" + statusMessage.trim() + "]");
        }

        // Reached only when there is no usable legacy code or message.
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            return UninstallOutcome.failure("Failure [DELETE_FAILED_USER_RESTRICTED]");
        }

        return UninstallOutcome.failure("Failure [DELETE_FAILED_INTERNAL_ERROR]");
    }

    /**
     * Codes outside -1 to -8 give null, so mapIntentOutcome moves on to the status message.
     */
    private static String legacyStatusToString(int legacyStatus) {
        switch (legacyStatus) {
            case -1:
                return "DELETE_FAILED_INTERNAL_ERROR";
            case -2:
                return "DELETE_FAILED_DEVICE_POLICY_MANAGER";
            case -3:
                return "DELETE_FAILED_USER_RESTRICTED";
            case -4:
                return "DELETE_FAILED_OWNER_BLOCKED";
            case -5:
                return "DELETE_FAILED_ABORTED";
            case -6:
                return "DELETE_FAILED_USED_SHARED_LIBRARY";
            case -7:
                return "DELETE_FAILED_APP_PINNED";
            case -8:
                return "DELETE_FAILED_FOR_CHILD_PROFILE";
            default:
                return null;
        }
    }

    private static Throwable unwrap(Throwable throwable) {
        // Peels nested InvocationTargetExceptions one cause at a time, so the reported message
        // comes from the innermost non-reflection exception.
        if (throwable instanceof InvocationTargetException && throwable.getCause() != null) {
            return unwrap(throwable.getCause());
        }
        return throwable;
    }

    /**
     * Single-use rendezvous between the binder thread that calls complete and the thread waiting
     * in await.
     */
    private static final class CallbackResult {
        private final CountDownLatch latch = new CountDownLatch(1);
        /**
         * Volatile, and written before countDown, so the waiting thread sees the Intent once the
         * latch opens.
         */
        private volatile Intent result;

        public Intent await(long timeoutSeconds) throws InterruptedException {
            // A timed-out wait returns null rather than throwing; an interrupt still throws
            // InterruptedException.
            if (!latch.await(timeoutSeconds, TimeUnit.SECONDS)) {
                return null;
            }
            return result;
        }

        public void complete(Intent intent) {
            result = intent;
            // A second complete replaces the stored Intent, but the latch is already open, so it
            // cannot release the wait again.
            latch.countDown();
        }
    }
}
