// Stand-in name for androidx.compose.ui.graphics.vector.PathBuilder, with its node list as a field.
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * Unlike PathBuilder, this offers no arc or quadratic commands (arcTo, quadTo and their relative
 * and reflective forms).
 */
public final class VectorFactory {
    private final PathBuilder builder = new PathBuilder();
    /** The builder's own list: it grows as the path commands below are added. */
    public final List<PathNode> nodes = builder.getNodes();

    /** The arguments are the merged class's kind and flag; the material icons pass 3 and false. */
    public VectorFactory(int kind, boolean flag) {
    }

    public VectorFactory close() {
        builder.close();
        return this;
    }

    public VectorFactory moveTo(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public VectorFactory lineTo(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public VectorFactory lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public VectorFactory horizontalLineTo(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    public VectorFactory horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public VectorFactory verticalLineTo(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    public VectorFactory verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }

    public VectorFactory curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public VectorFactory curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public VectorFactory reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public VectorFactory reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
