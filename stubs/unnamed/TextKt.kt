// Stand-in for Material3's Text(text, modifier, color, style) under the name and the 16- and 17-argument shapes the compiled-Compose files call (colour as a raw Color value); the other arguments, which they leave at their defaults, are not handed on.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object TextKt {
    @JvmStatic
    @Composable
    fun Text(
        text: String,
        modifier: Modifier? = null,
        color: Long,
        arg3: Long,
        arg4: Any?,
        arg5: Any?,
        arg6: Long,
        arg7: Any?,
        arg8: Any?,
        arg9: Long,
        arg10: Int,
        arg11: Boolean,
        arg12: Int,
        arg13: Int,
        style: TextStyleValue,
        arg15: Long = 0L,
    ) {
        androidx.compose.material3.Text(text, ModifierChain.unwrap(modifier ?: Modifier), Color(color.toULong()), style = style.real)
    }

    @JvmStatic
    @Composable
    fun Text(
        text: String,
        modifier: Modifier? = null,
        color: Long,
        arg3: Any?,
        arg4: Long,
        arg5: Any?,
        arg6: Any?,
        arg7: Any?,
        arg8: Long,
        arg9: Any?,
        arg10: Any?,
        arg11: Long,
        arg12: Int,
        arg13: Boolean,
        arg14: Int,
        arg15: Int,
        style: TextStyleValue,
    ) {
        androidx.compose.material3.Text(text, ModifierChain.unwrap(modifier ?: Modifier), Color(color.toULong()), style = style.real)
    }
}
