// Stand-in base for the first commit's copies of androidx.compose.ui.graphics.vector.PathNode subclasses (the library's PathNode is sealed); the int is the shrunk default-argument mask of PathNode(isCurve, isQuad), which nothing reads.
package unnamed;

public abstract class PathSegment {
    public PathSegment(int defaultsMask) {
    }
}
