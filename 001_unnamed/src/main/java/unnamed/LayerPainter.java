/*
 * Builds a path from a polygon once, then on each request copies it into a working path, scales it
 * to the requested size and centers it inside that size. The working path object is reused while
 * the size stays the same and replaced when it changes, so lastSize and cachedLayer always change
 * together.
 */
package unnamed;

public final class LayerPainter
implements ValueFactory {
    public final GraphicsPath layer;
    public long lastSize;
    public GraphicsPath cachedLayer;

    public LayerPainter(PolygonShape shape) {
        this.layer = SystemPropertyKt.toPath(shape, null, false, 13);
        // Starts at a fixed packed value, and createPainter compares each incoming size against
        // it.
        this.lastSize = 9205357640488583168L;
    }

    @Override
    public final BaseTask createPainter(long l, DirectionMode direction, DensityInfo density) {
        GraphicsPath cached;
        // The cached path is reset and reused only when the size equals lastSize. Otherwise a new
        // path is created and lastSize is updated.
        if (SizeValues.areEqual(l, this.lastSize) && (cached = this.cachedLayer) != null) {
            cached.reset();
        } else {
            this.lastSize = l;
            this.cachedLayer = Paths.create();
        }
        GraphicsPath path = this.cachedLayer;
        path.getClass();
        GraphicsPath.append(path, this.layer);
        float[] matrix = Matrices.identity();
        // The width is taken from the high 32 bits of the packed size and the height from the low
        // 32 bits, each read back as float bits.
        Matrices.scale(matrix, Float.intBitsToFloat((int)(l >> 32)), Float.intBitsToFloat((int)(0xffffffffL & l)), 4);
        path.transform(matrix);
        // Translates by the size's center minus the bounds' center, so the shape is centered.
        path.translate(TimeStamp.minus(SizeUtils.center(l), path.getBounds().getCenter()));
        return new SourceWrapper(path);
    }
}
