// Stand-in for two pieces of compiled Compose that Kotlin inlines (so Java can't call them): setting a layout node's compound key hash (Updater.set and the hook that follows), and a replace group around stringResource.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyCompositeKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function1 hook) {
        ComposeNodeUpdate.set(setKeyHash, composer, keyHash);
        ComposeNodeUpdate.init(hook, nodeComposer);
    }

    public static String replaceGroupString(Composer composer, int groupKey, int id, Composer resourceComposer, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String text = StringResources.get(id, resourceComposer);
        composer.endReplaceGroup();
        return text;
    }
}
