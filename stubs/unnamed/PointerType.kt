// Stand-in for Compose's PointerType as an int (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser): describe is its toString.
package unnamed

import androidx.compose.ui.input.pointer.PointerType as ComposePointerType

object PointerType {
    @JvmStatic
    fun describe(type: Int): String = when (type) {
        1 -> ComposePointerType.Touch
        2 -> ComposePointerType.Mouse
        3 -> ComposePointerType.Stylus
        4 -> ComposePointerType.Eraser
        else -> ComposePointerType.Unknown
    }.toString()
}
