// Compose's Brush.verticalGradient(colors) under the name the files call, over a list of boxed colours.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Brushes {
    @JvmStatic
    fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors.map { Color((it as ColorValue).value.toULong()) })
}
