package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Cache of the Rounded.Android icon, built on first use by the file-icon map (ValueSupplier kind 2). */
public final class AndroidIconHolder {
    public static ImageVector androidIcon;

    private AndroidIconHolder() {
    }
}
