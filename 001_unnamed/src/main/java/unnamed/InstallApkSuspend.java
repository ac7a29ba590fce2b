/*
 * Coroutine body that reacts to the current update state. When a download has finished, it starts
 * installing the APK if allowed, or else asks once for the unknown-sources permission. It also
 * mirrors each state into the installing flag. invoke builds a fresh copy through create and runs
 * invokeSuspend on it once with Unit. create carries every captured context, launcher and state
 * holder over to that copy. permissionAsked and permissionRequested are the same MutableState
 * objects in every copy, so a value set in one run is seen by later runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import in.galtania.ashell.R;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InstallApkSuspend extends SuspendLambda2 implements Function2 {
    public final Context context;
    public final Activity activity;
    public final ActivityResultLauncher installer;
    public final Resources resources;
    public final State updateState;
    public final MutableState installing;
    public final MutableState permissionAsked;
    public final MutableState permissionRequested;

    public InstallApkSuspend(Context context, Activity activity, ActivityResultLauncher installer, Resources resources,
            State updateState, MutableState installing, MutableState permissionAsked,
            MutableState permissionRequested, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.activity = activity;
        this.installer = installer;
        this.resources = resources;
        this.updateState = updateState;
        this.installing = installing;
        this.permissionAsked = permissionAsked;
        this.permissionRequested = permissionRequested;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // The scope goes in as create's value argument, which create never reads; only the
        // continuation reaches the new instance.
        InstallApkSuspend lambda = (InstallApkSuspend) create((Continuation) continuationArg,
                coroutineScope);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always returns Unit here, so its result is dropped and Unit is returned
        // directly.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        MutableState asked = permissionAsked;
        MutableState requested = permissionRequested;
        return new InstallApkSuspend(context, activity, installer, resources,
                updateState, installing, asked, requested, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UpdateState state;
        // Rethrows before any work when the continuation was resumed with a failure.
        ResultKt.throwOnFailure(result);
        state = (UpdateState) updateState.getValue();
        if (( state instanceof DownloadedState )) {
            installing.setValue(true);
            File apk = ((DownloadedState) state).a;
            // The direct install runs only when the app may already request package installs. With
            // a null activity nothing starts, but installing has already been set to true.
            if ( context.getPackageManager().canRequestPackageInstalls() ) {
                if ( activity != null ) {
                    ApkInstallHelper.installApk( activity, apk );
                }
            } else {
                // Ask for the "install unknown apps" permission only once, then fall back to a toast
                if ( !( ( Boolean ) permissionAsked.getValue() ) ) {
                    // Both flags are set before the settings screen is launched. Nothing in this
                    // class clears them, so later runs still lacking the permission take the toast
                    // branch.
                    permissionRequested.setValue( true );
                    permissionAsked.setValue(true);
                    Intent intent = new Intent(
                       "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                      Uri.parse( "package:" +  context.getPackageName() ));
                    installer.launch( intent );
                } else {
                   ToastHelper.showToast( resources, R.string.unknown_sources_denied,  context );
                }
            }
        }

        // This chain runs whether or not the download branch ran. Idle and progress clear
        // installing, while installing and error states set it. Any other state, including a
        // downloaded one, keeps the value set earlier.
        if ( state instanceof IdleState ) {
            installing.setValue( false );
        } else if ( state instanceof  ProgressState ) {
            installing.setValue( false );
        } else if ( state instanceof InstallingState ) {
            installing.setValue( true );
        } else if ( state instanceof InstallErrorState ) {
            installing.setValue( true );
            ApkInstallHelper.showInstallError(  context, ((InstallErrorState) state).a );
        }
        return Unit.INSTANCE;
    }
}
