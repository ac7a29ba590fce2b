/*
 * Runs one of two click actions chosen by the constructor used. The Context constructor sets mode
 * 2, which runs the default branch: it checks the shared scan state and either shows a toast or
 * runs one of two producers. The dialog constructor sets mode 0: it resets the dialog, counts the
 * work for an export, resets progress and launches the export coroutine in the view model's scope.
 * Both branches return Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * One Producer with three behaviours (mode 1, the update sheet's download button, moved to
 * DownloadAction). Each constructor fixes mode and the meaning of the five Object fields that
 * execute casts back.
 */
public final class ActionLambda implements Producer {
    /**
     * The switch in execute handles only 0 explicitly, so any other value, including the 2 set
     * below, runs the default branch.
     */
    public final int mode;
    public final boolean flag;
    public final Object owner;
    public final Object target;
    public final Object value;
    public final Object uri;
    public final Object state;

    // Mode 1, the update sheet's download button, is DownloadAction now.

    public ActionLambda(Context context, Resources resources, boolean flag, Producer value, Producer uri, WritableState state) {
        this.mode = 2;
        this.flag = flag;
        this.owner = context;
        this.target = resources;
        this.value = value;
        this.uri = uri;
        this.state = state;
    }

    public ActionLambda(DialogController dialog, Activity activity, ScanViewModel scanViewModel, boolean flag, Uri uri, ExportCallback callback) {
        this.mode = 0;
        this.owner = dialog;
        this.target = activity;
        this.value = scanViewModel;
        this.flag = flag;
        this.uri = uri;
        this.state = callback;
    }

    @Override
    public final Object execute() {
        int n = this.mode;
        Unit unit = Unit.INSTANCE;
        Object object = this.state;
        Object object2 = this.uri;
        Object object3 = this.value;
        boolean bl = this.flag;
        Object object4 = this.target;
        Object object5 = this.owner;
        switch (n) {
            default: {
                Context context = (Context) object5;
                Resources resources = (Resources) object4;
                Producer first = (Producer) object3;
                Producer second = (Producer) object2;
                ReadableState scanState = (WritableState) object;
                int messageRes;
                // With no groups, a toast is shown and neither producer runs.
                if (((ScanState) scanState.getValue()).groups.isEmpty()) {
                    messageRes = 2131821209;
                } else {
                    // A producer runs only when the status is not ACTIVE: flag picks first,
                    // otherwise second. An ACTIVE scan falls through to a toast with a different
                    // message.
                    if (!ObjectUtils.areEqual(((ScanState) scanState.getValue()).status, ScanStatus.ACTIVE)) {
                        if (bl) {
                            first.execute();
                            return unit;
                        }
                        second.execute();
                        return unit;
                    }
                    messageRes = 2131820573;
                }
                ToastHelper.showToast(resources, messageRes, context);
                return unit;
            }
            case 0: {
                DialogController dialog = (DialogController) object5;
                Activity activity = (Activity) object4;
                ScanViewModel scanCallback = (ScanViewModel) object3;
                Uri uri = (Uri) object2;
                ExportCallback callback = (ExportCallback) object;
                DialogKind idle = DialogKind.IDLE;
                dialog.getClass();
                // The dialog is set to IDLE before the activity null check, so it closes even when
                // nothing is exported.
                dialog.current.setValue(idle);
                if (activity == null) {
                    return unit;
                }
                CallbackAdapter adapter = new CallbackAdapter(callback);
                uri.getClass();
                String fileName = scanCallback.fileNameFor(bl);
                ExportBlock block = new ExportBlock(bl, scanCallback, null);
                LambdaHolder holder = new LambdaHolder(2, block);
                ScanState scanState = (ScanState) scanCallback.uiState.getValue();
                int totalApps = 0;
                // With flag true every group is counted; with flag false the first group is
                // dropped. Each group adds its item count plus 2. For groups of 3 and 5 items,
                // flag true gives 5 + 7 = 12 and flag false gives 7.
                for (Iterator iterator = (bl ? scanState.groups : ListUtils.drop(1, scanState.groups)).iterator(); iterator.hasNext();) {
                    AppGroup group = (AppGroup) iterator.next();
                    totalApps += ((List) group.items.getValue()).size() + 2;
                }
                DeviceStoreKey progress = scanCallback.progress;
                ProgressCount count = new ProgressCount(0, totalApps);
                progress.getClass();
                // Progress is reset to 0 of totalApps before the coroutine starts, and the
                // coroutine receives the same total.
                progress.update(null, count);
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(scanCallback), null, null, new ExportCoroutine(holder, totalApps, activity, fileName, uri, scanCallback, adapter, null), 3);
                return unit;
            }
        }
    }
}
