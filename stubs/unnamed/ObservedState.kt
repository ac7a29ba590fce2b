// Stand-in for the kotlinx.coroutines StateFlow that stateIn returns, under the name the view models give it.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ObservedState(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
