// Stand-in name for Compose's Offset (packed into a long) and its helpers: format is Offset.toString.
package unnamed

import androidx.compose.ui.geometry.Offset

class TimeStamp {
    companion object {
        @JvmStatic
        fun format(packedOffset: Long): String =
            Offset(Float.fromBits((packedOffset ushr 32).toInt()), Float.fromBits(packedOffset.toInt())).toString()
    }
}
