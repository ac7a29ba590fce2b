/*
 * Fills static defaults once during class initialisation: two icon sizes, a list of seven shape
 * polygons, a two-shape list headed by a rotated star, and a size ratio. Two of the polygons are
 * cached on Defaults3 fields and reused when those fields are already set.
 */
package unnamed;

import java.util.List;

public abstract class ListDefaults {
    public static final float smallSize = ComposeUtils.IconSizeSmall;
    public static final float mediumSize = ComposeUtils.IconSizeMedium;
    public static final List colors;
    public static final List colorsWithIcon;
    public static final float scale;

    static {
        float largeSize = ComposeUtils.IconSizeLarge;
        ShapeCatalog catalog = Defaults3.LinearEasing;
        ShapePolygon defaultShape = catalog.defaultShape();
        ShapePolygon roundedShape = ShapeCatalog.roundedShape();
        ShapePolygon softShape = catalog.softShape();
        ShapePolygon pillShape = catalog.pillShape();
        ShapePolygon iconShape = Defaults3.cachedIconS;
        // The polygon is built only when the cache is empty, then stored back so later readers of
        // the field reuse it.
        if (iconShape == null) {
            iconShape = ApkInstallHelper
                    .roundedPolygonSpec(8, 0.8F, Defaults3.SubtleSpring, null, 242)
                    .build();
            Defaults3.cachedIconS = iconShape;
        }

        colors = ListUtils.listOf(
                new ShapePolygon[]{
                        defaultShape,
                        roundedShape,
                        softShape,
                        pillShape,
                        iconShape,
                        catalog.wavyShape(),
                        ShapeCatalog.sharpShape()
                }
        );
        iconShape = Defaults3.cachedIconI;
        if (iconShape == null) {
            iconShape = ApkInstallHelper.starPolygonSpec(10, 14).build();
            Defaults3.cachedIconI = iconShape;
        }

        ShapePolygon[] shapes = new ShapePolygon[2];
        // The star is turned 18 degrees about the Z axis before use.
        float[] matrix = MatrixUtils.identity();

        MatrixUtils.rotateZ(matrix, 18.0F);
        shapes[0] = SystemPropertyKt.transformed(iconShape, matrix);
        shapes[1] = catalog.defaultShape();
        colorsWithIcon = ListUtils.listOf(shapes);

        // With sizes 48, 24 and 32 for large, small and medium, the scale is 48 / 24 = 2.
        scale = largeSize / Math.min(smallSize, mediumSize);
    }
}
