// Stand-in for Compose foundation's BoxScope instance (internal to the library) under the name the files read: align(modifier, alignment) as a ModifierChain.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object BoxScopes {
    fun align(modifier: Modifier, alignment: Alignment): ModifierChain =
        ModifierChain.of(with(BoxScopeInstance) { ModifierChain.unwrap(modifier).align(alignment) })
}
