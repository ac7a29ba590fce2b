/*
 * Marks the host active, passes a MutateBlock to the host's mutator, then waits for the host's
 * deferred to finish. On every exit path it clears `active` and `busy` and finishes the deferred.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.runScopedJob(
    host: ExchangeOwner,
    gate: CompletionGuard,
    action: Action,
    timeoutDelay: Long
) {
    val deferred = host.deferred
    val mutex = qo0.N(coroutineContext)
    try {
        host.active = true
        host.mutator.f(
            uw2.Default,
            MutateBlock(
                gate,
                host,
                action,
                timeoutDelay,
                mutex,
                null
            )
        )
        deferred.awaitDone()
    } catch (err: CancellationException) {
        host.active = false
        // Cancellation is passed to finish, while other failures finish with null; both are
        // rethrown.
        deferred.finish(err)
        host.busy = false
        throw err
    } catch (err: Throwable) {
        host.active = false
        deferred.finish(null)
        host.busy = false
        throw err
    }
    // Normal completion clears the same flags as the failure paths.
    host.active = false
    deferred.finish(null)
    host.busy = false
}
