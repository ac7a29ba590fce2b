// ARGB colour blending (androidx.core.graphics.ColorUtils.blendARGB) under an invented name, fraction first.
package unnamed;

import androidx.core.graphics.ColorUtils;

public final class ColorMath {
    private ColorMath() {
    }

    public static int lerpInt(float fraction, int start, int end) {
        return ColorUtils.blendARGB(start, end, fraction);
    }
}
