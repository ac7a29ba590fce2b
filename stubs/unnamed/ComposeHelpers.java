// Stand-in for a node-update step the shrinker split out of compiled-Compose code: Updater.set of the composite key hash, then Updater.init of the node check.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer updater, Function1 init) {
        ComposeNodeUpdate.set(setter, composer, hash);
        ComposeNodeUpdate.init(init, updater);
    }
}
