// Material3's Text under the name and 17-argument shape the update sheet's compiled-Compose lines call (colour as a raw Color value, 0 for unspecified); the arguments they leave at their defaults are not handed on.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

object TextViews {
    /** A raw colour; 0 leaves the colour to the style. */
    @JvmStatic
    fun color(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

    @JvmStatic
    @Composable
    fun show(
        text: String, modifier: Modifier?, color: Long, a3: Any?, a4: Long, a5: Any?, weight: Any?, a7: Any?, a8: Long,
        a9: Any?, a10: Any?, a11: Long, a12: Int, a13: Boolean, a14: Int, a15: Int, style: TextStyleValue? = null,
    ) {
        Text(text, ModifierChain.unwrap(modifier ?: Modifier), color(color), fontStyle = a5 as FontStyle?, fontWeight = weight as FontWeight?, style = style?.real ?: androidx.compose.ui.text.TextStyle.Default)
    }
}
