// Compose foundation's size modifiers (androidx.compose.foundation.layout.SizeKt) under the names and unboxed-Dp signatures the compiled-Compose files call; results are ModifierChains.
@file:JvmName("SizeKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize as realFillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxWidth as realFillMaxWidth

/** Modifier.fillMaxSize(), read as a field. */
@JvmField
val fillMaxSize: ModifierChain = ModifierChain.of(Modifier.realFillMaxSize())

fun fillMaxWidth(modifier: Modifier, fraction: Float): ModifierChain =
    ModifierChain.of(ModifierChain.unwrap(modifier).realFillMaxWidth(fraction))

fun height(modifier: Modifier, height: Float): ModifierChain =
    ModifierChain.of(ModifierChain.unwrap(modifier).height(Dp(height)))

/** heightIn's default-argument bridge: mask bit 0 leaves min, bit 1 max unspecified. */
@JvmName("heightIn\$default")
fun heightInDefault(modifier: Modifier, min: Float, max: Float, mask: Int): ModifierChain =
    ModifierChain.of(
        ModifierChain.unwrap(modifier).heightIn(
            if (mask and 1 != 0) Dp.Unspecified else Dp(min),
            if (mask and 2 != 0) Dp.Unspecified else Dp(max),
        )
    )
