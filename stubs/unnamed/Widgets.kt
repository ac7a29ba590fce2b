// Material3 and foundation parts the update sheet's compiled-Compose lines call under the name Widgets: an indeterminate CircularProgressIndicator, and the row that holds the sheet's buttons (its content a composable lambda on the RowScope).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Widgets {
    @JvmStatic
    @Composable
    fun progress(modifier: Modifier, color: Long = 0L, a2: Any? = null) {
        CircularProgressIndicator(ModifierChain.unwrap(modifier))
    }

    @JvmStatic
    @Composable
    fun surface(modifier: Modifier, a1: Float, a2: Any?, content: Any? = null) {
        Row(ModifierChain.unwrap(modifier), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            UpdateSheetParts.content(content, this, currentComposer)
        }
    }
}
