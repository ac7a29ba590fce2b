package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of source files in the file browser. */
public final class CodeFileType {
    private static ImageVector icon;

    private CodeFileType() {
    }

    public static ImageVector icon() {
        if (icon == null) {
            icon = FileTypeIcons.placeholder("Rounded.Code");
        }
        return icon;
    }
}
