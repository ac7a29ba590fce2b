// Stand-in for kotlinx.coroutines.flow operators (stateIn, distinctUntilChanged) under the names the view models call.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

object FlowOps {
    @JvmStatic
    fun share(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): ObservedState =
        ObservedState(flow.stateIn(scope, started, initial))

    @JvmStatic
    fun dedupe(flow: Flow<*>): Flow<Any?> = flow.distinctUntilChanged()
}
