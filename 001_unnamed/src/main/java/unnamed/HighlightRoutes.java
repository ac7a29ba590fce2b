/*
 * Maps a selector, fixed when the object is built, to one settings route. The argument passed to
 * invoke is cast to String and becomes that route's key. Each call builds a new route object. A
 * selector outside 17 to 22 fails only when invoke runs, not at construction.
 */
package unnamed;

import in.galtania.ashell.navigation.NavRoutes;
import kotlin.jvm.functions.Function1;

/**
 * The route of a settings page opened at the entry whose key name it is given (LambdaSwitch kinds
 * 17 to 22, moved here).
 */
public final class HighlightRoutes implements Function1<Object, Object> {

    public final int selector;

    public HighlightRoutes(int a) {
        selector = a;
    }

    @Override
    public final Object invoke(Object p1) {
        // For example, new HighlightRoutes(19).invoke("x") falls into case 19 and returns
        // BehaviorScreen("x").
        switch(selector) {
            case 17 -> {
                String key = (String) p1;
                return new NavRoutes.LookAndFeelScreen(key);
            }
            case 18 -> {
                String key = (String) p1;
                return new NavRoutes.DarkThemeScreen(key);
            }
            case 19 -> {
                String key = (String) p1;
                return new NavRoutes.BehaviorScreen(key);
            }
            case 20 -> {
                String key = (String) p1;
                return new NavRoutes.AutoUpdateScreen(key);
            }
            case 21 -> {
                String key = (String) p1;
                return new NavRoutes.AboutScreen(key);
            }
            case 22 -> {
                String key = (String) p1;
                return new NavRoutes.BackupAndRestoreScreen(key);
            }
        }
        // Reached only when no case matches, because every case returns.
        throw new IllegalStateException("HighlightRoutes has no kind " + selector);
    }
}
