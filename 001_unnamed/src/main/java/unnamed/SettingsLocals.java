package unnamed;

/** The composition local through which the app root provides the settings (a SettingsSnapshot). */
public final class SettingsLocals {
    public static final ComposerKey LOCAL_SETTINGS = new ComposerKey(new LocalDefaultFactory(0));

    private SettingsLocals() {
    }
}
