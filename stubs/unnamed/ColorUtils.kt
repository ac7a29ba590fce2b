// Stand-in for Compose's Color.copy(alpha = …) on a raw Color value, as the compiled-Compose files call it.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
