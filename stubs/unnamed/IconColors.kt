// Stand-in name for the material icons' fill colour (androidx.compose.ui.graphics.Color.Black, packed).
package unnamed

import androidx.compose.ui.graphics.Color

object IconColors {
    @JvmField
    val fillColor: Long = Color.Black.value.toLong()
}
