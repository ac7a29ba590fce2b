// Stand-in for a chip group (a row of Material3 FilterChips, one per item, the same selected state for all; a click hands the item to onClick) under the name and argument shape the compiled-Compose files call; the two trailing arguments, which they leave at their defaults, are not handed on.
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ChipGroupKt {
    @JvmStatic
    @Composable
    fun ChipGroup(modifier: Modifier, items: List<*>, selected: Boolean, onClick: FrameTime, arg4: Int = 0, arg5: Int = 0) {
        Row(ModifierChain.unwrap(modifier).horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in items) {
                FilterChip(selected = selected, onClick = { onClick.invoke(item) }, label = { Text(item.toString()) })
            }
        }
    }
}
