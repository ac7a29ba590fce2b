// Stand-in for the polygon factory (androidx.graphics.shapes' RoundedPolygon.Companion with Material3's shape helpers) under the name the files give it: a circle, a rounded square, and a polygon whose vertices repeat a sector's points round the centre (0.5, 0.5) reps times.
package unnamed

import androidx.graphics.shapes.CornerRounding
import androidx.graphics.shapes.RoundedPolygon
import androidx.graphics.shapes.circle
import androidx.graphics.shapes.rectangle
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

class BrushFactory {
    fun circle() = BrushBuilder(RoundedPolygon.circle(10).normalized())

    companion object {
        @JvmStatic
        fun square() = BrushBuilder(RoundedPolygon.rectangle(1f, 1f, CornerRounding(0.3f)).normalized())

        /** The sector's points, each turned by i * 360 / reps degrees round the centre for i in 0 until reps (mask: centre and mirroring at their defaults). */
        @JvmStatic
        fun polygon(factory: BrushFactory, points: List<*>, reps: Int, mask: Int): BrushBuilder {
            val vertices = ArrayList<Float>()
            val roundings = ArrayList<CornerRounding>()
            for (i in 0 until reps) {
                val angle = 2 * PI * i / reps
                for (point in points) {
                    val stop = point as ColorStop
                    val dx = stop.x - 0.5f
                    val dy = stop.y - 0.5f
                    vertices += (0.5 + dx * cos(angle) - dy * sin(angle)).toFloat()
                    vertices += (0.5 + dx * sin(angle) + dy * cos(angle)).toFloat()
                    roundings += stop.rounding
                }
            }
            return BrushBuilder(RoundedPolygon(vertices.toFloatArray(), perVertexRounding = roundings, centerX = 0.5f, centerY = 0.5f))
        }
    }
}
