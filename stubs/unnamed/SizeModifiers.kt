// Compose foundation's size modifiers (androidx.compose.foundation.layout SizeKt, IntrinsicKt) under the names and unboxed-Dp signatures the compiled-Compose files call; results are ModifierChains.
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object SizeModifiers {
    @JvmField
    val FILL_MAX_SIZE: ModifierChain = ModifierChain.of(Modifier.fillMaxSize())

    @JvmField
    val FILL_MAX_HEIGHT: ModifierChain = ModifierChain.of(Modifier.fillMaxHeight())

    private fun chain(modifier: Modifier, block: Modifier.() -> Modifier): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(modifier).block())

    /** Dp.Unspecified where the default-argument mask bit is set. */
    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else Dp(value)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): ModifierChain = chain(modifier) { fillMaxWidth(fraction) }

    /**
     * Only another name for fillMaxWidth here. Compose foundation's layout modifiers have no
     * fillWidth of their own.
     */
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): ModifierChain = fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float): ModifierChain = chain(modifier) { fillMaxSize(fraction) }

    @JvmStatic
    fun height(modifier: Modifier, height: Float): ModifierChain = chain(modifier) { height(Dp(height)) }

    @JvmStatic
    fun width(modifier: Modifier, width: Float): ModifierChain = chain(modifier) { width(Dp(width)) }

    @JvmStatic
    fun size(modifier: Modifier, size: Float): ModifierChain = chain(modifier) { size(Dp(size)) }

    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float): ModifierChain = chain(modifier) { heightIn(Dp(min), Dp(max)) }

    /** heightIn's default-argument bridge: mask bit 0 leaves min, bit 1 max unspecified. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): ModifierChain =
        chain(modifier) { heightIn(dp(min, mask, 1), dp(max, mask, 2)) }

    @JvmStatic
    fun heightInDefault(modifier: Modifier, min: Float, max: Float, mask: Int): ModifierChain = heightIn(modifier, min, max, mask)

    /** widthIn's default-argument bridge: mask bit 0 leaves min, bit 1 max unspecified. */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): ModifierChain =
        chain(modifier) { widthIn(dp(min, mask, 1), dp(max, mask, 2)) }

    @JvmStatic
    fun heightIntrinsicMin(modifier: Modifier): ModifierChain =
        chain(modifier) { height(IntrinsicSize.Min) }
}
