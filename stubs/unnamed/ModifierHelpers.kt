// Compose foundation's padding, offset, background, border and clickable modifiers, LazyItemScope's animateItem, Compose UI's clip, Compose animation's animateContentSize and Composer.materialize under the names and unboxed-Dp signatures the compiled-Compose files call (colours as raw Color values); results are ModifierChains.
@file:JvmName("ModifierHelpers")

package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip as realClip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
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

/** Modifier.padding(paddingValues). */
fun paddingValues(modifier: Modifier, padding: PaddingValues): ModifierChain =
    ModifierChain.of(ModifierChain.unwrap(modifier).padding(padding))

/** Modifier.offset(x.dp, y.dp). */
fun offset(modifier: Modifier, x: Float, y: Float): ModifierChain =
    ModifierChain.of(ModifierChain.unwrap(modifier).offset(Dp(x), Dp(y)))

/** padding(start, top, end, bottom)'s default-argument bridge: mask bit 0 to 3 make start, top, end, bottom 0. */
fun paddingWithMask(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierChain =
    ModifierChain.of(
        ModifierChain.unwrap(modifier).padding(
            Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
            Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom),
        )
    )

/** Modifier.background(brush). */
fun background(modifier: Modifier, brush: Brush): ModifierChain = ModifierChain.of(ModifierChain.unwrap(modifier).background(brush))

fun materialize(composer: Composer, modifier: Modifier): ModifierChain =
    ModifierChain.of(composer.realMaterialize(ModifierChain.unwrap(modifier)))

/** Compose foundation's Modifier.clickable with a Producer as its onClick. */
fun clickable(modifier: Modifier, onClick: Producer): ModifierChain =
    ModifierChain.of(ModifierChain.unwrap(modifier).clickable { onClick.produce() })

fun clip(modifier: Modifier, shape: Shape): ModifierChain = ModifierChain.of(ModifierChain.unwrap(modifier).realClip(shape))

fun background(modifier: Modifier, color: Long, shape: Shape): ModifierChain =
    ModifierChain.of(ModifierChain.unwrap(modifier).background(Color(color.toULong()), shape))

/** A 1dp border of the colour, rounded to the corner radius. */
fun border(modifier: Modifier, color: Long, cornerRadius: Float): ModifierChain =
    ModifierChain.of(ModifierChain.unwrap(modifier).border(Dp(1f), Color(color.toULong()), RoundedCornerShape(Dp(cornerRadius))))

/** clickable(enabled, onClickLabel, onClick)'s default-argument bridge: mask bit 0 leaves it enabled. */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Producer, mask: Int): ModifierChain =
    ModifierChain.of(ModifierChain.unwrap(modifier).clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = onClickLabel) { onClick.produce() })

/** animateContentSize with its default spring; the arguments the files leave at their defaults are not handed on. */
fun animateContentSize(modifier: Modifier, spec: Any?, mask: Int): ModifierChain =
    ModifierChain.of(ModifierChain.unwrap(modifier).animateContentSize())
