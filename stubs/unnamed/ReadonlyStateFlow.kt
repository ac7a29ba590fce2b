// kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow() gives), its state flow readable as the field the services read.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ReadonlyStateFlow<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow
