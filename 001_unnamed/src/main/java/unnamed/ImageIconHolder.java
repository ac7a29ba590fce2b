package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Cache of the Rounded.Image icon, built on first use by the file-icon map (ValueSupplier kind 2). */
public final class ImageIconHolder {
    public static ImageVector imageIcon;

    private ImageIconHolder() {
    }
}
