// Stand-in type for the measure policy of a Column (androidx.compose.foundation.layout.ColumnMeasurePolicy, which ColumnKt.columnMeasurePolicy returns as a plain MeasurePolicy) under the name the files give it: wraps the real policy and hands every member on to it.
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

class ColumnMeasurePolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is ColumnMeasurePolicy && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
