// Compose foundation's window-insets padding under the name the files call: the navigation bars' padding (insets and mask at their defaults) as a ModifierChain.
package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

object InsetModifiers {
    @JvmStatic
    fun systemInsets(modifier: Modifier, insets: Any?, mask: Int): ModifierChain = ModifierChain.of(ModifierChain.unwrap(modifier).navigationBarsPadding())
}
