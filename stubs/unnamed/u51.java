// Compose animation-core's easing curves (androidx.compose.animation.core.EasingKt) under the obfuscated name u51.
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class u51 {
    public static final Easing c = EasingKt.getFastOutLinearInEasing();

    private u51() {
    }
}
