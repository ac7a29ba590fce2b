// A polygon moved by a point transform (androidx.graphics.shapes' RoundedPolygon.transformed) under the name the files call.
package unnamed

import androidx.graphics.shapes.PointTransformer

object StarShapes {
    @JvmStatic
    fun create(shape: BrushBuilder, transform: PointTransformer) = BrushBuilder(shape.real.transformed(transform))
}
