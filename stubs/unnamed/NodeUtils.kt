// Stand-in name for Compose's pointer helpers, as a PointerId is passed to it as a long: pointerIdToString is PointerId.toString.
package unnamed

import androidx.compose.ui.input.pointer.PointerId

object NodeUtils {
    @JvmStatic
    fun pointerIdToString(id: Long): String = PointerId(id).toString()
}
