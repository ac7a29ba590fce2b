// Stand-in name for androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block), with the block first.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
