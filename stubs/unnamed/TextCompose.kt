// Stand-in for Material3's Text under the name and 17-argument shape some compiled-Compose files call (colour as a raw Color value, TextAlign by its number, maxLines 0 for none); the arguments they leave at their defaults are not handed on.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

object TextCompose {
    @JvmStatic
    @Composable
    fun Text(
        text: String, modifier: Modifier? = null, color: Long = 0L, a3: Any? = null, a4: Long = 0L, a5: Any? = null, a6: Any? = null, a7: Any? = null,
        a8: Long = 0L, a9: Any? = null, textAlign: Int? = null, a11: Long = 0L, a12: Int = 0, a13: Boolean = true, maxLines: Int = 0,
        a15: Int = 0, style: TextStyle,
    ) {
        Text(
            text, ModifierChain.unwrap(modifier ?: Modifier), if (color == 0L) Color.Unspecified else Color(color.toULong()),
            textAlign = textAlign?.let { TextAlign.values()[it - 1] }, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style,
        )
    }
}
