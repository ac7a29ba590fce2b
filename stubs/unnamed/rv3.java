// Stand-in name for LocalNavController (the same local) as SettingsScreens reads it.
package unnamed;

public final class rv3 {
    public static final ComposerKey a = LocalNavController.INSTANCE;

    private rv3() {
    }
}
