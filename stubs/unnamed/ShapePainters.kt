// A painter for a polygon (androidx.graphics.shapes' toPath), under the name the files call: fills the polygon's path scaled to the drawing's size; the caller's tint colours it.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.painter.Painter
import androidx.graphics.shapes.toPath

object ShapePainters {
    /** remember(shape) { painter }, as compiled Compose does it with the composer handed over. */
    @JvmStatic
    fun rememberPainter(shape: BrushBuilder, composer: Composer): Painter {
        val changed = composer.changed(shape)
        val remembered = composer.rememberedValue()
        if (!changed && remembered !== Composer.Empty) return remembered as Painter
        val path = shape.real.toPath().asComposePath()
        val painter = object : Painter() {
            override val intrinsicSize = Size.Unspecified

            override fun DrawScope.onDraw() {
                scale(size.width, size.height, Offset.Zero) { drawPath(path, Color.Black) }
            }
        }
        composer.updateRememberedValue(painter)
        return painter
    }
}
