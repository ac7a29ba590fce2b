/*
 * On each activity result, installs the stored APK through ApkInstallHelper only when the app may
 * now request package installs and an install is still pending. It then clears the pending flag,
 * so a later result does not install it again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;

import java.io.File;
import kotlin.Unit;

/**
 * The update sheet's activity-result callback (FunctionalBlock's default kind, moved out): back
 * from the unknown-sources settings, a pending install proceeds once installs are permitted.
 */
public final class InstallOnReturn implements ModifierHolder {
    /**
     * These fields are held untyped and cast back in invoke: the context, the activity (which may
     * be null), the APK file and the pending-install state.
     */
    public final Object ownerA;
    public final Object ownerB;
    public final Object extra;
    public final Object extraItem;

    public InstallOnReturn(Object ownerA, Object ownerB, Object extra, Object extraItem, int kind) {
        this.ownerA = ownerA;
        this.ownerB = ownerB;
        this.extra = extra;
        this.extraItem = extraItem;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        Object extraItem = this.extraItem;
        Object extra = this.extra;
        Object ownerB = this.ownerB;
        Object ownerA = this.ownerA;
                Context context = (Context) ownerA;
                Activity activity = (Activity) ownerB;
                File file = (File) extra;
                MutableState installPending = (MutableState) extraItem;

                ActivityResult activityResult = (ActivityResult) p;
                activityResult.getClass();
                // The result itself is only null-checked; the permission is read again from the
                // package manager.
                if (context.getPackageManager().canRequestPackageInstalls()
                        && ((Boolean) installPending.getValue()).booleanValue()) {
                    // Without an activity nothing is installed, yet the flag is still cleared.
                    if (activity != null) ApkInstallHelper.installApk(activity, file);
                    installPending.setValue(Boolean.FALSE);
                }
                return unit;
    }
}
