/*
 * Cancellation handler bound to a pending continuation: it gets the cancellation cause from the
 * job through the continuation, then cancels it.
 */
package unnamed;

public final class DeferredCompletion extends CancellableBase {
    public final PendingContinuation deferred;

    public DeferredCompletion(PendingContinuation deferred) {
        this.deferred = deferred;
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable cause) {
        TileJobDeferred job = getJob();
        PendingContinuation continuation = this.deferred;
        Throwable t = continuation.cancellationCause(job);
        // A reusable continuation whose delegate accepts the cause for deferral is left alone;
        // otherwise it is cancelled.
        if (!continuation.isReusable() || !((ExceptionHandler) continuation.delegate).deferCancellation(t)) {
            continuation.cancel(t);
            // Only a non-reusable continuation is detached after cancel; a reusable one stays
            // attached.
            if (continuation.isReusable()) {
                return;
            }
            continuation.detach();
        }
    }
}
