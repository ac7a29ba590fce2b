// Material3's Text of an AnnotatedString under the name and 15-argument shape the shell's output line calls (colour as a raw Color value, then the composer and its changed flags); the arguments it leaves at their defaults are not handed on.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

object TextComposables {
    private val text: @Composable (AnnotatedString, Modifier, Long, TextStyle) -> Unit =
        { text, modifier, color, style -> Text(text, modifier, TextViews.color(color), style = style) }

    @JvmStatic
    fun annotatedText(
        text: AnnotatedString, modifier: Modifier, color: Long, a3: Long, a4: Long, a5: Long, a6: Int, a7: Boolean,
        a8: Int, a9: Int, a10: Any?, a11: Any?, style: TextStyle, composer: Composer, changed: Int,
    ) {
        (this.text as ComposableLambda).invoke(text, modifier, color, style, composer, 0)
    }
}
