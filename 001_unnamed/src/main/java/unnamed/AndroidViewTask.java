/*
 * Runnable that does one of several owner jobs, chosen by an integer mode fixed at construction.
 * Mode 0 drains the owner's out-of-frame queue inside a trace section. Mode 1 replays a deferred
 * hover-exit event. Every other mode refreshes the owner's root. All state it touches lives on the
 * ComposeViewOwner, so the task carries only the mode and the owner reference.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class AndroidViewTask implements Runnable {
    public final int mode;
    public final ComposeViewOwner owner;

    public AndroidViewTask(ComposeViewOwner androidComposeView, int i) {
        this.mode = i;
        this.owner = androidComposeView;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ComposeViewOwner androidComposeView = this.owner;
                ObjectQueue outOfFrame = androidComposeView.outOfFrameQueue;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Takes items from the tail until the queue is empty, so an item queued by a
                    // running producer also runs in this pass. The finally block closes the trace
                    // section even if a producer throws.
                    while (!outOfFrame.isEmpty()) {
                        ((Producer) outOfFrame.removeLast()).invoke();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            case 1:
                ComposeViewOwner androidComposeView2 = this.owner;
                // The pending flag is reset before the event is checked, so it is already cleared
                // on both the dispatch path and the failure path.
                androidComposeView2.hoverExitPending = false;
                MotionEvent motionEvent = androidComposeView2.pendingHoverEvent;
                // 10 is MotionEvent.ACTION_HOVER_EXIT.
                if (motionEvent.getActionMasked() == 10) {
                    androidComposeView2.dispatchHoverEvent(motionEvent);
                    return;
                } else {
                    IllegalCallGuard.fail("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            case 2:
                ComposeViewOwner androidComposeView3 = this.owner;
                ComposeViewOwner.updateRoot(androidComposeView3.getRoot());
                return;
            // Negative modes and modes above 2 take the same root update as mode 2.
            default:
                ComposeViewOwner androidComposeView4 = this.owner;
                ComposeViewOwner.updateRoot(androidComposeView4.getRoot());
                return;
        }
    }
}
