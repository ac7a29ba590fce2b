// Stand-in name for Compose's androidx.compose.ui.util.MathHelpersKt (linear interpolation).
package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

public final class MathHelper {
    private MathHelper() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
