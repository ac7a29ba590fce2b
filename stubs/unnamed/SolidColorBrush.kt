// Stand-in name for androidx.compose.ui.graphics.SolidColor, built from a packed colour value.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidColorBrush(color: Long) {
    val brush: Brush = SolidColor(Color(color.toULong()))
}
