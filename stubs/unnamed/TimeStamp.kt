// Stand-in name for Compose's Offset helpers, as a packed Offset is passed to it as a long: format is Offset.toString.
package unnamed

import androidx.compose.ui.geometry.Offset

object TimeStamp {
    @JvmStatic
    fun format(packedOffset: Long): String =
        Offset(Float.fromBits((packedOffset ushr 32).toInt()), Float.fromBits(packedOffset.toInt())).toString()
}
