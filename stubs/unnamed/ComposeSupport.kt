// Compose animation's AnimatedVisibility(visible, modifier, enter, exit, label, content) under the name the onboarding's compiled-Compose lines call.
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object ComposeSupport {
    /** The caller's changed flags are for the row-scoped form (the scope first), so they are not handed on. */
    @JvmStatic
    fun animatedVisibilityInBox(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?, content: ComposableLambda2, composer: Composer, changed: Int,
    ) = composeWith(composer) {
        AnimatedVisibility(visible, ModifierChain.unwrap(modifier ?: Modifier), enter, exit) { content.invoke(this, currentComposer, 0) }
    }
}
