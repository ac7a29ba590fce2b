// Material3's Button(onClick, modifier, colors, content) in the argument order the files call (colours second); the other arguments, left at their defaults, are not handed on.
package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object SurfaceWidgets {
    @JvmStatic
    fun button(
        onClick: Producer, colors: ButtonColors, modifier: Modifier, enabled: Boolean, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?,
        content: ComposableLambda2, composer: Composer, changed: Int, mask: Int,
    ) = composeWith(composer) {
        Button({ onClick.produce() }, ModifierChain.unwrap(modifier), colors = colors) { content.invoke(this, currentComposer, 0) }
    }
}
