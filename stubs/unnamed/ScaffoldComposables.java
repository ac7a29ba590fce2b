// Stand-in for the lost ScaffoldComposables as the command examples screen calls it: Compose's rememberCoroutineScope(), and the app's screen scaffold (ScreenScaffold); the scaffold's arguments that the screen leaves at their defaults are not handed on, nor the coroutine scope, whose use in the lost scaffold is not known.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScaffoldComposables {
    private ScaffoldComposables() {
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer, int changed, int defaults) {
        return EffectsKt.rememberCoroutineScope(() -> EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static void scaffold(Producer onNavigateBack, ModifierChain modifier, CoroutineScope scope, float arg3, boolean arg4, Object arg5, long arg6, long arg7, long arg8,
                                Object arg9, Object arg10, Object arg11, ComposableLambda2 content, Composer composer, int changed, int changed1, int defaults) {
        ScreenScaffold.scaffold(onNavigateBack, modifier, content, composer, 0);
    }
}
