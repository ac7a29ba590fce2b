// Stand-in names for Compose UI's stringResource(id) (androidx.compose.ui.res.StringResources_androidKt), as the compiled-Compose files call it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Composer composer) {
        return get(id, composer);
    }
}
