// Stand-in for androidx.graphics.shapes.CornerRounding (a final Kotlin class) under the name the files give it: wraps one, built from its radius alone (the decompiled default-argument form, mask first) or from radius and smoothing.
package unnamed;

import androidx.graphics.shapes.CornerRounding;

public final class StopOffset {
    public final CornerRounding real;

    public StopOffset(int mask, float radius) {
        this(radius, 0.0F);
    }

    public StopOffset(float radius, float smoothing) {
        real = new CornerRounding(radius, smoothing);
    }
}
