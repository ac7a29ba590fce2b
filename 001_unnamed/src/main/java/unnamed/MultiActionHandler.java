/*
 * One Producer whose run() performs one of several UI actions, chosen by the branch number set
 * through the constructors. The five Object fields are cast to different types in each branch, so
 * a constructor's argument order must match what its branch reads. The branches launch coroutines
 * on a scope, drive pairing and Wi-Fi ADB connect or disconnect, start the self-pairing service,
 * rebuild a style node, and connect a selected device after checks. Every branch returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;

import androidx.core.content.FileProvider;

import in.galtania.ashell.shell.file_browser.domain.model.OperationType;
import in.galtania.ashell.shell.wifi_adb_shell.service.SelfPairingService;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class MultiActionHandler implements Producer {
    public final int branch;
    public final Object context;
    public final Object resources;
    public final Object scope;
    public final Object state;
    public final Object store;

    /**
     * Fixes branch 5: scope is the ConnectionController, state is the Scroller whose mode is read,
     * context is the WifiAdbActions, resources is the string handed to connect, and store is the
     * Boolean flag.
     */
    public MultiActionHandler(ConnectionController scope, Scroller state, WifiAdbActions context, String resources, nw2 store) {
        this.branch = 5;
        this.scope = scope;
        this.state = state;
        this.context = context;
        this.resources = resources;
        this.store = store;
    }

    /**
     * The caller picks the branch here. run() casts context to Context and resources to Resources
     * in branches 2, 6 and 7 and in the default branch.
     */
    public MultiActionHandler(Context context, Resources resources, Object scope, Object state, nw2 store, int i) {
        this.branch = i;
        this.context = context;
        this.resources = resources;
        this.scope = scope;
        this.state = state;
        this.store = store;
    }

    /**
     * Fixes branch 4, which launches a ShowToastCoroutine on scope using the context, resources,
     * view model and flag given here.
     */
    public MultiActionHandler(ao0 scope, Context context, Resources resources, ShellViewModel state, nw2 store) {
        this.branch = 4;
        this.scope = scope;
        this.context = context;
        this.resources = resources;
        this.state = state;
        this.store = store;
    }

    public MultiActionHandler(Object scope, Context context, Resources resources, Object store, Object state, int i) {
        this.branch = i;
        this.scope = scope;
        this.context = context;
        this.resources = resources;
        this.store = store;
        this.state = state;
    }

    /**
     * Fully untyped constructor. Branch 8 expects scope to be a StyleNode, store a StyleSource,
     * state and context StyleSets, and resources a StyleHolder.
     */
    public MultiActionHandler(Object scope, Object store, Object state, Object context, Object resources, int i) {
        this.branch = i;
        this.scope = scope;
        this.store = store;
        this.state = state;
        this.context = context;
        this.resources = resources;
    }

    /**
     * Fixes branch 3. Here context is a Boolean flag that is set to true when pairing is
     * cancelled.
     */
    public MultiActionHandler(ShellViewModel state, PairingController scope, Resources resources, nw2 store, nw2 context) {
        this.branch = 3;
        this.state = state;
        this.scope = scope;
        this.resources = resources;
        this.store = store;
        this.context = context;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        int index = 0;
        switch (this.branch) {
            case 2:
                // Branch 2 passes store as the ConnectionController and state as the ProgressState
                // to the coroutine, so callers must put them in those fields.
                CoroutineLauncher.launch((ao0) this.scope, null, null, new MultiStepCoroutine((Context) this.context, (Resources) this.resources, (ConnectionController) this.store, (ProgressState) this.state, null, 15), 3);
                return unit;
            case 3:
                ShellViewModel shellViewModel = (ShellViewModel) this.state;
                // When the pairing state in store is PairingRunning, a ShellViewModelJob is
                // launched. Otherwise pairing is cancelled, the context flag is set to true, and
                // the view model is updated with an empty TextInput and a string resource message.
                if ((PairingState) ((nw2) this.store).getValue() instanceof PairingRunning) {
                    shellViewModel.getClass();
                    shellViewModel.launchJob(new ShellViewModelJob(shellViewModel, null, 0));
                } else {
                    ((PairingController) this.scope).cancel();
                    ((nw2) this.context).setValue(Boolean.TRUE);
                    TextInput textInput = new TextInput(6, 0L, "");
                    String string2 = ((Resources) this.resources).getString(2131821421);
                    string2.getClass();
                    shellViewModel.updateState(textInput, true, string2);
                }
                return unit;
            case 4:
                CoroutineLauncher.launch((ao0) this.scope, null, null, new ShowToastCoroutine((Context) this.context, (Resources) this.resources, (ShellViewModel) this.state, (nw2) this.store, null), 3);
                return unit;
            case 5:
                ((ConnectionController) this.scope).stop();
                // The controller is stopped and the device store refreshed whatever the flag
                // holds. Only afterwards, and only if store is true, does the scroller's mode pick
                // connect (mode 0) or disconnect (mode 1).
                LocalMessage localMessage = DeviceStore.KEY;
                DeviceStore.dispatch(DeviceStoreAction.REFRESH);
                if (((Boolean) ((nw2) this.store).getValue()).booleanValue()) {
                    if (((Scroller) this.state).getMode() == 0) {
                        ((WifiAdbActions) this.context).connect((String) this.resources);
                    }
                    if (((Scroller) this.state).getMode() == 1) {
                        ((WifiAdbActions) this.context).disconnect();
                    }
                }
                return unit;
            case 6:
                // On API levels below 30 this branch does nothing. Otherwise a false store flag
                // shows a toast, and true updates the device with a DeviceCallback.
                if (Build.VERSION.SDK_INT >= 30) {
                    if (!((Boolean) ((nw2) this.store).getValue()).booleanValue()) {
                        ToastHelper.showToast((Resources) this.resources, 2131820734, (Context) this.context);
                    } else {
                        WifiAdbDevice wifiAdbDevice = (WifiAdbDevice) this.state;
                        WifiAdbActions wifiAdbActions = (WifiAdbActions) this.scope;
                        wifiAdbDevice.getClass();
                        wifiAdbActions.deviceStore.updateDevice(wifiAdbDevice, new DeviceCallback(1, wifiAdbDevice, wifiAdbActions));
                    }
                }
                return unit;
            case 7:
                // A false store flag resets the controller status to IDLE. When the flag is true,
                // the state flag chooses between a toast and, on API 30 or higher, starting
                // SelfPairingService in the foreground and then calling animateStart.
                if (!((Boolean) ((nw2) this.store).getValue()).booleanValue()) {
                    ConnectionStatus connectionStatus = ConnectionStatus.IDLE;
                    ConnectionController connectionController = (ConnectionController) this.scope;
                    connectionController.getClass();
                    connectionController.status.setValue(connectionStatus);
                } else {
                    if (!((Boolean) ((nw2) this.state).getValue()).booleanValue()) {
                        ToastHelper.showToast((Resources) this.resources, 2131820734, (Context) this.context);
                    } else if (Build.VERSION.SDK_INT >= 30) {
                        SelfPairingService.Companion.getClass();
                        ((Context) this.context).startForegroundService(new Intent((Context) this.context, (Class<?>) SelfPairingService.class));
                        AnimateUtils.animateStart((Context) this.context);
                    }
                }
                return unit;
            case 8:
                StyleNode styleNode = (StyleNode) this.scope;
                StyleSource styleSource = (StyleSource) this.store;
                StyleSet styleSet = (StyleSet) this.state;
                StyleSet styleSet2 = (StyleSet) this.context;
                StyleHolder styleHolder = (StyleHolder) this.resources;
                StyleBuilder styleBuilder = styleNode.builder;
                StyleProvider styleProvider = styleNode.provider;
                styleBuilder.getClass();
                // The build runs inside a trace section that the finally block closes even if
                // resolve, a merge, apply or finish throws.
                Trace.beginSection("Compose:Styles:build");
                try {
                    styleBuilder.owner = styleNode;
                    styleBuilder.value = styleSource.resolve();
                    StyleSet styleSet3 = styleBuilder.base;
                    // base is created once and kept on the builder, so later builds reuse the same
                    // StyleSet instead of allocating a new one.
                    if (styleSet3 == null) {
                        styleSet3 = new StyleSet();
                        styleBuilder.base = styleSet3;
                    }
                    // DEFAULTS is merged with base and, when present, with override, before the
                    // provider applies its changes and finish() ends the building step.
                    ComposeStyles.DEFAULTS.merge(styleSet3);
                    StyleSet styleSet4 = styleBuilder.override;
                    if (styleSet4 != null) {
                        ComposeStyles.DEFAULTS.merge(styleSet4);
                    }
                    styleBuilder.result = styleSet3;
                    styleProvider.apply(styleBuilder);
                    styleBuilder.finish();
                } finally {
                    Trace.endSection();
                }
                // After the trace section closes, the built styles are applied onto state, the
                // node's base and overrides are replaced with state and context, and the holder
                // receives build()'s result.
                styleBuilder.applyTo(0, styleSet);
                styleNode.base = styleSet;
                styleNode.overrides = styleSet2;
                styleHolder.value = styleBuilder.build();
                return unit;
            default:
                // Default branch: without connectivity a toast is shown, and no device is updated.
                // With a device present in scope, store is set to true before the update begins,
                // and both callbacks share that same store. With no device, a different toast is
                // shown.
                if (!ConnectivityUtils.isConnected((Context) this.context)) {
                    ToastHelper.showToast((Resources) this.resources, 2131821205, (Context) this.context);
                } else if (((pf4) this.scope).getValue() != null) {
                    WifiAdbDevice wifiAdbDevice2 = (WifiAdbDevice) ((pf4) this.scope).getValue();
                    // scope is read a second time here, and that result is checked again before it
                    // is used.
                    if (wifiAdbDevice2 != null) {
                        ((nw2) this.store).setValue(Boolean.TRUE);
                        ActionRunner actionRunner = new ActionRunner((Context) this.context, (Resources) this.resources, (nw2) this.store, 24);
                        ResourceAction resourceAction = new ResourceAction((Resources) this.resources, (Context) this.context, (nw2) this.store, 1);
                        WifiAdbActions wifiAdbActions2 = (WifiAdbActions) this.state;
                        wifiAdbActions2.deviceStore.updateDevice(wifiAdbDevice2, new DeviceConnectCallback(wifiAdbDevice2, wifiAdbActions2, actionRunner, resourceAction));
                    }
                } else {
                    ToastHelper.showToast((Resources) this.resources, 2131820859, (Context) this.context);
                }
                return unit;
        }
    }
}
