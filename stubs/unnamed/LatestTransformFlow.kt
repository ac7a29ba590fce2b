// Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (transformLatest) under the name the view models construct.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.CoroutineContext

/**
 * Unlike ChannelFlowTransformLatest, buffer here throws on capacity OPTIONAL_CHANNEL.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class LatestTransformFlow(
    transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
    source: Flow<*>,
    context: CoroutineContext,
    capacity: Int,
    overflow: BufferOverflow
) : Flow<Any?> by source.transformLatest(transform).buffer(capacity, overflow).flowOn(context)
