// kotlinx.coroutines' default dispatcher type under the name BaseDispatcher: it holds the real dispatcher.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class BaseDispatcher(@JvmField val dispatcher: CoroutineDispatcher)
