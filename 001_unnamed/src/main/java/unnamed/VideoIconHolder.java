package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Cache of the Rounded.VideoFile icon, built on first use by the file-icon map (ValueSupplier kind 2). */
public final class VideoIconHolder {
    public static ImageVector videoFileIcon;

    private VideoIconHolder() {
    }
}
