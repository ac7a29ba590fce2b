// Compose's FontWeight constants under the names the update sheet's compiled-Compose lines read.
package unnamed

import androidx.compose.ui.text.font.FontWeight

object TextWeights {
    @JvmField val BOLD = FontWeight.Bold

    @JvmField val MEDIUM = FontWeight.Medium

    @JvmField val SEMI_BOLD = FontWeight.SemiBold
}
