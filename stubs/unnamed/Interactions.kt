// Compose foundation's Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) as its default-argument bridge (mask bit 2 enabled, 3 the label, 4 the role at their defaults); the result is a ModifierChain.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object Interactions {
    @JvmStatic
    fun clickable(modifier: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?, onClick: () -> Any?, mask: Int): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(modifier).clickable(source, indication, enabled || mask and 4 != 0, if (mask and 8 != 0) null else label) { onClick() })
}
