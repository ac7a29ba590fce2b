// Material3 parts the update sheet's and the working-mode selector's compiled-Compose lines read under the name UiKit: spring and tween specs, the RadioButton, the changelog card's heading (DEFAULT_CONTENT, a composable lambda on the card's ColumnScope) and Text in its 16-argument shape with maxLines (colour as a raw Color value, 0 for unspecified).
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import `in`.galtania.ashell.R

object UiKit {
    /** spring(dampingRatio) (mask 6: stiffness and threshold at their defaults). */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, threshold: Any?, mask: Int): SpringSpec<Float> = androidx.compose.animation.core.spring(dampingRatio)

    /** tween(durationMillis) (mask 6: delay and easing at their defaults). */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Any?): TweenSpec<Float> = androidx.compose.animation.core.tween(durationMillis)

    /** Material3's RadioButton(selected, onClick) with the composer handed over (mask 60: modifier, enabled, colours and source at their defaults). */
    @JvmStatic
    fun radioButton(selected: Boolean, onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        composeWith(composer) { androidx.compose.material3.RadioButton(selected, { onClick() }) }

    @JvmField
    val DEFAULT_CONTENT: @Composable ColumnScope.() -> Unit = {
        Text(stringResource(R.string.update_whats_new), Modifier.padding(15.dp), fontWeight = FontWeight.SemiBold)
    }

    @JvmStatic
    @Composable
    fun text(
        text: String, modifier: Modifier?, color: Long, a3: Long, a4: Any?, a5: Any?, a6: Long, a7: Any?, a8: Any?, a9: Long,
        a10: Int, a11: Boolean, maxLines: Int, a13: Int, style: TextStyleValue?, a15: Long = 0L,
    ) {
        Text(
            text, ModifierChain.unwrap(modifier ?: Modifier), TextViews.color(color), maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            style = style?.real ?: androidx.compose.ui.text.TextStyle.Default,
        )
    }
}
