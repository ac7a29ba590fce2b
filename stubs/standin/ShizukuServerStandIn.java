// Stand-in for the Shizuku server app (a host program, not rebuilt): hands the app its binder, answers the permission check, starts user services in this process.
package standin;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.system.Os;

import moe.shizuku.api.BinderContainer;
import moe.shizuku.server.IRemoteProcess;
import moe.shizuku.server.IShizukuApplication;
import moe.shizuku.server.IShizukuService;
import moe.shizuku.server.IShizukuServiceConnection;
import rikka.shizuku.Shizuku;
import rikka.shizuku.ShizukuApiConstants;

/**
 * Plays the Shizuku server for one app: {@link #start} sends the binder to the app's
 * ShizukuProvider as the server does, {@link #permissionGranted} is the app's grant,
 * {@link #userAllows} the user's answer to a permission request (which becomes the grant), and
 * addUserService builds the requested service class here and connects it. Calls that no part of
 * the app makes are refused.
 */
public final class ShizukuServerStandIn extends IShizukuService.Stub {
    public volatile boolean permissionGranted;
    public volatile boolean userAllows;
    private final Context context;
    private IShizukuApplication application;

    public ShizukuServerStandIn(Context context, boolean permissionGranted) {
        this.context = context;
        this.permissionGranted = permissionGranted;
    }

    /** Sends this server's binder to the app's provider ("content://<package>.shizuku", sendBinder). */
    public void start() {
        Bundle extras = new Bundle();
        extras.putParcelable("moe.shizuku.privileged.api.intent.extra.BINDER", new BinderContainer(this));
        context.getContentResolver().call(Uri.parse("content://" + context.getPackageName() + ".shizuku"), "sendBinder", null, extras);
    }

    /** The server goes away: the app's library forgets its binder. */
    public void stop() {
        Shizuku.onBinderReceived(null, null);
    }

    @Override
    public void attachApplication(IShizukuApplication application, Bundle args) throws RemoteException {
        this.application = application;
        Bundle reply = new Bundle();
        reply.putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_UID, Os.getuid());
        reply.putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_VERSION, ShizukuApiConstants.SERVER_VERSION);
        reply.putInt(ShizukuApiConstants.BIND_APPLICATION_SERVER_PATCH_VERSION, ShizukuApiConstants.SERVER_PATCH_VERSION);
        reply.putBoolean(ShizukuApiConstants.BIND_APPLICATION_PERMISSION_GRANTED, permissionGranted);
        reply.putBoolean(ShizukuApiConstants.BIND_APPLICATION_SHOULD_SHOW_REQUEST_PERMISSION_RATIONALE, false);
        application.bindApplication(reply);
    }

    @Override
    public int getVersion() {
        return ShizukuApiConstants.SERVER_VERSION;
    }

    @Override
    public int getUid() {
        // Reports this app process's uid, where the real server reports its own root or shell uid.
        return Os.getuid();
    }

    @Override
    public boolean checkSelfPermission() {
        return permissionGranted;
    }

    @Override
    public void requestPermission(int requestCode) throws RemoteException {
        // The grant is taken from userAllows at once, with no dialog shown as the real server
        // does.
        permissionGranted = userAllows;
        Bundle result = new Bundle();
        result.putBoolean(ShizukuApiConstants.REQUEST_PERMISSION_REPLY_ALLOWED, permissionGranted);
        application.dispatchRequestPermissionResult(requestCode, result);
    }

    @Override
    public boolean shouldShowRequestPermissionRationale() {
        return false;
    }

    @Override
    public int addUserService(IShizukuServiceConnection connection, Bundle options) throws RemoteException {
        if (!permissionGranted) {
            throw new SecurityException("Permission denial: the app has no Shizuku permission");
        }
        ComponentName component = options.getParcelable(ShizukuApiConstants.USER_SERVICE_ARG_COMPONENT);
        IBinder service;
        try {
            // The service class is built in this process and connected directly, unlike the real
            // server, which starts it in a separate process; options other than the component are
            // ignored.
            Class<?> serviceClass = Class.forName(component.getClassName());
            Object instance;
            try {
                instance = serviceClass.getConstructor(Context.class).newInstance(context);
            } catch (NoSuchMethodException e) {
                instance = serviceClass.getConstructor().newInstance();
            }
            service = (IBinder) instance;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not start user service " + component, e);
        }
        connection.connected(service);
        return 0;
    }

    @Override
    public int checkPermission(String permission) {
        // This and the calls below throw, where the real server carries them out.
        throw new UnsupportedOperationException();
    }

    @Override
    public IRemoteProcess newProcess(String[] cmd, String[] env, String dir) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getSELinuxContext() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getSystemProperty(String name, String defaultValue) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setSystemProperty(String name, String value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int removeUserService(IShizukuServiceConnection connection, Bundle options) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void exit() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void attachUserService(IBinder binder, Bundle options) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void dispatchPackageChanged(Intent intent) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isHidden(int uid) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void dispatchPermissionConfirmationResult(int requestUid, int requestPid, int requestCode, Bundle data) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getFlagsForUid(int uid, int mask) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void updateFlagsForUid(int uid, int mask, int value) {
        throw new UnsupportedOperationException();
    }
}
