package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

/** The app's short toasts; each cancels the one shown before it. */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void showToast(Resources res, int id, Context context) {
        showMessage(context, res.getString(id));
    }

    public static void showMessage(Context context, String message) {
        if (ToastHolder.current != null) {
            ToastHolder.current.cancel();
        }
        ToastHolder.current = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        ToastHolder.current.show();
    }
}
