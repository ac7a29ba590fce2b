// Stand-in for Material3's DropdownMenu(expanded, onDismissRequest, modifier) { content } under the name and shape the compiled-Compose files call; the arguments they leave at their defaults are not handed on.
@file:JvmName("ToggleComposables")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun DropdownMenu(
    expanded: Boolean, onDismissRequest: Producer, modifier: Modifier = Modifier, offset: Long = 0L, scrollState: Any? = null,
    properties: Any? = null, shape: Any? = null, containerColor: Long = 0L, tonalElevation: Float = 0f, content: ComposableLambda2,
) {
    androidx.compose.material3.DropdownMenu(expanded, { onDismissRequest.produce() }, ModifierChain.unwrap(modifier)) { content.render(this, currentComposer, 0) }
}
