package unnamed;

/** The path of the Rounded.Description icon, as the file-icon map (ValueSupplier kind 2) starts it. */
public final class PathHelper {
    private PathHelper() {
    }

    /**
     * A page with a folded top-right corner whose fold starts at (x, y); plain placeholder art in
     * the icon's 24 by 24 viewport.
     */
    public static VectorFactory startPath(float x, float y) {
        VectorFactory path = new VectorFactory(3, false);
        path.moveTo(x, y);
        path.horizontalLineTo(6.0F);
        path.verticalLineTo(22.0F);
        path.horizontalLineTo(18.0F);
        path.verticalLineTo(8.0F);
        path.close();
        return path;
    }
}
