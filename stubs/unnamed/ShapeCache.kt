// The decorative shapes' cache and constants under the names the files read: the polygon factory, the shapes built on first use, a half corner rounding, and a quarter turn back round the centre.
package unnamed

import androidx.graphics.shapes.PointTransformer
import androidx.graphics.shapes.TransformResult

object ShapeCache {
    @JvmField val polygons = BrushFactory()
    @JvmField var swirlShape: BrushBuilder? = null
    @JvmField var blobShape: BrushBuilder? = null
    @JvmField var waveShape: BrushBuilder? = null
    @JvmField var petalShape: BrushBuilder? = null
    @JvmField var arcShape: BrushBuilder? = null
    @JvmField val cornerSpec = StopOffset(0.5f, 0f)
    @JvmField val centerPoint = PointTransformer { x, y -> TransformResult(y, -x) }
}
