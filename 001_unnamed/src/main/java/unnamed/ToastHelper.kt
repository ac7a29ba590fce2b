package unnamed

import android.content.Context
import android.content.res.Resources
import android.widget.Toast

/** A short toast of a string resource. */
object ToastHelper {
    @JvmStatic
    fun showToast(resources: Resources, id: Int, context: Context) {
        Toast.makeText(context, resources.getString(id), Toast.LENGTH_SHORT).show()
    }
}
