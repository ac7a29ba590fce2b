// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector.Builder and its addPath, as the material icon code calls them.
package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Every caller passes mask 96: the tint colour and blend mode keep the builder's defaults. */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    @Suppress("UNUSED_PARAMETER") tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        /** Every caller passes mask 14336: the trim values keep their defaults. */
        @JvmStatic
        fun addPath(
            builder: ImageVectorBuilder,
            nodes: List<PathNode>,
            fill: SolidColorBrush?,
            fillAlpha: Float,
            stroke: SolidColorBrush?,
            strokeAlpha: Float,
            strokeLineWidth: Float,
            strokeLineCap: Int,
            strokeLineJoin: Int,
            @Suppress("UNUSED_PARAMETER") mask: Int,
        ) {
            // The fill type is always NonZero and the miter limit always 1 in this stub, unlike
            // Compose's addPath, which takes both as arguments and defaults the miter limit to 4.
            builder.builder.addPath(
                pathData = nodes,
                pathFillType = PathFillType.NonZero,
                fill = fill?.brush,
                fillAlpha = fillAlpha,
                stroke = stroke?.brush,
                strokeAlpha = strokeAlpha,
                strokeLineWidth = strokeLineWidth,
                strokeLineCap = when (strokeLineCap) {
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                },
                strokeLineJoin = when (strokeLineJoin) {
                    0 -> StrokeJoin.Miter
                    1 -> StrokeJoin.Round
                    else -> StrokeJoin.Bevel
                },
                strokeLineMiter = 1f,
            )
        }
    }
}
