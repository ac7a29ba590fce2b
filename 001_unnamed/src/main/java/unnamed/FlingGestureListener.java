/*
 * Turns fling gestures into focus moves on the target's view and reports every other gesture
 * callback as handled or ignores it. Only onFling acts. It casts the config's target to a
 * FocusHost, does nothing when the config is disabled, and otherwise moves focus along the
 * configured axis.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
    public final FlingConfig config;

    public FlingGestureListener(FlingConfig config) {
        this.config = config;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onDown(MotionEvent e) {
        // Returning true from onDown is what lets GestureDetector go on to deliver the later fling
        // for this touch.
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public void onShowPress(MotionEvent e) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public void onLongPress(MotionEvent e) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // The target is cast before the disabled check, so a target that is not a FocusHost fails
        // even while disabled.
        FocusHost host = (FocusHost) this.config.target;
        if (!this.config.disabled) {
            int i = this.config.orientation;
            // orientation 1 moves focus on horizontal flings, 2 on vertical ones
            if (i == 1) {
                // The fling must be mostly along the configured axis. Positive velocity maps to
                // direction 1 and anything else to 2. Under orientation 1, velocityX 800 with
                // velocityY -200 moves focus in direction 1. A fling with equal speeds on both
                // axes moves nothing.
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    ((FocusController) host.view.getFocusOwner()).moveFocus(velocityX > 0.0f ? 1 : 2, false);
                }
            } else if (i == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                ((FocusController) host.view.getFocusOwner()).moveFocus(velocityY > 0.0f ? 1 : 2, false);
            }
        }
        // The fling is reported as handled even when focus did not move.
        return true;
    }
}
