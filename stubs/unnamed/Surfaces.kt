// Compose parts of the about screens' moved lines: background and clip modifiers with their shapes, an Image of a drawable, a Material3 Icon of an ImageVector (tint as a raw Color value), AnimatedVisibility that fades and expands vertically, and the artifact and licence icons (Material's icons).
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Build
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object Surfaces {
    @JvmField val CIRCLE: Shape = CircleShape

    @JvmField val RECTANGLE: Shape = RectangleShape

    @JvmField val SMALL: Shape = RoundedCornerShape(8.dp)

    @JvmField val CARD: Shape = RoundedCornerShape(24.dp)

    /** Compose's Image of a drawable resource. */
    @JvmStatic
    @Composable
    fun image(id: Int) {
        Image(painterResource(id), null)
    }

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(modifier).background(TextViews.color(color), shape))

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): ModifierChain = ModifierChain.of(ModifierChain.unwrap(modifier).clip(shape))

    @JvmStatic
    fun artifactIcon(): ImageVector = Icons.Rounded.Build

    @JvmStatic
    fun licenseIcon(): ImageVector = Icons.Rounded.Info

    @JvmStatic
    @Composable
    fun icon(icon: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long = 0L) {
        Icon(icon, contentDescription, ModifierChain.unwrap(modifier), TextViews.color(tint))
    }

    @JvmStatic
    @Composable
    fun expandable(visible: Boolean, content: Any) {
        AnimatedVisibility(visible, enter = fadeIn() + expandVertically(), exit = fadeOut() + shrinkVertically()) {
            UpdateSheetParts.content(content, this, currentComposer)
        }
    }
}
