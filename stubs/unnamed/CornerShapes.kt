// Stand-in for Compose foundation's RoundedCornerShape(size: Dp) under the name and unboxed-Dp signature the compiled-Compose files call.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object CornerShapes {
    @JvmStatic
    fun rounded(size: Float): Shape = RoundedCornerShape(Dp(size))
}
