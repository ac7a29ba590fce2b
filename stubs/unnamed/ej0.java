// Compose animation-core's tween (androidx.compose.animation.core.AnimationSpecKt) with default arguments, under the obfuscated name ej0.P.
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class ej0 {
    private ej0() {
    }

    /** tween(durationMillis, 0, easing); bit 4 of mask leaves the easing at its default. */
    public static <T> TweenSpec<T> P(int durationMillis, int mask, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
