// Stand-in type for the measure policy of a Box (androidx.compose.foundation.layout.BoxMeasurePolicy, internal to Compose) under the name the files give it: wraps the real policy and hands every member on to it.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class BoxMeasurePolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is BoxMeasurePolicy && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
