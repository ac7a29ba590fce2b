// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name the view models read.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object EmptyCoroutineCtx {
    @JvmField
    val instance: CoroutineContext = EmptyCoroutineContext
}
