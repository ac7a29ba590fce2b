// Stand-in for the weight modifier of a Row's child (RowScope.weight(weight, fill); its scope object is internal to the library) as a ModifierChain.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

class WeightModifier(weight: Float, fill: Boolean) : ModifierChain(with(RowScopeInstance) { Modifier.weight(weight, fill) })
