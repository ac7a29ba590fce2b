/*
 * Base callback for insets animations. Subclasses must supply onStart and onProgress, while
 * onPrepare and onEnd do nothing unless overridden.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    /**
     * Starts null; nothing in this class sets it.
     */
    public InsetsCompat lastInsets;
    /**
     * Set once, from the constructor argument.
     */
    public final int dispatchMode;

    public abstract AnimationBounds onStart(InsetsAnimation insetsAnimation, AnimationBounds animationBounds);

    public abstract InsetsCompat onProgress(InsetsCompat insetsCompat, List<InsetsAnimation> list);

    public InsetsAnimationCallback(int i) {
        this.dispatchMode = i;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public void onEnd(InsetsAnimation animation) {
    }
}
