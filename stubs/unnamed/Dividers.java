// Compose's Spacer(modifier) under the name and argument order (composer first) the update sheet's compiled-Compose lines call.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class Dividers {
    private Dividers() {
    }

    public static void show(androidx.compose.runtime.Composer composer, Modifier modifier) {
        SpacerKt.Spacer(ModifierChain.unwrap(modifier), composer, 0);
    }
}
