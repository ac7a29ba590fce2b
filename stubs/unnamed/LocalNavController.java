// Stand-in for the app's staticCompositionLocalOf<NavHostController> (a LocalKey): the NavHost provides its NavHandle here; rv3.a is the same local.
package unnamed;

public final class LocalNavController {
    public static final ComposerKey INSTANCE = new ComposerKey(() -> null);

    private LocalNavController() {
    }
}
