// kotlinx.coroutines.Dispatchers.Default under the name DispatcherProvider.defaultDispatcher.
package unnamed

import kotlinx.coroutines.Dispatchers

object DispatcherProvider {
    @JvmField
    val defaultDispatcher: BaseDispatcher = BaseDispatcher(Dispatchers.Default)
}
