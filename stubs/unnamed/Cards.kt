// Material3's Card(modifier, shape, colors, content) under the name and 11-argument shape the update sheet's compiled-Compose lines call; the content is a composable lambda on the card's ColumnScope.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Cards {
    @JvmStatic
    @Composable
    fun show(
        modifier: Modifier, shape: Shape?, a2: Float, a3: Float, colors: Any?, a5: Any?, a6: Any?, a7: Boolean, a8: Any?, a9: Any?,
        content: Any? = null,
    ) {
        Card(ModifierChain.unwrap(modifier), shape ?: RoundedCornerShape(12.dp), (colors as? androidx.compose.material3.CardColors) ?: CardDefaults.cardColors()) {
            UpdateSheetParts.content(content, this, currentComposer)
        }
    }
}
