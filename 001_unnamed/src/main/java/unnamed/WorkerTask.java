/*
 * Runnable that, in mode 0, measures text inside a child mutable snapshot of the current snapshot,
 * within a BackgroundTextMeasurement trace section. It resolves the content against the flow
 * direction, then runs a TextLayoutJob's measure and complete. The child snapshot is applied only
 * if the job finished without throwing. Any throwable that leaves run is rethrown as it is.
 */
package unnamed;

import android.os.Trace;
import android.util.Log;

import java.io.Serializable;
import java.util.List;

/**
 * The untyped fields mean different things per mode. Mode 0 measures text inside a child snapshot;
 * the direct-connect fallback after a discovery timeout (the other modes) is DirectConnectFallback.
 */
public final class WorkerTask implements Runnable {

    public final Object items;
    public final Object context;
    public final Object handler;
    public final Object length;
    public final Serializable payload;
    public final Object encoding;
    public final int mode;

    /**
     * Parameter order differs from field order. In mode 0 the arguments must be, in order, a
     * ContentLambda, a TextFlowDirection, a List, a TextStyleHolder, a MeasureRequest and a
     * MeasureCallback, or the casts below throw ClassCastException.
     */
    public WorkerTask(
            Object length,
            Serializable payload,
            Object items,
            Object context,
            Object encoding,
            Object handler,
            int mode) {

        this.mode = mode;
        this.length = length;
        this.payload = payload;
        this.items = items;
        this.context = context;
        this.encoding = encoding;
        this.handler = handler;
    }

    @Override
    public final void run() {
        try {
            switch (this.mode) {
                case 0: {
                    ContentLambda content = (ContentLambda) this.length;

                    TextFlowDirection Layout = (TextFlowDirection) this.payload;

                    List listLength = (List) this.items;

                    TextStyleHolder style = (TextStyleHolder) this.context;

                    MeasureRequest lambda = (MeasureRequest) this.encoding;

                    MeasureCallback charset = (MeasureCallback) this.handler;

                    // Ended in the outer finally, so the section closes on success or failure.
                    Trace.beginSection("BackgroundTextMeasurement");
                    try {
                        StateSnapshot current = SnapshotAccess.current();

                        ActionDelegate parent = null;
                        if (current instanceof ActionDelegate) parent = (ActionDelegate) current;

                        ActionDelegate child;
                        // A child can only be made when the current snapshot is an ActionDelegate.
                        // If it is not, or if createChild returns null, this throws.
                        if (parent == null || (child = parent.createChild(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                        }

                        try {
                            // enter returns the prior snapshot, which the finally passes to
                            // recycle whether or not the job throws.
                            StateSnapshot previous = child.enter();
                            try {
                                ContentLambda resolved = AnimateUtils.resolve(content, Layout);

                                List lines = listLength;

                                // A null list becomes the empty list, so the job always gets a
                                // list.
                                if (lines == null) lines = EmptyLists.EMPTY;

                                TextLayoutJob backgroundTask = new TextLayoutJob(
                                        style,
                                        resolved,
                                        lines,
                                        lambda,
                                        charset);

                                backgroundTask.measure();
                                backgroundTask.complete();
                            } finally {
                                StateSnapshot.recycle(previous);
                            }
                        } catch (Throwable throwable) {
                            // The child snapshot is released before the failure propagates
                            child.dispose();
                            throw throwable;
                        }

                        // Reached only when the job did not throw: the child's changes are
                        // applied, the apply result is checked, and then the child is disposed.
                        child.apply().check();
                        child.dispose();
                    } finally {
                        Trace.endSection();
                    }
                    break;
                }
            }
        } catch (Throwable throwable) {
            // The erased type parameter of rethrow lets any throwable, checked or not, propagate
            // unwrapped. Its RuntimeException return type only lets this line compile as a throw.
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
