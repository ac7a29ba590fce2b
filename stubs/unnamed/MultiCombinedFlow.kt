// Stand-in for kotlinx.coroutines.flow.combine(flow1, flow2, flow3, transform) under the name the view models construct.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class MultiCombinedFlow(
    kind: Int,
    sources: Array<Flow<*>>,
    transform: suspend (Any?, Any?, Any?) -> Any?
) : Flow<Any?> by combine(sources[0], sources[1], sources[2], transform)
