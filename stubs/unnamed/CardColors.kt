// Material3's CardDefaults.cardColors(containerColor, contentColor) under the name the update sheet's compiled-Compose lines call, on raw Color values.
package unnamed

import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable

object CardColors {
    @JvmStatic
    @Composable
    fun of(container: Long, content: Long = 0L): androidx.compose.material3.CardColors =
        CardDefaults.cardColors(containerColor = TextViews.color(container), contentColor = TextViews.color(content))
}
