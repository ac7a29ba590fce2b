// Stand-in for kotlinx.coroutines.flow.combine(flow1, flow2, transform) under the name the view models construct.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class PairCombinedFlow(
    first: Flow<*>,
    second: Flow<*>,
    transform: suspend (Any?, Any?) -> Any?,
    kind: Int
) : Flow<Any?> by combine(first, second, transform)
