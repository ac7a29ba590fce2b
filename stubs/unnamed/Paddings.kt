// Compose foundation's padding modifiers and Compose UI's Composer.materialize under the names and unboxed-Dp signatures the update sheet's compiled-Compose lines call (a default-argument mask bit leaves its side at 0); results are ModifierChains.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Dp

object Paddings {
    private fun dp(value: Float, mask: Int, bit: Int) = Dp(if (mask and bit != 0) 0f else value)

    @JvmStatic
    fun all(modifier: Modifier, all: Float): ModifierChain = ModifierChain.of(ModifierChain.unwrap(modifier).padding(Dp(all)))

    @JvmStatic
    fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(modifier).padding(dp(horizontal, mask, 1), dp(vertical, mask, 2)))

    @JvmStatic
    fun sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(modifier).padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8)))

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): ModifierChain =
        ModifierChain.of(composer.materialize(ModifierChain.unwrap(modifier)))
}
