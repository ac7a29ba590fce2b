// Stand-in for the app's lost row that holds a page's action button (modifier, spacing, alignment, content) as the working-mode selector calls it: a Row running the content in its scope.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object ButtonRow {
    @JvmStatic
    fun row(modifier: Modifier, spacing: Float, alignment: Any?, content: ComposableLambda2, composer: Composer, changed: Int, mask: Int) = composeWith(composer) {
        Row(ModifierChain.unwrap(modifier), Arrangement.spacedBy(Dp(spacing))) { content.invoke(this, currentComposer, 0) }
    }
}
