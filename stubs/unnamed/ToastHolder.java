// The app's holder of the last toast it showed, so that the next one cancels it first (CrashReportEmailer, ShowToastCoroutine).
package unnamed;

import android.widget.Toast;

public final class ToastHolder {
    public static Toast current;

    private ToastHolder() {
    }
}
