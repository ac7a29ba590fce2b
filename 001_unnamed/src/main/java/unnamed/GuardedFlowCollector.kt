/*
 * Wraps a downstream FlowCollector in one of two modes fixed by the constructor, sharing one
 * mutable holder with the caller. Mode 0 keeps the last forwarded value in the holder and drops
 * consecutive duplicates. Mode 1 forwards every value and, when the downstream throws, stores the
 * throwable in the holder before rethrowing it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GuardedFlowCollector private constructor(
    private val variant: Int,
    private val delegate: FlowCollector<Any?>,
    private val sharedState: ValueHolder2
) : FlowCollector<Any?> {

    constructor(source: Flow<Any?>, sharedState: ValueHolder2, delegate: FlowCollector<Any?>) :
        this(0, delegate, sharedState)

    constructor(delegate: FlowCollector<Any?>, sharedState: ValueHolder2) :
        this(1, delegate, sharedState)

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // Forward only values that differ from the last forwarded one.
                val previous = sharedState.value
                // The uninitialized marker lets the first value through, even null, and later
                // values are compared with equals; for example, 1, 1, 2 forwards 1 and 2.
                if (previous === UninitializedMarker.VALUE || previous != value) {
                    sharedState.value = value
                    delegate.emit(value)
                }
            }

            else -> {
                // Record a downstream failure before rethrowing it.
                try {
                    delegate.emit(value)
                } catch (e: Throwable) {
                    // Every Throwable, cancellation included, is stored before it propagates.
                    sharedState.value = e
                    throw e
                }
            }
        }
    }
}
