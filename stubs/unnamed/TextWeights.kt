// Compose's FontWeight constants and FontStyle.Italic under the names the update sheet's compiled-Compose lines read.
package unnamed

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

object TextWeights {
    @JvmField val BOLD = FontWeight.Bold

    @JvmField val MEDIUM = FontWeight.Medium

    @JvmField val SEMI_BOLD = FontWeight.SemiBold

    /** FontStyle.Italic, boxed (a value class), for Text's fontStyle. */
    @JvmField val ITALIC: Any = FontStyle.Italic
}
