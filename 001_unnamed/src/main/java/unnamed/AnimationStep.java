/*
 * Holds one animation step: a kind code, a duration and an optional interpolator, all fixed when
 * the step is built, plus a raw progress that callers set and then read back through the
 * interpolator.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationStep {
    public float progress;
    public final Interpolator interpolator;
    public final int kind;

    public int getKind() { return this.kind; }
    public long getDuration() { return this.duration; }

    public final long duration;
    public AnimationStep(int kind, Interpolator interpolator, long duration) {
        this.kind = kind;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    /**
     * When no interpolator was given, the stored progress is returned unchanged; otherwise the
     * interpolator's mapping of it is returned.
     */
    public float getInterpolatedProgress() {
        float progress = this.progress;
        TimeInterpolator interpolator = this.interpolator;
        if (interpolator != null) {
            progress = interpolator.getInterpolation(progress);
        }
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
