// Material3's ModalBottomSheet (its content, like the other update-sheet parts', a composable lambda on a scope) and rememberModalBottomSheetState (fully expanded) and animateFloatAsState over a 300 ms tween, in the shapes the update sheet's moved lines call them.
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
object UpdateSheetParts {
    @JvmStatic
    @Composable
    fun rememberSheetState(): Any = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    @JvmStatic
    @Composable
    fun animateProgress(target: Float): State<Float> = animateFloatAsState(target, tween(300), label = "progress")

    @JvmStatic
    @Composable
    fun sheet(onDismiss: Producer, modifier: Modifier, sheetState: Any, content: Any) {
        ModalBottomSheet({ onDismiss.produce() }, ModifierChain.unwrap(modifier), sheetState as SheetState) {
            content(content, this, currentComposer)
        }
    }

    /** Runs a composable lambda on a scope; a ComposableLambda (also a Function2, which Kotlin's cast checks) is called through its own invoke. */
    @JvmStatic
    fun content(content: Any?, scope: Any?, real: androidx.compose.runtime.Composer) {
        val composer = unnamed.Composer.wrap(real)
        @Suppress("UNCHECKED_CAST")
        when (content) {
            is ComposableLambda2 -> content.invoke(scope, composer, 6)
            is ComposableLambda -> content.invoke(scope, composer, 6)
            else -> (content as Function3<Any?, Any?, Any?, Any?>?)?.invoke(scope, composer, 6)
        }
    }
}
