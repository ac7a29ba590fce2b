/*
 * Two ShellViewModel extensions run a ToastCheck on the IO dispatcher, store its Boolean in
 * toastFlag, and then branch on it. Their branches are inverted relative to each other.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ShellViewModel.showToastIfNeeded(
    ctx: Context,
    res: Resources,
    toastFlag: MutableState<Boolean>
) {
    toastFlag.value = withContext(Dispatchers.IO,
        ToastCheck(this, null, 1)
    )
    // True launches a ToastEvent; false runs settingsLambda on the Main dispatcher.
    if (toastFlag.value) {
        launchTask(ToastEvent(this, null, 1))
    } else {
        withContext(Dispatchers.Main, settingsLambda(ctx, res, this, null, 7))
    }
}

internal suspend fun ShellViewModel.showToastResult(
    ctx: Context,
    res: Resources,
    toastFlag: MutableState<Boolean>
) {
    toastFlag.value = withContext(Dispatchers.IO,
        ToastCheck(this, null, 2)
    )
    // Here false shows a toast built from a string resource, and true launches ToastEvent.
    if (!toastFlag.value) {
        val message = res.getString(2131821202)
        // Cancelling the held toast before storing the new one leaves at most one toast from this
        // holder showing.
        ToastHolder.current?.cancel()
        val toastObj = Toast.makeText(ctx.applicationContext, message, 0)
        ToastHolder.current = toastObj
        toastObj?.show()
    } else {
        launchTask(ToastEvent(this, null, 1))
    }
}
