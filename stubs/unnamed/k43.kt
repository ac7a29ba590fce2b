// Compose's colour functions (androidx.compose.ui.graphics.ColorKt) under their obfuscated name, on packed colour longs.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

object k43 {
    /** lerp(start, stop, fraction) of two packed colours. */
    @JvmStatic
    fun D(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
