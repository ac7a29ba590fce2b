// A line of text in a Material3 card (the update sheet's version rows and its link) and a labelled value with its icon (the licence list's details), under the name and shape the update sheet's compiled-Compose lines call: optional click, weight, decoration and card colours.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

object InfoRows {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, onClick: Producer?, text: String, a3: Any?, weight: Any?, decoration: Any?, colors: Any? = null) {
        val card = ModifierChain.unwrap(modifier).fillMaxWidth().let { if (onClick != null) it.clickable { onClick.produce() } else it }
        Card(card, colors = (colors as? androidx.compose.material3.CardColors) ?: CardDefaults.cardColors()) {
            Text(text, Modifier.padding(15.dp), fontWeight = weight as FontWeight?, textDecoration = decoration as TextDecoration?)
        }
    }

    /** A labelled value with its icon (the licence list's details). */
    @JvmStatic
    @Composable
    fun row(icon: ImageVector, label: String, value: String, a3: Any?) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Icon(icon, null, Modifier.size(14.dp), MaterialTheme.colorScheme.primary)
            Text("$label: $value", style = MaterialTheme.typography.labelSmall)
        }
    }
}
