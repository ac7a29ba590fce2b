// kotlinx.coroutines' Dispatchers.Default under the names the services read (DispatchersHolder.defaultDispatcher, a BackgroundDispatcher).
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class BackgroundDispatcher(@JvmField val dispatcher: CoroutineDispatcher)

object DispatchersHolder {
    @JvmField
    val defaultDispatcher = BackgroundDispatcher(Dispatchers.Default)
}
