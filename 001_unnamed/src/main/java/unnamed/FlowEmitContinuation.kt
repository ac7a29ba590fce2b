/*
 * Passes one value to a transform that writes into a collector, and collects a flow's upstream
 * through a forwarding collector that shares a new holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun emitComposableContent(source: TransformFlow, target: ValueCollector, value: Any?): Unit {
        source.transform(target, value)
    }

internal suspend fun emitToChannel(scope: CoroutineScope, source: Flow<*>, target: ValueCollector) {
        val holder = ValueHolder2()
        val upstream = source.upstream
        upstream.collect(ForwardingCollector(holder, scope, source, target, 0))
    }
