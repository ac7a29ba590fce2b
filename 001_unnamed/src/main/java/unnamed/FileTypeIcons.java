package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Plain placeholder art for the file-type icons whose drawings are not in the source. */
final class FileTypeIcons {
    private FileTypeIcons() {
    }

    /** A 24 by 24 icon: a filled square with a 4-unit margin. */
    static ImageVector placeholder(String name) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        VectorFactory path = new VectorFactory(3, false);
        path.moveTo(4.0F, 4.0F);
        path.horizontalLineTo(20.0F);
        path.verticalLineTo(20.0F);
        path.horizontalLineTo(4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColorBrush(IconColors.fillColor), 1.0F, null, 1.0F, 1.0F, 0, 2, 14336);
        return builder.build();
    }
}
