/*
 * Runs the update sheet's download button. With the flag set, it closes the dialog and has the
 * view model start the download of the given version. Otherwise it opens the release page built
 * from the release tag through ApkInstallHelper and leaves the dialog state as it is.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The update sheet's download button (ActionLambda mode 1, moved out): with direct download on,
 * the download starts in the view model; otherwise the release's page opens.
 */
public final class DownloadAction implements Producer {
    /**
     * True downloads inside the app; false opens the release page instead.
     */
    public final boolean flag;
    public final Object owner;
    public final Object target;
    public final Object value;
    /**
     * Holds the Context, which only the release-page branch uses.
     */
    public final Object uri;
    public final Object state;

    public DownloadAction(boolean flag, UpdateViewModel viewModel, String target, String value, Context context, MutableState state) {
        this.flag = flag;
        this.owner = viewModel;
        this.target = target;
        this.value = value;
        this.uri = context;
        this.state = state;
    }

    @Override
    public final Object produce() {
        Unit unit = Unit.INSTANCE;
        Object object = this.state;
        Object object2 = this.uri;
        Object object3 = this.value;
        boolean bl = this.flag;
        Object object4 = this.target;
        Object object5 = this.owner;
                UpdateViewModel viewModel = (UpdateViewModel) object5;
                String version = (String) object4;
                String releaseTag = (String) object3;
                Context context = (Context) object2;
                MutableState dialogState = (MutableState) object;
                if (bl) {
                    dialogState.setValue(Boolean.FALSE);
                    // A null version throws NullPointerException here, before any download starts.
                    version.getClass();
                    viewModel.startDownload(version);
                } else {
                    // Only the release tag is used in this branch; the version and the dialog
                    // state are not read.
                    ApkInstallHelper.openUrl(context, "https://github.com/example-user/example-app/releases/tag/" + releaseTag);
                }
                return unit;
    }
}
