// Stand-in for Material3's Card(modifier, shape, colors) { content } and CardDefaults.cardColors(container, content) under the names the compiled-Compose files call (colours as raw Color values, 0 for the default content colour); the card's elevation and border, which they leave at their defaults, are not handed on.
package unnamed

import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object CommonUtils {
    @JvmStatic
    @Composable
    fun TintedCard(modifier: Modifier, shape: Shape, colors: CardColors, elevation: Any? = null, border: Any? = null, content: ComposableLambda2) {
        Card(ModifierChain.unwrap(modifier), shape, colors) { content.render(this, currentComposer, 0) }
    }

    @JvmStatic
    @Composable
    fun cardColors(containerColor: Long, contentColor: Long = 0L): CardColors {
        val container = Color(containerColor.toULong())
        return if (contentColor == 0L) CardDefaults.cardColors(containerColor = container)
        else CardDefaults.cardColors(containerColor = container, contentColor = Color(contentColor.toULong()))
    }
}
