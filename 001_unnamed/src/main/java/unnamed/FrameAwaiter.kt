/*
 * Suspends a coroutine until a frame arrives, using the mechanism picked by the constructor, which
 * stores the variant in kind and untyped source and helper objects that each branch casts back.
 * The Choreographer branch either joins a matching dispatcher's batched callbacks or posts its own
 * callback. The queue branch registers a request carrying the continuation and action, and the
 * gate branch parks until let through, then calls the wrapped clock. Each branch undoes its
 * registration on cancellation.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Frame clock with three variants chosen by [kind]:
 * 0 waits for a Choreographer frame, 1 queues the request on a [FrameSource],
 * 2 waits until its gate opens and then delegates to another clock.
 */
class FrameClock private constructor(
    val kind: Int,
    val source: Any,
    val helper: Any
) : CoroutineContext.Element, FrameAwaiter {

    /**
     * Each clock built this way gets its own new gate, so kind 2 calls wait on it before reaching
     * inner.
     */
    constructor(inner: FrameClock) : this(2, inner, FrameGate())

    constructor(choreographer: Choreographer, dispatcher: FrameDispatcher) : this(0, choreographer, dispatcher)

    constructor(frameSource: FrameSource) : this(1, frameSource, FrameRequestQueue(1))

    override val key: CoroutineContext.Key<*> get() = FrameAwaiterKey

    suspend fun awaitFrame(action: FrameTime): Any? {
        when (kind) {
            0 -> {
                val dispatcher = helper as FrameDispatcher
                return suspendCancellableCoroutine<Any?> { continuation ->
                    val callback = FrameCallbackAdapter(continuation, this, action)
                    val choreographer = source as Choreographer
                    // Matching choreographers let this request share the dispatcher's one posted
                    // frameCallback; while scheduled stays true, further adds do not post it
                    // again.
                    if (dispatcher.choreographer == choreographer) {
                        // Same thread as the dispatcher: batch into its pending frame callbacks
                        synchronized(dispatcher.lock) {
                            dispatcher.callbacks.add(callback)
                            if (!dispatcher.scheduled) {
                                dispatcher.scheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                            }
                        }
                        continuation.invokeOnCancellation {
                            // Taking the same lock as the add keeps the list consistent with a
                            // concurrent frame dispatch.
                            synchronized(dispatcher.lock) { dispatcher.callbacks.remove(callback) }
                        }
                    } else {
                        choreographer.postFrameCallback(callback)
                        continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
                    }
                }
            }
            1 -> {
                return suspendCancellableCoroutine<Any?> { continuation ->
                    val queue = helper as FrameRequestQueue
                    val request = FrameRequest()
                    request.continuation = continuation
                    request.onFrame = action
                    // The handle from register is what cancellation later disposes.
                    val handle = queue.register(request, source as FrameSource)
                    continuation.invokeOnCancellation { handle.dispose() }
                }
            }
            else -> {
                val gate = helper as FrameGate
                // An already open gate skips suspension and goes straight to the inner clock.
                val isOpen = synchronized(gate.lock) { gate.isOpen }
                if (!isOpen) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(gate.lock) { gate.awaiters.add(continuation) }
                        continuation.invokeOnCancellation {
                            synchronized(gate.lock) { gate.awaiters.remove(continuation) }
                        }
                    }
                }
                return (source as FrameClock).awaitFrame(action)
            }
        }
    }
}
