// Stand-in type for androidx.compose.foundation.interaction.MutableInteractionSource under the name some files give it: an interface whose real implementation is internal, so this wraps one made by MutableInteractionSource() and hands every member on to it.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

class InteractionSource(@JvmField val real: MutableInteractionSource) : MutableInteractionSource by real {
    constructor() : this(MutableInteractionSource())
}
