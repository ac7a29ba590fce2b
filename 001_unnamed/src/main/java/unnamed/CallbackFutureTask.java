/*
 * Runs a callable as a FutureTask. Once the task finishes without being cancelled, it hands its
 * TaskResult, or a TaskResult wrapping the failure, to callback, which must be set before
 * completion.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class CallbackFutureTask extends FutureTask {
    public ResultListener callback;

    @Override
    public final void done() {
        try {
            if (this.isCancelled()) {
                return;
            }
            try {
                // get does not block here, because done runs only after the task has completed.
                this.callback.onResult((TaskResult) this.get());
            } catch (InterruptedException | ExecutionException e) {
                this.callback.onResult(new TaskResult(e));
            }
        } finally {
            // The callback is cleared on every path, including cancellation, so the reference is
            // dropped once done has run.
            this.callback = null;
        }
    }

    public CallbackFutureTask(Callable callable) {
        super(callable);
    }
}
