/*
 * Runs one of five deferred actions on a SelfPairingService, chosen by switchingId at
 * construction. Cases 0 and 3 clear the pairing notification, case 1 handles a discovery timeout,
 * case 2 stops the service, and every other value clears stale pairing state. The actions read and
 * write the service's fields directly. Every branch that uses notificationHelper throws if that
 * field has not been set yet.
 */
package unnamed;

import android.util.Log;
import in.galtania.ashell.R;

import in.galtania.ashell.shell.wifi_adb_shell.service.SelfPairingService;

public final class SelfPairingRunnable implements Runnable {
    public final int switchingId;
    public final SelfPairingService service;

    public SelfPairingRunnable(SelfPairingService selfPairingService, int i) {
        this.switchingId = i;
        this.service = selfPairingService;
    }

    @Override
    public final void run() {
        PairingNotificationHelper helper;
        switch (this.switchingId) {
            case 0:
                helper = this.service.notificationHelper;
                if (helper == null) {
                    // An unset notificationHelper is reported as an uninitialized property, not as
                    // a later plain null dereference.
                    RuntimeChecks.throwUninitialized("notificationHelper");
                    throw null;
                } else {
                    helper.clear();
                    return;
                }
            case 1:
                // Acts only if discovery has found nothing by the time this runs; when a service
                // was found, the timeout does nothing.
                if (this.service.discoveredService == null) {
                    Log.d("SelfPairingService", "Discovery timeout - no self device pairing service found");
                    helper = this.service.notificationHelper;
                    if (helper == null) {
                        RuntimeChecks.throwUninitialized("notificationHelper");
                        throw null;
                    }
                    String string = this.service.getString(R.string.self_pairing_not_found);
                    string.getClass();
                    helper.showMessage(string);
                    // The not-found message is shown before the service stops itself.
                    this.service.stopSelf();
                    return;
                }
                return;
            case 2:
                PairingServiceCompanion companion = SelfPairingService.Companion;
                this.service.stopSelf();
                return;
            case 3:
                helper = this.service.notificationHelper;
                if (helper == null) {
                    RuntimeChecks.throwUninitialized("notificationHelper");
                    throw null;
                } else {
                    helper.clear();
                    return;
                }
            default:
                // Clears only when no pairing is in progress, no connection is active and a
                // pending pairing exists, so a pairing that started or connected after scheduling
                // is left alone.
                if (!this.service.isPairing && !this.service.connectionActive && this.service.pendingPairing != null) {
                    Log.d("SelfPairingService", "Clearing stale pairing state after debounce");
                    this.service.pendingPairing = null;
                    this.service.discoveredService = null;
                    helper = this.service.notificationHelper;
                    if (helper == null) {
                        RuntimeChecks.throwUninitialized("notificationHelper");
                        throw null;
                    } else {
                        // The pending pairing and the discovered service are both nulled before
                        // the notification is reset.
                        helper.reset();
                        return;
                    }
                }
                return;
        }
    }
}
