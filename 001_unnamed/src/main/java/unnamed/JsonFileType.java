package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of configuration files (json, yaml, toml, ini…) in the file browser. */
public final class JsonFileType {
    private static ImageVector icon;
    /** The settings catalogue's "downloading" icon, built on first use (SettingsSections). */
    public static ImageVector downloadingIcon;

    private JsonFileType() {
    }

    public static ImageVector icon() {
        if (icon == null) {
            icon = FileTypeIcons.placeholder("Rounded.DataObject");
        }
        return icon;
    }
}
