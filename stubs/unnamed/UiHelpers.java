// Small helpers the update sheet's compiled-Compose lines call: a full-width spacer of a height (Compose's Spacer) and the concatenation of three strings.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static void spacer(Modifier modifier, float fraction, float height, androidx.compose.runtime.Composer composer) {
        SpacerKt.Spacer(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, fraction), height), composer, 0);
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
