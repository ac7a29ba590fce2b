/*
 * Reacts to lifecycle events of an ActivityHost in one of two modes chosen by kind. Mode 0 acts
 * only on ON_STOP and touches the window's decor view. Every other mode acts only on ON_DESTROY:
 * it releases the host's state owner, its delegate and its draw listener. Events that don't match
 * the mode return without doing anything.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements ti2 {
    // 0 cancels pending input events on stop; any other value cleans up on destroy
    public final int kind;
    public final ActivityHost $activity;

    public ActivityLifecycleObserver(ActivityHost activityHost, int kind) {
        this.kind = kind;
        this.$activity = activityHost;
    }

    @Override
    public final void w(vi2 owner, mi2 event) {
        switch (this.kind) {
            case 0:
                if (event == mi2.ON_STOP) {
                    Window window = this.$activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null when the window has not created its decor
                        // yet, so nothing is cancelled then and no decor view is created just to
                        // cancel input.
                        View decorView = window.peekDecorView();
                        if (decorView != null) {
                            decorView.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                if (event == mi2.ON_DESTROY) {
                    this.$activity.state.owner = null;
                    // During a configuration change the delegate is kept for the recreated
                    // activity; it is cleared only when the destroy is not part of a configuration
                    // change.
                    if (!this.$activity.isChangingConfigurations()) {
                        this.$activity.getDelegate().clear();
                    }
                    DrawListenerHolder drawListenerHolder = this.$activity.listener;
                    Activity activity = drawListenerHolder.activity;
                    // The holder is passed both as a posted Runnable and as an OnDrawListener, so
                    // it is detached in both roles and cannot run after the activity is gone.
                    activity.getWindow().getDecorView().removeCallbacks(drawListenerHolder);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawListenerHolder);
                    return;
                }
                return;
        }
    }
}
