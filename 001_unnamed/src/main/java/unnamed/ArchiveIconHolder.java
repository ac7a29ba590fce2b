package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Cache of the Rounded.FolderZip icon, built on first use by the file-icon map (ValueSupplier kind 2). */
public final class ArchiveIconHolder {
    public static ImageVector folderZipIcon;

    private ArchiveIconHolder() {
    }
}
