// Compose's TextDecoration.Underline under the name the update sheet's link reads.
package unnamed

import androidx.compose.ui.text.style.TextDecoration

object TextDecorations {
    @JvmField val LINK = TextDecoration.Underline
}
