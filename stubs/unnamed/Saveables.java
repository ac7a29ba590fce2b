// Stand-in name for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init) with the auto saver and no key.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0<?> init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, null, null, init, composer, changed, 6);
    }
}
