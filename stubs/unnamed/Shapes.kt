// The update sheet's card shapes: the upper card of a pair rounded at the top, the lower one at the bottom (Compose's RoundedCornerShape).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmField val UPPER = RoundedCornerShape(16.dp, 16.dp, 4.dp, 4.dp)

    @JvmField val LOWER = RoundedCornerShape(4.dp, 4.dp, 16.dp, 16.dp)
}
