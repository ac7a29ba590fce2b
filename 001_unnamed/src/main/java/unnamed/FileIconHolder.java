package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Caches of the Rounded.PictureAsPdf and Rounded.Description icons, built on first use by the
 * file-icon map (ValueSupplier kind 2).
 */
public final class FileIconHolder {
    public static ImageVector pdfIcon;
    public static ImageVector descriptionIcon;

    private FileIconHolder() {
    }
}
