// Stand-in for androidx.graphics.shapes.RoundedPolygon (a final Kotlin class) under the name the files give it: wraps one; normalize() is normalized().
package unnamed

import androidx.graphics.shapes.RoundedPolygon

class BrushBuilder(@JvmField val real: RoundedPolygon) {
    fun normalize() = BrushBuilder(real.normalized())
}
