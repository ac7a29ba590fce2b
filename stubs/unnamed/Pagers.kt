// Compose foundation's HorizontalPager(state, modifier, userScrollEnabled) as the onboarding's compiled-Compose lines call it; each page runs the content with the pager scope and the page index.
package unnamed

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object Pagers {
    @JvmStatic
    fun horizontalPager(
        state: PagerState, modifier: Modifier, a2: Any?, a3: Any?, a4: Any?, a5: Any?, userScrollEnabled: Boolean, a7: Any?, a8: Any?, a9: Any?,
        content: ComposableLambda2, composer: Composer, changed: Int,
    ) = composeWith(composer) {
        HorizontalPager(state, ModifierChain.unwrap(modifier), userScrollEnabled = userScrollEnabled) { page -> content.invoke(this, page, currentComposer, 0) }
    }
}
