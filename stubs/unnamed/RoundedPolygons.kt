// androidx.graphics.shapes' RoundedPolygon.star(numVerticesPerRadius, innerRadius, rounding) under the name the files call (the mask leaves the other arguments at their defaults).
package unnamed

import androidx.graphics.shapes.RoundedPolygon
import androidx.graphics.shapes.star

object RoundedPolygons {
    @JvmStatic
    fun star(vertices: Int, innerRadius: Float, rounding: StopOffset, innerRounding: Any?, mask: Int) =
        BrushBuilder(RoundedPolygon.star(vertices, innerRadius = innerRadius, rounding = rounding.real))
}
