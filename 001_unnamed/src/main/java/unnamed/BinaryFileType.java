package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of binaries and libraries in the file browser. */
public final class BinaryFileType {
    private static ImageVector icon;

    private BinaryFileType() {
    }

    public static ImageVector icon() {
        if (icon == null) {
            icon = FileTypeIcons.placeholder("Rounded.Memory");
        }
        return icon;
    }
}
