// Wrapper for the values of Alignments and Arrangements: the files read one field as a two-dimensional, horizontal or vertical alignment, or as an arrangement (Alignments.centerHorizontally and start too), so each value takes every type they give it and hands each call on to the real Compose alignment or arrangement of that role.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class AlignmentValue(
    private val box: Alignment?,
    private val horizontal: Alignment.Horizontal?,
    private val vertical: Alignment.Vertical?,
    private val arrangement: Any?,
) : BoxAlignment, Alignment2D, HorizontalAlignment, VerticalAlignment, HorizontalArrangement, VerticalArrangement,
    Arrangement.HorizontalOrVertical {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        box!!.align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        horizontal!!.align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = vertical!!.align(size, space)

    override val spacing: Dp
        get() = (arrangement as? Arrangement.Horizontal)?.spacing ?: (arrangement as? Arrangement.Vertical)?.spacing ?: 0.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(arrangement as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(arrangement as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }
}
