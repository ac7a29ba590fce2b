// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under the name the files call, with the composer first.
package unnamed;

import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
