// Compose foundation's padding and clickable modifiers, LazyItemScope's animateItem and Compose UI's Composer.materialize under the names and unboxed-Dp signatures the compiled-Compose files call; results are ModifierChains.
@file:JvmName("ModifierHelpers")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize as realMaterialize
import androidx.compose.ui.unit.Dp

fun padding(modifier: Modifier, all: Float): ModifierChain =
    ModifierChain.of(ModifierChain.unwrap(modifier).padding(Dp(all)))

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): ModifierChain =
    ModifierChain.of(ModifierChain.unwrap(modifier).padding(Dp(horizontal), Dp(vertical)))

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ModifierChain =
    ModifierChain.of(ModifierChain.unwrap(modifier).padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

/** Modifier.animateItem() of a lazy list's item, with its default animations. */
fun animateItem(scope: LazyItemScope, modifier: Modifier): ModifierChain =
    ModifierChain.of(with(scope) { ModifierChain.unwrap(modifier).animateItem() })

/** padding(horizontal, vertical)'s default-argument bridge: mask bit 0 makes horizontal 0, bit 1 vertical. */
@JvmName("paddingVertical\$default")
fun paddingVerticalDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierChain =
    ModifierChain.of(
        ModifierChain.unwrap(modifier).padding(
            horizontal = Dp(if (mask and 1 != 0) 0f else horizontal),
            vertical = Dp(if (mask and 2 != 0) 0f else vertical),
        )
    )

fun materialize(composer: Composer, modifier: Modifier): ModifierChain =
    ModifierChain.of(composer.realMaterialize(ModifierChain.unwrap(modifier)))

/** Compose foundation's Modifier.clickable with a Producer as its onClick. */
fun clickable(modifier: Modifier, onClick: Producer): ModifierChain =
    ModifierChain.of(ModifierChain.unwrap(modifier).clickable { onClick.produce() })
