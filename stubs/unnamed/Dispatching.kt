// Stand-in for kotlinx.coroutines.Dispatchers.IO under the name the view models read.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object Dispatching {
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO
}
