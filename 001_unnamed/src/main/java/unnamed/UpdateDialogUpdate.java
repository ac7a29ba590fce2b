/*
 * Reruns the update sheet when Compose restarts its scope. It keeps the arguments that
 * UpdateSheet.ShowUpdateDialog ended with, including the view model it resolved, and passes them
 * back in unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of UpdateSheet.ShowUpdateDialog: runs the sheet again with its arguments. */
public final class UpdateDialogUpdate implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final Producer onClose;
    public final String tag;
    public final String apkUrl;
    public final String body;
    public final UpdateViewModel viewModel;
    public final int changed;

    public UpdateDialogUpdate(Modifier modifier, Producer onClose, String tag, String apkUrl, String body, UpdateViewModel viewModel, int changed) {
        this.modifier = modifier;
        this.onClose = onClose;
        this.tag = tag;
        this.apkUrl = apkUrl;
        this.body = body;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets the low bit. ShowUpdateDialog tests that bit first, and when
        // composer.y() is false it reuses the stored modifier and view model instead of fetching
        // them again.
        UpdateSheet.ShowUpdateDialog(modifier, onClose, tag, apkUrl, body, viewModel, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
