// Stand-in for Compose foundation's RoundedCornerShape(size: Dp) and RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart: Dp) under the name and unboxed-Dp signature the compiled-Compose files call.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object CornerShapes {
    @JvmStatic
    fun rounded(size: Float): Shape = RoundedCornerShape(Dp(size))

    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
        RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))
}
