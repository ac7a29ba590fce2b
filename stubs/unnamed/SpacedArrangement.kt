// Stand-in type for androidx.compose.foundation.layout.Arrangement.SpacedAligned (what Arrangement.spacedBy makes) under the name the files give it: that class is internal and final, so this hands every member (spacing, arrange) on to a real one built from the same (space in dp, rtlMirror, alignment lambda).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class SpacedArrangement private constructor(@JvmField val real: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by real {
    @Suppress("UNCHECKED_CAST")
    constructor(space: Float, rtlMirror: Boolean, alignment: Function2<*, *, *>) :
        this(Arrangement.SpacedAligned(Dp(space), rtlMirror, alignment as (Int, LayoutDirection) -> Int))
}
