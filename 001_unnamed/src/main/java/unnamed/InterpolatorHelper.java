/*
 * Keeps shared interpolators and walks a view tree to deliver an insets animation's prepare,
 * start, progress and end callbacks to the handler found in each view's tag. Each walk visits a
 * view before its children, and views without a handler pass the walk on to their children. For
 * prepare, start and progress, a handler whose dispatchMode is 0 stops the walk below its view.
 * The end walk always covers the whole tree but stops calling onEnd below such a handler. Progress
 * hands the insets each handler returns down to the views beneath it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class InterpolatorHelper extends AnimationBase {
    /**
     * Shared instances built once when the class loads and reused by every caller.
     */
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);
    public static final PathInterpolator emphasizedInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final SmoothInterpolator fastOutSlowInHolder = new SmoothInterpolator();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);

    public InterpolatorHelper(int i, Interpolator interpolator, long j) {
        super(i, interpolator, j);
    }

    public static void applyToHierarchy(AnimationEvent animationEvent, View view) {
        InsetsAnimationCallback insetsAnimationCallbackFindHandler = findHandler(view);
        if (insetsAnimationCallbackFindHandler != null) {
            insetsAnimationCallbackFindHandler.onPrepare(animationEvent);
            if (insetsAnimationCallbackFindHandler.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                applyToHierarchy(animationEvent, viewGroup.getChildAt(i));
            }
        }
    }

    public static void applyEndTree(View view, AnimationEvent animationEvent, InsetsCompat insetsCompat, boolean z) {
        boolean z2 = z;
        InsetsAnimationCallback insetsAnimationCallbackFindHandler = findHandler(view);
        if (insetsAnimationCallbackFindHandler != null) {
            // Every handler gets the final insets, even when its onEnd call is skipped because z
            // is true.
            insetsAnimationCallbackFindHandler.lastInsets = insetsCompat;
            if (!z) {
                insetsAnimationCallbackFindHandler.onEnd(animationEvent);
                // Children are skipped for the end callback once a handler stops dispatch.
                z2 = insetsAnimationCallbackFindHandler.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                applyEndTree(viewGroup.getChildAt(i), animationEvent, insetsCompat, z2);
            }
        }
    }

    public static void applyWindowInsets(View view, InsetsCompat insetsCompat, List list) {
        InsetsAnimationCallback insetsAnimationCallbackFindHandler = findHandler(view);
        if (insetsAnimationCallbackFindHandler != null) {
            // Children receive the insets this handler returns, not the insets it was given, and
            // every child at one level gets the same value.
            insetsCompat = insetsAnimationCallbackFindHandler.onProgress(insetsCompat, list);
            if (insetsAnimationCallbackFindHandler.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                applyWindowInsets(viewGroup.getChildAt(i), insetsCompat, list);
            }
        }
    }

    /**
     * onStart receives the same event and bounds at every level of the tree.
     */
    public static void applyToAll(View view, AnimationEvent animationEvent, AnimationBounds animationBounds) {
        InsetsAnimationCallback insetsAnimationCallbackFindHandler = findHandler(view);
        if (insetsAnimationCallbackFindHandler != null) {
            insetsAnimationCallbackFindHandler.onStart(animationEvent, animationBounds);
            if (insetsAnimationCallbackFindHandler.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                applyToAll(viewGroup.getChildAt(i), animationEvent, animationBounds);
            }
        }
    }

    /**
     * Returns the callback held by a ViewTagHolder stored under a fixed tag id; a missing tag or a
     * tag of another type gives null.
     */
    public static InsetsAnimationCallback findHandler(View view) {
        Object tag = view.getTag(2131296759);
        if (tag instanceof ViewTagHolder) {
            return ((ViewTagHolder) tag).callback;
        }
        return null;
    }
}
