// Stand-in for pieces of compiled Compose that Kotlin inlines (so Java can't call them): a node-update step the shrinker split out (Updater.set of the composite key hash, then Updater.init of the node check), and a replace group around stringResource.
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

    public static String replaceGroupString(Composer composer, int groupKey, int id, Composer resourceComposer, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String text = StringResources.get(id, resourceComposer);
        composer.endReplaceGroup();
        return text;
    }
}
